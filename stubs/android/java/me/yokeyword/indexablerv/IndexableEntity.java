/*
 * Stand-in for IndexableRecyclerView's IndexableEntity (me.yokeyword.indexablerv, not served
 * here): an entity listed under the letter of the field it is indexed by. IndexableAdapter reads
 * that field and hands back the key it sorted by (the field upper-cased: no pinyin conversion here).
 */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}

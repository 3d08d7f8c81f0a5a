/*
 * Holds the friend list: data wraps entries that implement IndexableEntity from the indexablerv
 * library, so the list can be grouped and indexed by name. The index field is user_name itself:
 * getFieldIndexBy returns it and setFieldIndexBy overwrites it.
 */
package com.raltebex.app.entity.bean;

import java.util.List;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 好友列表 (chat/good_friend_list), 按 user_name 建索引
 */
public class FriendsListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One friend; user_hash is not part of the index and never changes through the
         * IndexableEntity methods.
         */
        public static class ListBean implements IndexableEntity {
            private String user_hash;
            private String user_name;
            private String head_path;

            public String getUser_hash() {
                return user_hash;
            }

            public void setUser_hash(String user_hash) {
                this.user_hash = user_hash;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getHead_path() {
                return head_path;
            }

            public void setHead_path(String head_path) {
                this.head_path = head_path;
            }

            @Override
            public String getFieldIndexBy() {
                // Returns null if user_name was never set.
                return user_name;
            }

            @Override
            public void setFieldIndexBy(String indexField) {
                // Writes straight into user_name, so the index field and the name shown are one
                // value, and any call here replaces the name.
                this.user_name = indexField;
            }

            /**
             * The pinyin of the name is not kept: the list shows the name itself.
             */
            @Override
            public void setFieldPinyinIndexBy(String pinyin) {
            }
        }
    }
}

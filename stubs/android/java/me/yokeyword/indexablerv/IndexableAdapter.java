/*
 * Stand-in for IndexableRecyclerView's IndexableAdapter (me.yokeyword.indexablerv, not served
 * here): the rows of an IndexableLayout. setDatas sorts the entities by their index field under the
 * title of its first letter (A-Z upper-cased; anything else under "#", after Z). The subclass makes
 * and binds the title and content rows; a tap on a content row calls the content click listener
 * with the entity's position in the given list, its position among the sorted entities and the
 * entity.
 */
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    /** Rows in order: a String for a title, an Integer for the index of an entity in datas. */
    private final List<Object> rows = new ArrayList<>();
    private List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> onItemContentClickListener;

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas;
        final List<String> keys = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            String field = datas.get(i).getFieldIndexBy();
            String key = field == null ? "" : field.trim().toUpperCase(Locale.ROOT);
            datas.get(i).setFieldPinyinIndexBy(key);
            keys.add(key);
            order.add(i);
        }
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                // A key starting with A-Z sorts under its own first letter; "#" keys come last.
                int byHash = Boolean.compare(titleOf(keys.get(a)).equals("#"), titleOf(keys.get(b)).equals("#"));
                return byHash != 0 ? byHash : keys.get(a).compareTo(keys.get(b));
            }
        });
        rows.clear();
        String title = null;
        for (Integer index : order) {
            String entityTitle = titleOf(keys.get(index));
            if (!entityTitle.equals(title)) {
                title = entityTitle;
                rows.add(title);
            }
            rows.add(index);
        }
        notifyDataSetChanged();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        onItemContentClickListener = listener;
    }

    /** "A" to "Z" for a key starting with that letter, else "#" (which sorts after "Z"). */
    private static String titleOf(String key) {
        char first = key.isEmpty() ? '#' : key.charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            onBindTitleViewHolder(holder, (String) row);
            return;
        }
        final int originalPosition = (Integer) row;
        final int currentPosition = position - titlesBefore(position);
        final T entity = datas.get(originalPosition);
        onBindContentViewHolder(holder, entity);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemContentClickListener != null) {
                    onItemContentClickListener.onItemClick(v, originalPosition, currentPosition, entity);
                }
            }
        });
    }

    private int titlesBefore(int position) {
        int titles = 0;
        for (int i = 0; i < position; i++) {
            if (rows.get(i) instanceof String) {
                titles++;
            }
        }
        return titles;
    }
}

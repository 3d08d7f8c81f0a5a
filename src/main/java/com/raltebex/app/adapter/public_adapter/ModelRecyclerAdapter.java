/*
 * A generic RecyclerView adapter that builds each row by reflection. It inflates the given layout
 * and calls the holder class's public (View) constructor. On bind it stores the list item in the
 * holder and lets the holder's convert() display it. Click and long-click listeners are attached
 * to the row's root once, at creation, and read the position at tap time. Because the listener
 * fields are read only when a tap happens, they can be set or replaced at any time.
 */
package com.raltebex.app.adapter.public_adapter;

import android.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.ButterKnife;

/**
 * One adapter for every list: rows are holders of the given class, made with their (View)
 * constructor on the given item layout, and show the item at their position. The list is kept by
 * reference, so changes to it show after notifyDataSetChanged().
 */
public class ModelRecyclerAdapter<T> extends RecyclerView.Adapter<ModelRecyclerAdapter.ModelViewHolder<T>> {

    /**
     * Must be a concrete class with a public constructor taking one View; otherwise
     * onCreateViewHolder throws IllegalStateException.
     */
    private Class<? extends ModelViewHolder> holderClass;
    private List<T> data;
    private int layoutRes;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    /**
     * fragmentManager is not used by the rows.
     */
    public ModelRecyclerAdapter(FragmentManager fragmentManager, Class<? extends ModelViewHolder> holderClass, List<T> data, int layoutRes) {
        this.holderClass = holderClass;
        this.data = data;
        this.layoutRes = layoutRes;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ModelViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        final ModelViewHolder<T> holder;
        try {
            // getConstructor finds only public constructors, so a holder whose (View) constructor
            // is protected or package-private fails here.
            holder = holderClass.getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
        // Set after construction, so context is still null inside the holder's constructor but is
        // available in convert().
        holder.context = parent.getContext();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time, so it follows moved rows; it is
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition(), holder);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener == null) {
                    // Returning false lets the long press go on to normal handling when no
                    // listener is set; true marks it consumed.
                    return false;
                }
                onItemLongClickListener.onLongClick(v, holder.getAdapterPosition(), holder);
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ModelViewHolder<T> holder, int position) {
        // The item is stored before convert() runs, so convert() always sees this row's current
        // item.
        holder.item = data.get(position);
        holder.convert();
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so its size follows outside changes once the adapter is
        // notified.
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * A row: binds its @BindView fields through its _ViewBinding class, and convert() shows item.
     */
    public static abstract class ModelViewHolder<T> extends RecyclerView.ViewHolder {
        protected T item;
        protected Context context;

        public ModelViewHolder(View view) {
            super(view);
            // This runs inside super(), so a subclass field with its own initializer would be
            // reset after binding.
            ButterKnife.bind(this, view);
        }

        public abstract void convert();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder);
    }

    public interface OnItemLongClickListener {
        void onLongClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder);
    }
}

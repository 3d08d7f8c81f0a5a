/*
 * Feeds an indexed friend list. The IndexableAdapter base asks for two kinds of rows: a letter
 * header inflated from item_friends_index and a friend row inflated from item_friends_list. The
 * header is bound with its index title, and each friend row with the name and avatar. The context
 * given at construction is used both to inflate rows and as the scope of Glide image loads.
 */
package com.raltebex.app.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltebex.app.R;
import com.raltebex.app.entity.bean.FriendsListBean;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 好友列表: 首字母标题 + 头像和昵称
 */
public class FriendsListAdapter extends IndexableAdapter<FriendsListBean.DataBean.ListBean> {
    private Context context;
    private LayoutInflater inflater;

    public FriendsListAdapter(Context context) {
        this.context = context;
        // The inflater is made once from the constructor context and reused for every holder.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new IndexVH(inflater.inflate(R.layout.item_friends_index, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(inflater.inflate(R.layout.item_friends_list, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tvTitle.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FriendsListBean.DataBean.ListBean entity) {
        // The cast relies on content rows coming from onCreateContentViewHolder.
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getUser_name());
        // The avatar load is tied to the adapter's context rather than to the row view.
        Glide.with(context).load(entity.getHead_path()).into(vh.ivHead);
    }

    private static class IndexVH extends RecyclerView.ViewHolder {
        TextView tvTitle;

        IndexVH(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    private static class ContentVH extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;

        ContentVH(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}

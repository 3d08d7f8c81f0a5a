/*
 * Stand-in for IndexableRecyclerView's IndexableLayout (me.yokeyword.indexablerv, not served
 * here): a FrameLayout around a RecyclerView that shows an IndexableAdapter's titles and entities.
 * It has no side letter bar, so no letter overlay either.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class IndexableLayout extends FrameLayout {
    private final RecyclerView recyclerView;

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** Where the letter overlay of the side bar shows; there is no side bar here. */
    public void setOverlayStyle_Center() {
    }

    /** How entities under one letter are ordered; here always by their index field. */
    public void setCompareMode(int mode) {
    }
}

/*
 * Exercises ModelRecyclerAdapter through a real RecyclerView inside a Robolectric activity, with
 * IntegralViewHolder rows on the item_integral layout. setUp builds a two-entry list, hands that
 * same list to the adapter and lays the view out, so every test starts with both rows bound. Tests
 * read rows back with findViewHolderForAdapterPosition, which finds holders only after a measure
 * and layout pass. For that reason layout() runs in setUp and again after any data change. The
 * listeners write the fields clicked, longClicked and clickedHolder, and the assertions read them.
 */
package com.raltebex.app.adapter.public_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.R;
import com.raltebex.app.entity.bean.IntegralBean;
import com.raltebex.app.view_holder.person.IntegralViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The list rules every screen rests on, through the points log rows (IntegralViewHolder).
 */
@RunWith(RobolectricTestRunner.class)
public class ModelRecyclerAdapterTest {
    /**
     * The notifyDataSetChanged test edits this list directly and relies on the adapter seeing the
     * change without being given the list again.
     */
    private final List<IntegralBean.DataBean.ListBean> list = new ArrayList<>();
    private ModelRecyclerAdapter<IntegralBean.DataBean.ListBean> adapter;
    private RecyclerView rv;
    /**
     * Starts at -1 so that a listener which never fires fails the position check instead of
     * matching position 0.
     */
    private int clicked = -1;
    private int longClicked = -1;
    private ModelRecyclerAdapter.ModelViewHolder clickedHolder;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list.add(entry("签到", "5"));
        list.add(entry("邀请好友", "10"));
        adapter = new ModelRecyclerAdapter<>(activity.getFragmentManager(), IntegralViewHolder.class, list, R.layout.item_integral);
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        layout();
    }

    @Test
    public void rowsAreHoldersOfTheClassOnTheItemLayoutShowingTheirItem() {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(1);
        assertTrue(holder instanceof IntegralViewHolder);
        assertSame(list.get(1), ((IntegralViewHolder) holder).item);
        assertEquals("邀请好友", text(1, R.id.tv_content));
        assertEquals("10", text(1, R.id.tv_count));
    }

    @Test
    public void clickAndLongClickGiveThePositionAndHolder() {
        adapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                clicked = position;
                clickedHolder = holder;
            }
        });
        adapter.setOnItemLongClickListener(new ModelRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                longClicked = position;
            }
        });
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(1);
        holder.itemView.performClick();
        // performLongClick returns true only when the long click was consumed, so this also checks
        // that the row's long-click handling reports it as handled.
        assertTrue(rv.findViewHolderForAdapterPosition(0).itemView.performLongClick());
        assertEquals(1, clicked);
        assertSame(holder, clickedHolder);
        assertEquals(0, longClicked);
    }

    @Test
    public void notifyDataSetChangedShowsNewData() {
        list.add(entry("兑换", "-20"));
        list.get(0).setContent("每日签到");
        adapter.notifyDataSetChanged();
        layout();
        assertEquals(3, rv.getChildCount());
        assertEquals("每日签到", text(0, R.id.tv_content));
        assertEquals("兑换", text(2, R.id.tv_content));
    }

    /**
     * Measures at exactly 1080 by 1920 px and lays out at the same size. The assertions expect
     * every row to fit in this area, for example three attached children after a third entry is
     * added.
     */
    private void layout() {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private String text(int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static IntegralBean.DataBean.ListBean entry(String content, String integral) {
        IntegralBean.DataBean.ListBean bean = new IntegralBean.DataBean.ListBean();
        bean.setContent(content);
        bean.setIntegral(integral);
        return bean;
    }
}

/*
 * Shows a static about screen. It inflates activity_about, sets the title text, and closes when
 * the title view is tapped. It loads no fragments, sends no requests and leaves both network
 * callbacks empty.
 */
package com.raltebex.app.activity.person;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.root.RootActivity;

/**
 * 关于我们
 */

public class AboutActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.llt)
    LinearLayout llt;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("关于我们");
    }

    @Override
    public void onComplete(String json, int what) {

    }

    @Override
    public void onFailure(String error, int what) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and routes taps on tv_title to onClick.
        ButterKnife.bind(this);
    }

    @Override
    protected int initFrameLayoutId() {
        // Pairs with the empty fragment array from initClass, so no container id is supplied.
        return 0;
    }
    @OnClick({R.id.tv_title })
    @Override
    public void onClick(View v) {
        // The title view doubles as the back control: tapping it finishes this activity.
        if (v.getId() == R.id.tv_title) {
            finish();
        }
    }
}

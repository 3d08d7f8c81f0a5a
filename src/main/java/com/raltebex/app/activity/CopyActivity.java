/*
 * A screen with no fragments that shows the activity_msg layout, blanks its title and closes
 * itself when the title is tapped. ButterKnife fills the view fields in onCreate through
 * CopyActivity_ViewBinding, which also sends title taps to onClick.
 */
package com.raltebex.app.activity;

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

public class CopyActivity extends RootActivity implements View.OnClickListener {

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
    public void onComplete(String result, int what) {


    }


    @Override
    protected Fragment[] initClass() {
        // The empty array and the container id of 0 mean this screen supplies no fragments.
        return new Fragment[0];
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_msg);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("");
    }

    @Override
    @OnClick({R.id.tv_title})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            finish();
        }
    }

    @Override
    public void onFailure(String ex, int what) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so the layout's views must exist by now; a
        // missing id makes bind throw.
        ButterKnife.bind(this);
    }

}

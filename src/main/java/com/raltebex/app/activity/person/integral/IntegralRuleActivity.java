/*
 * Shows a static points-rule page. setView sets the layout, initDatas sets the title, and the only
 * handled click, on the title bar, closes the screen. The page makes no requests, so both network
 * callbacks are empty.
 */
package com.raltebex.app.activity.person.integral;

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

public class IntegralRuleActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_integral_rulel);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("积分规则");
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void onComplete(String s, int i) {

    }

    @Override
    public void onFailure(String s, int i) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up from the window, so binding must come after the content view is set.
        // Until then the @BindView fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Only the title bar is wired, so the switch has a single case.
     */
    @OnClick({R.id.rl_title})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_title:
                finish();
                break;
        }
    }
}

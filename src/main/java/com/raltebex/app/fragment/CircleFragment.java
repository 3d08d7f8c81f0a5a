/*
 * Shows the fragment_circle layout and turns taps on two image buttons into launches of
 * CircleActivity. It passes an int extra "Code" set to 1 for iv_btn1 or 2 for iv_btn2. Its view
 * fields and onClick hookup are filled in by CircleFragment_ViewBinding.
 */
package com.raltebex.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.activity.circle.CircleActivity;
import com.raltebex.app.root.RootFragment;

public class CircleFragment extends RootFragment implements View.OnClickListener {

    @BindView(R.id.iv_btn1)
    ImageView ivBtn1;
    @BindView(R.id.iv_btn2)
    ImageView ivBtn2;
    @BindView(R.id.llt)
    LinearLayout llt;
    /**
     * Reassigned on each tap, so the field only ever holds the last Intent started.
     */
    private Intent intent;



    @OnClick({R.id.iv_btn1, R.id.iv_btn2})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn1:
                intent = new Intent(getActivity(), CircleActivity.class);
                intent.putExtra("Code",1);
                startActivity(intent);
                break;
            case R.id.iv_btn2:
                intent = new Intent(getActivity(), CircleActivity.class);
                intent.putExtra("Code",2);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.fragment_circle);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void onComplete(String result, int request) {

    }

    @Override
    public void onFailure(String result, int request) {

    }


}

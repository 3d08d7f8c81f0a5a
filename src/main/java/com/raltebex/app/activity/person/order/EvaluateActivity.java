/*
 * Collects a star rating and optional text for an order and posts them as an evaluation under
 * request code 0. initDatas reads "code" and "order_sn" from the intent. It maps code "1" to
 * category "1" and any other value to "2", and it installs the rating listener that keeps items
 * current. Pressing commit sends the token, text, star count, category and order number. A "200"
 * reply shows the server's message and closes the screen; any other reply or failure leaves the
 * screen open without feedback.
 */
package com.raltebex.app.activity.person.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.vo.EvaluateVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;

import es.dmoral.toasty.Toasty;

/**
 * 说明 : 評價
 */
public class EvaluateActivity extends RootActivity implements View.OnClickListener {

    private EvaluateVo evaluateVo;
    /**
     * All three are set in initDatas; code is used only to choose category.
     */
    private String order_sn,category,code;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rb_item)
    RatingBar rbItem;//評價明星
    @BindView(R.id.ed_content)
    EditText edContent;//評論內容
    @BindView(R.id.tv_commit)
    TextView tvCommit;//提交
    @BindView(R.id.llt)
    LinearLayout llt;
    /**
     * Star count that is sent; it stays 5 if the user never touches the bar.
     */
    private int items = 5;
    @OnClick({R.id.rl_title, R.id.tv_commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_commit://提交
                setEvaluate();
                break;
        }
    }

    /**
     * Empty, so a failed request leaves the user on the form with no message.
     */
    @Override
    public void onFailure(String error, int requestCode) {

    }

    @Override
    public void onComplete(String result, int requestCode) {
        switch (requestCode) {
            case 0://請_評價
                MLog.e("請_評價：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    finish();
                }
                break;
        }
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_evaluate);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("评价");

        getCount();
        code = getIntent().getStringExtra("code");
        order_sn = getIntent().getStringExtra("order_sn");
        // The intent must carry "code", since a missing extra is null and calling equals on it
        // throws; for example "1" gives category "1" and "3" gives category "2".
        if(code.equals("1")){
            category = "1";
        }else {
            category = "2";
        }


    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    /**
     * 獲取評分條item
     */
    private void getCount() {
        rbItem.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The cast drops any fraction, so a rating of 3.5 is stored as 3.
                items = (int) rbItem.getRating();

            }
        });

    }

    /**
     * 請_評價
     */
    private void setEvaluate() {
        evaluateVo = new EvaluateVo();

        evaluateVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // Empty input is sent as an empty string; otherwise the Editable is turned into a String
        // by concatenation.
        if (TextUtils.isEmpty(edContent.getText())) {
            evaluateVo.setContent("");
        } else {
            evaluateVo.setContent(edContent.getText() + "");
        }
        evaluateVo.setStar(items+"");
        evaluateVo.setCategory(category);
        evaluateVo.setOrder_sn(order_sn);
        // Code 0 matches the branch in onComplete that finishes on success.
        sendPost(evaluateVo, 0, "", "loading...", true, 6, "add_order_evaluate");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}

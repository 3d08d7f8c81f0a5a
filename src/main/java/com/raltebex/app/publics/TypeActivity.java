/*
 * Lists the types of one category fetched from the server and returns the tapped one to the
 * caller. initDatas reads code from the launching intent, puts it in a TypeVo and posts it to
 * type_list. The reply arrives in onComplete, which keeps the rows in types and shows their names
 * in lvList. A tap reads id and name from the same row of types, so list positions and types
 * indices must stay aligned.
 */
package com.raltebex.app.publics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.entity.vo.TypeVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类型选择: extra "code" (2001 艺人类型, 2002 场地类型, 2004 速约类型) 即请求码; 选中后以 code 为结果码
 * 返回 "typeID" 与 "typeName"
 */
public class TypeActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.llt)
    LinearLayout llt;
    /**
     * Serves as both the request parameter and the result code; it is 0 when the intent carries no
     * code.
     */
    private int code;
    /**
     * Rows of the last successful reply; positions in lvList index into it.
     */
    private List<HashMap> types;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_type);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("选择类型");
        code = getIntent().getIntExtra("code", 0);
        TypeVo typeVo = new TypeVo();
        // Sent as a string, e.g. 2001 becomes "2001".
        typeVo.setCode(code + "");
        sendPost(typeVo, 0, "", "loading...", true, 3, "type_list");
    }

    @Override
    public void onComplete(String result, int requestCode) {
        MLog.e("请_类型列表：" + result);
        // Any code other than "200" shows the server's message and leaves the list as it was.
        if (getCode(result).equals("200")) {
            types = ResultUtil.getLists(result);
            List<String> names = new ArrayList<>();
            for (HashMap type : types) {
                names.add(getCon(type, "name"));
            }
            lvList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            // The listener is set only after a successful reply, so before that there is nothing
            // to tap.
            lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    intent.putExtra("typeID", getCon(types.get(position), "id"));
                    intent.putExtra("typeName", getCon(types.get(position), "name"));
                    // The caller tells the category apart by the result code, which equals the
                    // code it sent.
                    setResult(code, intent);
                    finish();
                }
            });
        } else {
            Toasty.error(getApplicationContext(), getMsg(result)).show();
        }
    }

    @Override
    public void onFailure(String result, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_title)
    @Override
    public void onClick(View view) {
        // The only bound click is on tv_title, so each call finishes without setting a result.
        finish();
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }
}

/*
 * Lets the user edit their stored profile (name, sex, age, introduction, site type) and posts the
 * changes. initDatas fills the title bar, copies the saved values from HelpTool into the form and
 * builds the sex picker sheet. Tapping the type row opens TypeActivity for a result, with a
 * request code chosen from MainApplication.userType and kept in code until onActivityResult checks
 * it. Saving copies the form into the string fields, builds an UpdateUserInfoVo and sends it;
 * onComplete closes the screen on code "200" and otherwise shows the server message.
 */
package com.raltebex.app.activity.person.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.entity.vo.UpdateUserInfoVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.publics.TypeActivity;
import com.raltebex.app.root.RootActivity;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

import es.dmoral.toasty.Toasty;

public class UpdateUserInfoActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.rlt_sex)
    RelativeLayout rltSex;
    @BindView(R.id.ed_age)
    EditText edAge;
    @BindView(R.id.ed_introduce)
    EditText edIntroduce;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rlt_type)
    RelativeLayout rltType;
    @BindView(R.id.llt)
    LinearLayout llt;

    /**
     * Form values captured at save time; typeID and typeName also receive the picker's result.
     */
    private String name = "", sex = "", ages = "", introduce = "", typeID, typeName = "";
    private ActionSheetDialog dialog;
    private Intent intent;
    /**
     * Request code of the last type-picker launch, shared between onClick and onActivityResult.
     */
    private int code;
    private UpdateUserInfoVo updateUserInfoVo;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_update_user_info);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("个人信息编辑");
        tvRightTitle.setText("保存");
        tvRightTitle.setVisibility(View.VISIBLE);
        setViewInfo();
        setDialog();
    }

    /**
     * The ids here must match the listeners the binding attaches; an id that falls through the
     * switch is ignored.
     */
    @Override
    @OnClick({R.id.rl_title, R.id.tv_right_title, R.id.rlt_sex, R.id.rlt_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_right_title:
                name = edName.getText().toString();
                sex = tvSex.getText().toString();
                ages = edAge.getText().toString();
                introduce = edIntroduce.getText().toString();
                // typeID is set from the shown type text, so it replaces any id received from the
                // picker.
                typeID = tvType.getText().toString();
                updateUserInfo();
                break;
            case R.id.rlt_sex:
                dialog.isTitleShow(false).show();
                break;
            case R.id.rlt_type:
                // Example: userType 1 launches with 2002, and any other value launches with 2001.
                // The same number goes into the "code" extra and serves as the request code.
                if (MainApplication.userType == 1) {
                    code = 2002;
                } else {
                    code = 2001;
                }
                intent = new Intent(UpdateUserInfoActivity.this, TypeActivity.class);
                intent.putExtra("code", code);
                startActivityForResult(intent, code);
                break;
        }
    }

    @Override
    public void onComplete(String response, int d) {
        // Only results tagged 0 are handled, and updateUserInfo passes 0 as the second argument to
        // sendPost.
        if (d == 0) {
            MLog.e("请_修改个人信息：" + response);
            // Code "200" shows the message as a success and closes the screen. Any other code
            // shows it as an error and leaves the form open for another try.
            if (getCode(response).equals("200")) {
                Toasty.success(getApplicationContext(), getMsg(response), 2).show();
                finish();
            } else {
                Toasty.error(getApplicationContext(), getMsg(response), 2).show();
            }
        }
    }

    @Override
    public void onFailure(String error, int d) {

    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sheet is cancelled so it is not left on a finished activity; any exception from
        // doing so is only printed.
        try {
            if (dialog != null) {
                dialog.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code that the type row asked with (2002 or 2001) is read here. A null data,
        // as when the picker closes without setting a result, leaves the type unchanged.
        if (requestCode == code && data != null) {
            typeID = data.getStringExtra("typeID");
            typeName = data.getStringExtra("typeName");
            tvType.setText(data.getStringExtra("typeName"));
        }
    }


    private void setViewInfo() {
        // Concatenating with "" turns each stored value into text; a null one becomes the word
        // null.
        edName.setText("" + HelpTool.getUserInfo(getApplicationContext(), "user_name"));
        tvSex.setText("" + HelpTool.getUserInfo(getApplicationContext(), "user_gender"));
        edAge.setText("" + HelpTool.getUserInfo(getApplicationContext(), "ages"));
        edIntroduce.setText("" + HelpTool.getUserInfo(getApplicationContext(), "personals"));
        tvType.setText("" + HelpTool.getUserInfo(getApplicationContext(), "site_type"));
    }

    private void setDialog() {
        final String[] sexItems = {"男", "女"};
        dialog = new ActionSheetDialog(UpdateUserInfoActivity.this, sexItems, null);
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Position 0 is the first sheet item and position 1 the second. The sheet closes
                // only after one of them is chosen; any other position leaves it open.
                if (position == 0) {
                    tvSex.setText("男");
                    dialog.dismiss();
                } else if (position == 1) {
                    tvSex.setText("女");
                    dialog.dismiss();
                }
            }
        });
    }

    private void updateUserInfo() {
        // A new request object is built for each save; head_path is sent empty and the token is
        // read fresh from HelpTool.
        updateUserInfoVo = new UpdateUserInfoVo();
        updateUserInfoVo.setAges("" + ages);
        updateUserInfoVo.setUser_name("" + name);
        updateUserInfoVo.setPersonals("" + introduce);
        updateUserInfoVo.setSite_type("" + typeID);
        updateUserInfoVo.setU_token(HelpTool.getToken(getApplicationContext()));
        updateUserInfoVo.setUser_gender("" + sex);
        updateUserInfoVo.setHead_path("");
        sendPost(updateUserInfoVo, 0, "", "loading...", true, 1, "user_edit_info");
    }

}

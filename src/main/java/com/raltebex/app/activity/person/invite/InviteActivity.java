/*
 * Runs the invite screen. initDatas builds the invite link from the server address and the stored
 * user hash, and shows the stored invite count. Tapping commit opens an InviteDialogFragment with
 * this activity as its listener. The dialog reports the user's choice back through
 * getInviteDialogFragmentListener as a numeric string. That callback shares the link through
 * WXShare in one of two modes, copies it to the clipboard, or just closes, and it dismisses the
 * dialog in each handled case.
 */
package com.raltebex.app.activity.person.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.dialogfragment.InviteDialogFragment;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.WXShare;

import es.dmoral.toasty.Toasty;

/**
 * 邀请注册
 */
public class InviteActivity extends RootActivity implements View.OnClickListener, InviteDialogFragment.InviteDialogFragmentListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_see)
    TextView tvSee;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.llt)
    RelativeLayout llt;

    /**
     * Created in initDatas, and it must exist before a share choice arrives from the dialog.
     */
    private WXShare wxShare;                        //微信
    /**
     * The last dialog opened by commit. The callback dismisses it, so a dialog must have been
     * shown through commit before any choice comes back.
     */
    private InviteDialogFragment inviteDialogFragment;
    /**
     *分享
     */
    private String inviteUrl = "";

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_invite);
    }

    @Override
    public void initDatas() {
        // With a user_hash of "abc", the link is SERVER followed by "/home/reg?user_hash=abc". The
        // hash is appended as is.
        inviteUrl = MainApplication.SERVER + "/home/reg?user_hash="+HelpTool.getUserInfo(getApplicationContext(),"user_hash");
        wxShare = new WXShare(this);

        // The count comes from stored user info, not from a request, so it shows whatever was
        // saved last.
        tvCount.setText("已邀请人数（"+HelpTool.getUserInfo(getApplicationContext(),"inviter_sum")+"人）");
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
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back,R.id.tv_see,R.id.tv_commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_see:
                startActivity(new Intent(this,InviteInfoActivity.class));
                break;
            case R.id.tv_commit:
                // A new dialog is made on each tap and replaces the field. This activity is
                // registered as its listener before the dialog is shown.
                inviteDialogFragment = new InviteDialogFragment();
                inviteDialogFragment.inviteDialogFragmentListener(InviteActivity.this);
                inviteDialogFragment.show(getFragmentManager(),"");
                break;
        }
    }

    @Override
    public void getInviteDialogFragmentListener(String type) {
        // A null or empty type is ignored. Otherwise it is parsed as an integer, and values
        // outside 0 to 4 leave the dialog open.
        if(!TextUtils.isEmpty(type)){
            switch (Integer.valueOf(type)){
                // Choices 0 and 1 only dismiss the dialog.
                case 0:
                    inviteDialogFragment.dismiss();
                    break;
                case 1:
                    inviteDialogFragment.dismiss();
                    break;
                case 2:
                    // Choices 2 and 3 send the same link, title and text. They differ only in the
                    // sixth argument, 0 here and 1 in the next case.
                    wxShare.webShare(inviteUrl, "","滴滴速演", "您的好友邀请您注册速演APP!",null,0,0);
                    inviteDialogFragment.dismiss();
                    break;
                case 3:
                    wxShare.webShare(inviteUrl, "","滴滴速演", "您的好友邀请您注册速演APP!",null,1,0);
                    inviteDialogFragment.dismiss();
                    break;
                case 4:
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建URI型ClipData
                    ClipData mClipData = ClipData.newRawUri("Label", Uri.parse(inviteUrl));
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    // The clip holds the link as a raw URI and replaces the current primary clip
                    // before this toast confirms the copy.
                    Toasty.success(getApplicationContext(), "复制成功", 2).show();
                    inviteDialogFragment.dismiss();
                    break;
            }
        }
    }
}

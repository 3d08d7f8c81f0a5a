/*
 * Test screen that shows activity_my_teast with no fragments. During its data setup it calls
 * MainApplication.socketOn with the user_hash that HelpTool has stored, passing itself, and logs
 * that hash. Network callbacks do nothing.
 */
package com.raltebex.app.activity;

import androidx.fragment.app.Fragment;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;

import okhttp3.WebSocket;

/**
 * @Description :测试页面
 */
public class TestActivity extends RootActivity  {

    WebSocket webSocket;
    MainApplication mainApplication;
    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_my_teast);
    }

    @Override
    public void initDatas() {
            // Unlike MainActivity, this does not check MainApplication.isLoginSuccess before
            // calling socketOn.
            mainApplication =(MainApplication)getApplication();
            mainApplication.socketOn(HelpTool.getUserInfo(TestActivity.this,"user_hash"),this);
        MLog.e("asddsa"+HelpTool.getUserInfo(TestActivity.this,"user_hash"));
    }

    @Override
    public void onComplete(String result, int what) {

    }

    @Override
    public void onFailure(String ex, int what) {

    }
}

/*
 * Shows the system messages as a web page inside a WebView. initDatas sets the title and loads a
 * server URL that carries the user's token as a query parameter. The Back key steps back through
 * the WebView's history before leaving the screen. A tap on the title bar closes the screen, and
 * the WebView is destroyed in onDestroy. No sendPost request is made here, so onComplete and
 * onFailure receive nothing from this screen.
 */
package com.raltebex.app.activity.person;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;

public class MsgActivity extends RootActivity implements View.OnClickListener {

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
    @BindView(R.id.wv_h5)
    WebView wvH5;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_msg);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("消息");
        setWebView();
    }

    @Override
    public void onComplete(String strBack, int requestCode) {

    }

    @Override
    public void onFailure(String strBack, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Here the whole rl_title bar is the click target, not just the tv_title text.
     */
    @OnClick(R.id.rl_title)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources once the activity is going away.
        wvH5.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //返回键回退网页
        // Back is consumed only while the WebView has history. For example, after following one
        // link, the first Back returns to the message page and the second closes the activity.
        if (wvH5.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            wvH5.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("JavascriptInterface")
    private void setWebView() {
        // The final URL is SERVER plus this path plus the token. The log line that follows prints
        // only the part without the token.
        String baseUrl = MainApplication.SERVER + "/home/sysmessage/?u_token=";
        String url = baseUrl + HelpTool.getToken(getApplicationContext());
        MLog.e("请_消息地址：" + baseUrl);
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        wvH5.setWebViewClient(new WebViewClient());//用自己的WebView进行加载
        wvH5.loadUrl(url);
        WebSettings webSettings = wvH5.getSettings();
        webSettings.setJavaScriptEnabled(true);//打开js支持
        // LOAD_NO_CACHE fetches the page from the network on each load, so new messages are not
        // hidden by a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        webSettings.setSupportZoom(true);         //支持缩放
        webSettings.setBuiltInZoomControls(true);//用户可以自己缩放webview
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }
}

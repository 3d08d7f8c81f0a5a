/*
 * Base fragment that builds its view through subclass hooks and sends the same kinds of xUtils
 * requests as the activity base, passing results to onComplete or onFailure by request id.
 * onCreateView saves the inflater, calls setView, then sets the activity theme, creates a
 * main-looper handler and runs initDatas. The root view v is assigned only by setContentView, so
 * setView must call it for onCreateView to return a view. doPost and doGet close the loading
 * dialog in onFinished, while sendPost closes it in onError and onSuccess.
 */
package com.raltebex.app.root;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.raltebex.app.R;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.dialog.LoadingDialog;
import com.raltebex.app.log.MLog;
import com.raltebex.app.utils.ActivityRootStackControlUtil;
import com.raltebex.app.utils.NetWorkUtils;
import com.raltebex.app.utils.ResultUtil;
import com.lzy.okgo.https.HttpsUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.List;

import okhttp3.OkHttpClient;

import org.xutils.common.Callback;
import org.xutils.x;

public abstract class RootFragment extends Fragment implements IRoot{
    public ActivityRootStackControlUtil activityUtil;
    private Dialog alertDialog;
    /**
     * Root view returned by onCreateView; assigned only in setContentView.
     */
    private View v;
    /**
     * Kept so setContentView can inflate after onCreateView has handed over the inflater.
     */
    private LayoutInflater inflater;
    private LoadingDialog mDialog;
    private LoadingDialog mYDialog;
    protected Bundle savedInstanceState;
    protected Handler uiHandler;
    public Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        // Stored before setView because setContentView, called from it, uses this inflater.
        this.inflater = inflater;
        this.savedInstanceState = savedInstanceState;
        setView();
        // Assigned after setView, so on the first creation setView sees mContext as null.
        mContext = getActivity();
        //切换皮肤
        mContext.setTheme(R.style.MyAppTheme);
        activityUtil = ActivityRootStackControlUtil.getInstance();
        uiHandler = new Handler(getActivity().getMainLooper());
        initDatas();
        return v;
    }

    protected void setContentView(int id) {
        // Inflated with no parent, so the layout root's layout_* attributes are not applied, and
        // it is not attached here; onCreateView returns it to the fragment manager.
        v = inflater.inflate(id, null);
        // Binds this fragment's fields to views inside v, not to the activity.
        ButterKnife.bind(this, v);
    }

    @Override
    public <T> List<T> getList(String result, Class<T> tClass) {
        return ResultUtil.getList(result,tClass);
    }

    @Override
    public <T> T getBean(String result, Class<T> clas) {
        return ResultUtil.getBean(result,clas);
    }

    @Override
    public boolean isSuccess(String result) {
        return ResultUtil.isSuccess(result);
    }

    @Override
    public String getMsg(String result) {
        return ResultUtil.getMsg(result);
    }

    @Override
    public String getCode(String result) {
        return ResultUtil.getCode(result);
    }
    /**
     * Shared by all request methods; a types value with no branch reuses the last path. The
     * numbers differ from the activity base: types 2 maps to the public path here.
     */
    private String url;

    @Override
    public void doPost(com.raltebex.app.utils.BaseVo vo, File file, final int whichRequest, String content, final boolean iswarn, int types, String uri) {
        // An early return from doCheck only skips the dialog; the request is sent regardless.
        doCheck(content,iswarn);
        if (types==0){
            url = MainApplication.SERVER + "/api/user/";
        }
        x.http().post(RequestUtil.setRequestPost(vo, file, url+uri, getActivity()), new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onError(Throwable throwable, boolean b) {
                // The dialog is not closed here; onFinished does that for this request.
                onFailure("加载失败", whichRequest);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
                // Closes the dialog on this one path, after whichever outcome callback ran.
                close(iswarn);
            }

            @Override
            public void onSuccess(String result) {
                onComplete(result, whichRequest);
                MLog.e("请求结果: "+result);
            }
        });
    }

    @Override
    public void doGet(com.raltebex.app.utils.BaseVo vo, final int whichRequest, String content, final boolean iswarn) {
        doCheck(content,iswarn);
        x.http().get(RequestUtil.setRequest(new ReParam<com.raltebex.app.utils.BaseVo>(null, vo), getActivity()), new Callback.CommonCallback<String>() {

            @Override
            public void onError(Throwable throwable, boolean b) {
                onFailure("加载失败", whichRequest);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
                close(iswarn);
            }

            @Override
            public void onSuccess(String result) {
                MLog.e("请求结果: "+result);
                // The value of isSuccess is discarded; onComplete gets every response body.
                isSuccess(result);
                onComplete(result, whichRequest);
            }


        });
    }

    @Override
    public void sendPost(com.raltebex.app.utils.BaseVo vo, final int whichRequest, String key, String content, final boolean iswarn, int types, String uri) {
        doCheck(content,iswarn);
        // Example: types 1 with uri "info" posts to SERVER + "/api/user/info".
        if (types==0){
            url = MainApplication.SERVER + "/api/index/";
        }else if (types==1){
            url = MainApplication.SERVER + "/api/user/";
        }else if (types==2){
            url = MainApplication.SERVER + "/api/public/";
        }
        x.http().post(RequestUtil.setPostParameter(vo, url+uri), new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onError(Throwable throwable, boolean b) {
                onFailure("加载失败", whichRequest);
                MLog.e("请求失败"+throwable);
                // In this method the dialog is closed in the error and success callbacks;
                // onFinished only logs.
                close(iswarn);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                MLog.e("请求取消");
            }

            @Override
            public void onFinished() {
                MLog.e("请求关闭");
            }

            @Override
            public void onSuccess(String result) {
                MLog.e("请求结果: "+result);
                close(iswarn);
                onComplete(result, whichRequest);

            }
        });
    }
    /**
     * Offline, this shows a toast and opens no dialog; online, the dialog appears only when iswarn
     * is true.
     */
    private void doCheck(final String content,boolean iswarn){
        if (!NetWorkUtils.isNet()) {
            Toasty.info(getActivity(),"世界上最遥远的距离就是没有网络...").show();
            return ;
        }
        if (iswarn){
            createDialog(content);
        }
    }

    /** 打开等待(我的) */
    protected void createMyDialog(String text) {
        // The text is used only when the dialog is built; the instance is reused until
        // closeMyDialog clears it.
        if (mYDialog == null)
            mYDialog = new LoadingDialog(getActivity(), text);
        mYDialog.show();
    }

    /** 打开等待(通用)，"我的"等待框显示时不再叠加 */
    protected void createDialog(String text) {
        // When the "my" dialog is showing, the general dialog is built but left hidden.
        if (mDialog == null)
            mDialog = new LoadingDialog(getActivity(), text);

        if (mYDialog==null){
            mDialog.show();
        }else{
            if (mYDialog.isShowing()) {

            }else {
                mDialog.show();
            }
        }
    }
    /**
     * 关闭等待(我的)
     *
     */
    protected void closeMyDialog() {
        // The finally block clears the field in every case, so the next create starts a new dialog
        // with fresh text.
        try {
            if (mYDialog != null && mYDialog.isShowing()) {
                mYDialog.dismiss();
                mYDialog = null;
            }
        } catch (Exception e) {
            mYDialog = null;
        } finally {
            mYDialog = null;
        }
    }
    /**
     * 关闭等待(通用)
     *
     */
    protected void closeDialog() {
        // The field ends up null whether dismiss succeeds, throws, or the dialog was not showing.
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        } catch (Exception e) {
            mDialog = null;
        } finally {
            mDialog = null;
        }
    }

    private void close(boolean iswarn){
        if (iswarn){
            this.closeDialog();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, ButterKnife binds against the hosting activity instead of
        // this fragment's view.
        ButterKnife.bind(getActivity());
    }
}

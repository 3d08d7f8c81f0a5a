/*
 * Base activity that builds a screen through subclass hooks, sends xUtils HTTP requests whose
 * outcomes are passed to onComplete or onFailure by request id, and switches among tab fragments.
 * onCreate runs setView, ButterKnife binding, initFragment, the helper lookups and then initDatas,
 * so data setup can rely on the views, the fragment list and uiHandler being in place. The request
 * methods share the url field and the two loading dialogs: doCheck may open the general dialog,
 * and the callbacks close it through close(iswarn). Tab switching keeps currentTab in step with
 * the list that initClass supplies.
 */
package com.raltebex.app.root;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.raltebex.app.app.MainApplication;
import com.raltebex.app.dialog.LoadingDialog;
import com.raltebex.app.log.MLog;
import com.raltebex.app.utils.ActivityRootStackControlUtil;
import com.raltebex.app.utils.NetWorkUtils;
import com.raltebex.app.utils.ResultUtil;
import com.lzy.okgo.https.HttpsUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import org.xutils.common.Callback;
import org.xutils.x;

public abstract class RootActivity extends FragmentActivity implements IRoot {
	protected MainApplication application;
	protected Context mContext;
	/**
	 * True only between onResume and onPause.
	 */
	protected boolean isVisable = false;
	protected Bundle savedInstanceState;
	/**
	 * Defaulted in onCreate only when still null, so a subclass may assign its own params during
	 * setView.
	 */
	protected RelativeLayout.LayoutParams layoutParams;
	protected ActivityRootStackControlUtil activityUtil;
	private boolean isOnKeyBack;
	protected Handler uiHandler;
	private Dialog alertDialog;
	private int currentTab; // 当前Tab页面索引
	/**
	 * Replaced by initFragment; while it stays empty, selectFragment does nothing.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>(); // 用于记录每个Tab页下的不同的Fragment
	/**
	 * 网络加载时对话框
	 */
	private LoadingDialog mDialog;
	/**
	 * Second loading dialog; while it is showing, createDialog does not show the general one on
	 * top of it.
	 */
	private LoadingDialog mYDialog;

	public void titleBack(View view) {
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Any exception here skips the remaining setup steps and is only printed; the
		// ActivityListManager registration below runs either way.
		try {
			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
			builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
			// Assigned before setView so the subclass hooks can already read them.
			this.savedInstanceState = savedInstanceState;
			mContext = this;
			setView();
			ButterKnife.bind(((Activity) mContext));
			//初始化Fragment
			initFragment();
			application = (MainApplication) getApplication();
			// Bound to the main looper; exitapplication uses it to post the delayed reset of the
			// back-press flag.
			uiHandler = new Handler(mContext.getMainLooper());
			activityUtil = ActivityRootStackControlUtil.getInstance();
			activityUtil.onCreate(this);
			application.addActivity(this);
			if (layoutParams == null) {
				layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT);
			}
			// Runs last, after the application, handler, stack utility and fragment list are set.
			initDatas();
		} catch (Exception e) {
			e.printStackTrace();
		}
		ActivityListManager.getInstance().addActivity(this);
	}

	@Override
	public <T> List<T> getList(String result, Class<T> tClass) {
		return ResultUtil.getList(result, tClass);
	}

	@Override
	public <T> T getBean(String result, Class<T> clas) {
		return ResultUtil.getBean(result, clas);
	}

	@Override
	public boolean isSuccess(String result) {
		return ResultUtil.isSuccess(result);
	}

	@Override
	public String getMsg(String result) {
		return ResultUtil.getMsg(result);
	}

	protected String getCon(HashMap map, String name) {
		return ResultUtil.getCon(map, name);
	}

	@Override
	public String getCode(String result) {
		return ResultUtil.getCode(result);
	}

	/**
	 * Shared by every request method; when a types value matches no branch, the path assigned by
	 * the previous request is reused.
	 */
	private String url;

	@Override
	public void doPost(com.raltebex.app.utils.BaseVo vo, File file, int whichRequest, String content, boolean iswarn, int types, String uri) {
		// An early return from doCheck only skips the dialog; the request below is sent either
		// way.
		doCheck(content, iswarn);
		if (types == 0) {
			url = MainApplication.SERVER + "/api/user/";
		}
		x.http().post(RequestUtil.setRequestPost(vo, file, url + uri, getApplicationContext()), new Callback.CommonCallback<String>() {

			@Override
			public void onCancelled(Callback.CancelledException e) {
				// A cancelled upload closes the dialog without calling onFailure.
				close(iswarn);
				MLog.e("请求结果: 关闭");
			}

			@Override
			public void onError(Throwable throwable, boolean arg1) {
				onFailure("加载失败", whichRequest);
				close(iswarn);
				MLog.e("请求结果: 错误");
			}

			@Override
			public void onFinished() {
			}

			@Override
			public void onSuccess(String result) {
				// The dialog is closed before onComplete, so the handler runs with it already
				// gone.
				close(iswarn);
				onComplete(result, whichRequest);
				MLog.e("请求结果: " + result);
			}
		});
	}

	@Override
	public void doGet(com.raltebex.app.utils.BaseVo vo, final int whichRequest, String content, final boolean iswarn) {
		doCheck(content, iswarn);
		x.http().get(RequestUtil.setRequest(new ReParam<com.raltebex.app.utils.BaseVo>(null, vo), getApplicationContext()), new Callback.CommonCallback<String>() {
			@Override
			public void onSuccess(String result) {
				MLog.e("请求结果: " + result);
				close(iswarn);
				// The value of isSuccess is not used; onComplete receives every response body.
				isSuccess(result);
				onComplete(result, whichRequest);
			}

			@Override
			public void onError(Throwable throwable, boolean b) {
				onFailure("加载失败", whichRequest);
				close(iswarn);
				MLog.e("请求结果: 错误");
			}

			@Override
			public void onCancelled(Callback.CancelledException e) {
				MLog.e("请求结果: 取消");
			}

			@Override
			public void onFinished() {
				MLog.e("请求结果: 关闭");
			}
		});
	}

	@Override
	public void sendPost(com.raltebex.app.utils.BaseVo vo, final int whichRequest, String key, String content, final boolean iswarn, int types, String uri) {
		// The key parameter is not used here.
		doCheck(content, iswarn);
		// Example: types 6 with uri "list" posts to SERVER + "/api/order/list"; types 0 and 4 both
		// go to the index path.
		if (types == 0) {//首页
			url = MainApplication.SERVER + "/api/index/";
		} else if (types == 1) {//用户
			url = MainApplication.SERVER + "/api/user/";
		} else if (types == 2) {//验证码
			url = MainApplication.SERVER + "/api/code/";
		} else if (types == 3) {
			url = MainApplication.SERVER + "/api/public/";
		} else if (types == 4) {//首页
			url = MainApplication.SERVER + "/api/index/";
		} else if (types == 5) {//发布
			url = MainApplication.SERVER + "/api/release/";
		} else if (types == 6) {//订单
			url = MainApplication.SERVER + "/api/order/";
		} else if (types == 7) {//银行
			url = MainApplication.SERVER + "/api/bank/";
		} else if (types == 8) {//艺术人
			url = MainApplication.SERVER + "/api/artist/";
		} else if (types == 9) {
			url = MainApplication.SERVER + "/api/pay/";
		} else if (types == 10) {
			url = MainApplication.SERVER + "/api/chat/";
		}
		x.http().post(RequestUtil.setPostParameter(vo, url + uri), new Callback.CommonCallback<String>() {
			@Override
			public void onError(Throwable throwable, boolean arg1) {
				onFailure("加载失败", whichRequest);
				close(iswarn);
				MLog.e("请求结果: " + throwable + "错误");
			}

			@Override
			public void onCancelled(Callback.CancelledException e) {
			}

			@Override
			public void onFinished() {
				MLog.e("请求结果: 关闭");
			}

			@Override
			public void onSuccess(String result) {
				MLog.e("请求结果: " + result);
				close(iswarn);
				onComplete(result, whichRequest);
			}
		});
	}

	/**
	 * Offline, this shows a toast and opens no dialog; online, the dialog opens only when iswarn
	 * is true.
	 */
	public void doCheck(final String content, boolean iswarn) {
		if (!NetWorkUtils.isNet()) {

			Toasty.info(getApplicationContext(), "世界上最遥远的距离就是没有网络...").show();
			return;
		}
		if (iswarn) {
			createDialog(content);
		}
	}

	/**
	 * The text applies only when the dialog is built; later calls reuse the instance until
	 * closeMyDialog clears it.
	 */
	protected void createMyDialog(String text) {
		if (mYDialog == null)
			mYDialog = new LoadingDialog(this, text);
		mYDialog.show();
	}

	/**
	 * Example: if the "my" dialog is showing, the general dialog is built but not shown; otherwise
	 * it is shown.
	 */
	protected void createDialog(String text) {
		if (mDialog == null)
			mDialog = new LoadingDialog(this, text);

		if (mYDialog == null) {
			mDialog.show();
		} else {
			if (mYDialog.isShowing()) {

			} else {
				mDialog.show();
			}
		}
	}

	/** 关闭等待(我的) */
	protected void closeMyDialog() {
		// The finally block clears the field on every path, so the next create builds a dialog
		// with the new text.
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

	/** 关闭等待(通用) */
	protected void closeDialog() {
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

	private void close(boolean iswarn) {
		if (iswarn) {
			closeDialog();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onResume() {
		super.onResume();
		isVisable = true;
	}

	/**
	 * Closing on pause keeps the general dialog from staying up over a screen that is no longer in
	 * front.
	 */
	@Override
	protected void onPause() {
		isVisable = false;
		super.onPause();
		closeDialog();
	}

	/**
	 * Double-press exit: the first call sets the flag, shows a toast and schedules a reset 2000 ms
	 * later; a second call inside that window cancels the reset and exits the app.
	 */
	protected void exitapplication() {
		if (isOnKeyBack) {
			uiHandler.removeCallbacks(onBackExitRunnable);
			application.exitApp();
		} else {
			isOnKeyBack = true;
			Toasty.info(getApplicationContext(),"再按一次返回键退出应用").show();
			uiHandler.postDelayed(onBackExitRunnable, 2000);
		}
	}

	/**
	 * Public so callers can remove it from uiHandler.
	 */
	public Runnable onBackExitRunnable = new Runnable() {
		@Override
		public void run() {
			isOnKeyBack = false;
		}
	};
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {

		motionEvent.getAction();
		return super.onTouchEvent(motionEvent);
	}

	/**
	 * Dismisses alertDialog only when it has been set.
	 */
	public void closedialog() {
		if (alertDialog != null) {

			alertDialog.dismiss();
		}
	}

	/***
	 * 跳转Tab页面
	 */
	public void selectFragment(int position) {
		// position must be a valid index into fragments; the current tab is read from currentTab
		// before showTab changes it.
		if (fragments.size() > 0) {
			Fragment fragment = fragments.get(position);
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			Fragment tempFragment = getCurrentFragment();
			// onPause and onResume are called directly, not through the fragment manager, so the
			// tabs get these callbacks on every switch.
			tempFragment.onPause(); // 暂停当前tab
			if (fragment.isAdded()) {
				fragment.onResume(); // 启动目标tab的onResume()
			} else {
				// Added to the subclass's container only once; later visits reuse the added
				// fragment.
				ft.add(initFrameLayoutId(), fragment);
			}
			showTab(position); // 显示目标tab
			// The add is committed after showTab has already queued its own show and hide
			// transactions.
			ft.commitAllowingStateLoss();
		}
	}

	/**
	 * 获取当前的Fragment
	 */
	private Fragment getCurrentFragment() {
		return fragments.get(currentTab);
	}

	/**
	 * 显示Tab页面
	 */

	public void showTab(int idx) {
		// One transaction per fragment. Example: idx 1 with three fragments shows fragment 1,
		// hides 0 and 2, then sets currentTab to 1.
		for (int i = 0; i < fragments.size(); i++) {
			Fragment fragment = fragments.get(i);
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			if (idx == i) {
				ft.show(fragment);
			} else {
				ft.hide(fragment);
			}
			ft.commitAllowingStateLoss();
		}
		currentTab = idx;
	}

	/***
	 * Fragment初始化
	 */
	protected void initFragment() {
		// initClass is called twice; the list is filled from the array returned by the second
		// call.
		if (initClass() != null) {
			fragments = new ArrayList<>();
			for (Fragment fragment : initClass()) {
				fragments.add(fragment);
			}
		}
	}

	/***
	 * 子类返回Fragment[]集合
	 */
	protected abstract Fragment[] initClass();

	/***
	 * 子类返回Fragment容器的ID
	 */
	protected abstract int initFrameLayoutId();
}

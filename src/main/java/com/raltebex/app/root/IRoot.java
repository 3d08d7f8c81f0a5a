package com.raltebex.app.root;

import java.io.File;
import java.util.List;

/**
 * What every screen offers: the requests to the server and the readers of its replies, and the
 * callbacks each screen implements.
 */
public interface IRoot {

	<T> List<T> getList(String result, Class<T> tClass);

	<T> T getBean(String result, Class<T> clas);

	boolean isSuccess(String result);

	String getMsg(String result);

	String getCode(String result);

	void doPost(com.raltebex.app.utils.BaseVo vo, File file, int whichRequest, String content, boolean iswarn, int types, String uri);

	void doGet(com.raltebex.app.utils.BaseVo vo, int whichRequest, String content, boolean iswarn);

	void sendPost(com.raltebex.app.utils.BaseVo vo, int whichRequest, String key, String content, boolean iswarn, int types, String uri);

	/** 加载布局 */
	void setView();

	/** 初始化数据 */
	void initDatas();

	/** 请求成功 */
	void onComplete(String result, int what);

	/** 请求失败 */
	void onFailure(String error, int what);
}

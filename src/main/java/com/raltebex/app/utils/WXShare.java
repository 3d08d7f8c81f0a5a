/*
 * Shares web pages to WeChat through its open SDK. The constructor creates the API object and
 * registers the app id from resources once, and every share goes through that object. webShare
 * wraps the url, title and description in a web page message and sends it.
 */
package com.raltebex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.raltebex.app.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.Toasty;

/**
 * 微信分享 through the WeChat open SDK (app id: string wx_app_id).
 */
public class WXShare {

    private Context context;
    private IWXAPI api;

    public WXShare(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id), true);
        api.registerApp(context.getString(R.string.wx_app_id));
    }

    /**
     * Shares a web page. scene 0 = 好友 (WXSceneSession), 1 = 朋友圈 (WXSceneTimeline); the callers
     * send no thumb.
     */
    public void webShare(String url, String transaction, String title, String description, Bitmap thumb, int scene, int thumbRes) {
        // Without the WeChat client installed, the share stops with a notice and sends nothing.
        if (!api.isWXAppInstalled()) {
            Toasty.info(context, "您还未安装微信客户端").show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time in milliseconds makes the transaction ids differ between
        // calls that use the same prefix.
        req.transaction = transaction + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}

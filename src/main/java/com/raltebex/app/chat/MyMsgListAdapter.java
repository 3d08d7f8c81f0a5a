package com.raltebex.app.chat;

import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.MsgListAdapter;

/**
 * Subclass that passes both constructors straight to MsgListAdapter. It extends the raw type, so
 * Message does not reach the base class.
 */
public class MyMsgListAdapter <Message extends IMessage> extends MsgListAdapter{
    /**
     * @param senderId 发送者用户 id
     * @param imageLoader 图片加载类
     */
    public MyMsgListAdapter(String senderId, ImageLoader imageLoader) {
        super(senderId, imageLoader);
    }

    /**
     * @param senderId 发送者用户 id
     * @param holderConfig 自定义 ViewHolder config 配置类
     * @param imageLoader 图片加载类
     */
    public MyMsgListAdapter(String senderId, HoldersConfig holderConfig, ImageLoader imageLoader) {
        super(senderId, holderConfig, imageLoader);
    }
}

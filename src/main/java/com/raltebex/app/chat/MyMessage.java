/*
 * A mutable chat message. Text and type are fixed at construction, while the sender, time string
 * and status are set afterwards. The status stays SEND_SUCCEED until setMessageStatus changes it.
 */
package com.raltebex.app.chat;

import cn.jiguang.imui.commons.models.IMessage;

/**
 * 一条聊天消息; 以 Gson 存入 MessageListSave, 放在 SendMessageVo 里经 socket 收发
 */
public class MyMessage implements IMessage {
    private String text;
    /**
     * Holds an IMessage.MessageType ordinal, as set by sendText.
     */
    private int type;
    private String timeString;
    private DefaultUser user;
    private MessageStatus messageStatus = MessageStatus.SEND_SUCCEED;

    public MyMessage(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public void setUserInfo(DefaultUser user) {
        this.user = user;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public DefaultUser getFromUser() {
        return user;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }
}

/*
 * An immutable sender record: all three values are fixed in the constructor. getId and
 * getAvatarFilePath serve the chat library's IUser contract, while getDisplayName is read when
 * building chat list rows.
 */
package com.raltebex.app.chat;

import cn.jiguang.imui.commons.models.IUser;

/**
 * 聊天消息的发送者: user_hash, 昵称, 头像
 */
public class DefaultUser implements IUser {
    private String id;
    private String displayName;
    private String avatar;

    public DefaultUser(String id, String displayName, String avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getAvatarFilePath() {
        return avatar;
    }
}

/*
 * Carries the two string values of an add-friend request, u_token and user_hash, through plain
 * getters and setters with no checks, so each stays null until set.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 申请的好友
 */
public class AddFriendsVo extends BaseVo implements Serializable {
    private String u_token;
    private String user_hash;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getUser_hash() {
        return user_hash;
    }

    public void setUser_hash(String user_hash) {
        this.user_hash = user_hash;
    }
}

/*
 * Holds the three strings of a friend-application request, u_token, good_friend_id and states,
 * behind plain accessors; nothing is checked or converted here.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 申请添加好友vo
 */
public class ApplyFriendVo extends BaseVo implements Serializable {
    private String u_token;
    private String good_friend_id;
    /**
     * states is kept as raw text, so its allowed values and meaning are decided by the code that
     * reads it, and it stays null when a request leaves it out.
     */
    private String states;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getGood_friend_id() {
        return good_friend_id;
    }

    public void setGood_friend_id(String good_friend_id) {
        this.good_friend_id = good_friend_id;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }
}

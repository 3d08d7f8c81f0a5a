/*
 * Carries only u_token, a String with a bare getter and setter, for a friends list request.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 好友列表
 */
public class FriendsListVo extends BaseVo implements Serializable {
    private String u_token;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }
}

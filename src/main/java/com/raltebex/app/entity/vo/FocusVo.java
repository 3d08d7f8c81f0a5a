/*
 * Holds u_token and user_hash for following a user, both as plain Strings read and written through
 * accessors without checks.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 关注某人
 */
public class FocusVo extends BaseVo implements Serializable {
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

/*
 * Carries u_token and follow_id for cancelling a follow, both as plain Strings with no validation
 * in their getters or setters.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 取消对个人的关注
 */
public class DelFocusVo extends BaseVo implements Serializable {
    private String u_token;
    private String follow_id;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getFollow_id() {
        return follow_id;
    }

    public void setFollow_id(String follow_id) {
        this.follow_id = follow_id;
    }
}

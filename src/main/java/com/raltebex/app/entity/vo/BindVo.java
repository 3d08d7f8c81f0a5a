/*
 * Carries u_token, user_hash and types for a request that binds or unbinds an artist and an agent,
 * all as plain Strings.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 绑定解绑艺人经纪
 */
public class BindVo extends BaseVo implements Serializable {
    private String u_token;
    private String user_hash;
    /**
     * types is stored as raw text; which value binds and which unbinds is decided where it is
     * read.
     */
    private String types;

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

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}

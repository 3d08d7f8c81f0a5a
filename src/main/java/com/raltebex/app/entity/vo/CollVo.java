/*
 * Carries u_token, c_id and types for adding a collected artist, agent or itv entry, all as
 * unchecked Strings.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 收藏的艺人/经纪人/itv
 */
public class CollVo extends BaseVo implements Serializable {
    private String u_token;
    private String c_id;
    /**
     * types is free text here; any mapping from its value to a kind of collected item lives in the
     * reading code.
     */
    private String types;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}

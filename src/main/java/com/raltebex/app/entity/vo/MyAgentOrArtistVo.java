/*
 * Holds u_token and types for listing bound agents or artists; types is raw text whose meaning is
 * set by the code reading it.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 经纪人获取所有绑定的艺人或者艺人获取所有绑定的经纪人
 */
public class MyAgentOrArtistVo extends BaseVo implements Serializable {
    private String u_token;
    private String types;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}

/*
 * Carries u_token and dynamic_id for deleting a dynamic entry; both are Strings passed through
 * bare accessors and stay null until set.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 删除动态
 */
public class DelDynamicVo extends BaseVo implements Serializable {
    private String u_token;
    private String dynamic_id;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getDynamic_id() {
        return dynamic_id;
    }

    public void setDynamic_id(String dynamic_id) {
        this.dynamic_id = dynamic_id;
    }
}

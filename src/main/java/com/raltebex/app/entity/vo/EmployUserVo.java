/*
 * Holds u_token, order_sn and is_refu for an artist hiring request, all as plain Strings with bare
 * accessors.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 雇佣艺人
 */
public class EmployUserVo extends BaseVo implements Serializable {
    private String u_token;

    private String order_sn;

    /**
     * is_refu is a String rather than a boolean, so values such as "1", "true" or null all pass
     * through untouched for the reader to interpret.
     */
    private String is_refu;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getIs_refu() {
        return is_refu;
    }

    public void setIs_refu(String is_refu) {
        this.is_refu = is_refu;
    }
}

/*
 * Carries u_token and no_inform_id for completing an order; both are plain Strings, so a missing
 * no_inform_id arrives as null.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 完成订单
 */
public class OrderFinishPayVo extends BaseVo implements Serializable {
    private String u_token;
    private String no_inform_id;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getNo_inform_id() {
        return no_inform_id;
    }

    public void setNo_inform_id(String no_inform_id) {
        this.no_inform_id = no_inform_id;
    }
}

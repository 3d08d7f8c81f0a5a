/*
 * Carries u_token, no_inform_id and sn_state for deleting or cancelling an order, each as an
 * unchecked String.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 删除订单或取消订单
 */
public class DelOrderVo extends BaseVo implements Serializable {

    private String u_token;
    private String no_inform_id;
    /**
     * sn_state is raw text with no allowed values fixed here, so its meaning is set entirely by
     * the reading code.
     */
    private String sn_state;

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

    public String getSn_state() {
        return sn_state;
    }

    public void setSn_state(String sn_state) {
        this.sn_state = sn_state;
    }
}

/*
 * Bundles five string values, u_token, no_inform_id, user_vip_id, types and payment, as a
 * serializable object with one getter and setter pair each.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class PayVipVo extends BaseVo implements Serializable {

    /**
     * Every field, the ids included, is kept as raw text and never parsed to a number here, so a
     * malformed id passes through unchanged and any check falls to the code that reads it.
     */
    private String u_token;
    private String no_inform_id;
    private String user_vip_id;
    private String types;
    private String payment;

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

    public String getUser_vip_id() {
        return user_vip_id;
    }

    public void setUser_vip_id(String user_vip_id) {
        this.user_vip_id = user_vip_id;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}

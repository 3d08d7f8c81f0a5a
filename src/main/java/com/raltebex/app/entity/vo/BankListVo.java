/*
 * Carries only u_token, as a String with a plain getter and setter, for a bank card list request.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 银行卡列表
 */
public class BankListVo extends BaseVo implements Serializable {
    private String u_token;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }
}

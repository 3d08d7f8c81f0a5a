/*
 * Pairs two strings, u_token and pay_pwd, behind getters and setters; pay_pwd is held as plain
 * text in the object, with no hashing or check here.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class SetPwdVo extends BaseVo implements Serializable {

    private String u_token;
    private String pay_pwd;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getPay_pwd() {
        return pay_pwd;
    }

    public void setPay_pwd(String pay_pwd) {
        this.pay_pwd = pay_pwd;
    }
}

package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 验证手机号获取随机数
 */
public class CheckPhoneVo extends BaseVo implements Serializable {
    /**
     * The telephone number is stored exactly as received, with no format or length check.
     */
    private String telephone;
    private String u_token;
    /**
     * The code the user entered; set only for the check, so a request without it sends a new code.
     */
    private String phonecodes;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getPhonecodes() {
        return phonecodes;
    }

    public void setPhonecodes(String phonecodes) {
        this.phonecodes = phonecodes;
    }
}

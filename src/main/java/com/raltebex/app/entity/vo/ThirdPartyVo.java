/*
 * Carries three string values, phonecodes, only_token and user_phone, each with a plain getter and
 * setter.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class ThirdPartyVo extends BaseVo implements Serializable {

    /**
     * None of these values is checked or trimmed, so an empty or null string is stored and
     * returned unchanged.
     */
    private String phonecodes;
    private String only_token;
    private String user_phone;

    public String getOnly_token() {
        return only_token;
    }

    public void setOnly_token(String only_token) {
        this.only_token = only_token;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getPhonecodes() {
        return phonecodes;
    }

    public void setPhonecodes(String phonecodes) {
        this.phonecodes = phonecodes;
    }
}

/*
 * Wraps a single string, user_phone, with a getter and setter; the value is stored as given, with
 * no format check.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class SerchFriendsVo extends BaseVo implements Serializable {

    private String user_phone;

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }
}

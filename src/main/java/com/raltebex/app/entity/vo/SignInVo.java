/*
 * Holds one string, u_token, behind a getter and setter, storing exactly what is set, null
 * included.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class SignInVo extends BaseVo implements Serializable {

    private String u_token;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }
}

/*
 * Pairs two strings, u_token and head_path, behind a getter and setter each; unlike
 * UpdateUserInfoVo it carries only these two, stored without checks.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class UpdateUserPhotoVo extends BaseVo implements Serializable {

    private String u_token;
    private String head_path;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getHead_path() {
        return head_path;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }
}

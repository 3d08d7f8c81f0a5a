/*
 * Holds u_token and user_colle_id for cancelling a collection, the same two String fields as
 * DelCollVo, each set and read without any checks.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 取消收藏IVT
 */
public class DelCollectionVo extends BaseVo implements Serializable {
    private String u_token;
    private String user_colle_id;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getUser_colle_id() {
        return user_colle_id;
    }

    public void setUser_colle_id(String user_colle_id) {
        this.user_colle_id = user_colle_id;
    }
}

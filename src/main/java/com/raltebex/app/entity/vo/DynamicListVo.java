/*
 * Request values for fetching a page of dynamics: the caller's token, the user_hash of the user
 * whose dynamics are wanted, a type, an is_colle flag and a page number, all as text. Any value
 * left unset stays null.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 动态列表 (user/user_list_dynamic)
 */
public class DynamicListVo extends BaseVo implements Serializable {
    private String u_token;
    private String user_hash;
    private String type;
    private String is_colle;
    private String page;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setUser_hash(String user_hash) {
        this.user_hash = user_hash;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIs_colle(String is_colle) {
        this.is_colle = is_colle;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

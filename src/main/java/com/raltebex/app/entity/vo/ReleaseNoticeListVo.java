/*
 * Holds five string values, state, u_token, is_new, no_types and page, each with its own getter
 * and setter and no checks on what is stored.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class ReleaseNoticeListVo extends BaseVo implements Serializable {

    private String state;

    private String u_token;
    private String is_new;
    private String no_types;
    /**
     * page is a String rather than a number, so a value such as "2" is kept as text and any
     * numeric parse or range check is left to whoever reads it.
     */
    private String page;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getNo_types() {
        return no_types;
    }

    public void setNo_types(String no_types) {
        this.no_types = no_types;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }
}

/*
 * Holds u_token, page, no_types, is_new and state for fetching push notices, each a String with
 * bare accessors and no checks.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 获取推送消息
 */
public class NoticeVo extends BaseVo implements Serializable {

    private String u_token;
    private String page;
    /**
     * no_types, is_new and state are three independent filters held as raw text; nothing here ties
     * them together, so any combination, including all null, can be sent.
     */
    private String no_types;
    private String is_new;
    private String state;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}

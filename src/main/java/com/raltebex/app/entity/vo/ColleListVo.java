/*
 * Holds u_token, page and types for fetching a paged list of collected items; all three are
 * Strings with plain accessors.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 获取收藏的艺人ITV
 */
public class ColleListVo extends BaseVo implements Serializable {
    private String u_token;
    /**
     * page arrives as text, so the reader must turn it into a number and handle null or malformed
     * input.
     */
    private String page;
    private String types;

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

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}

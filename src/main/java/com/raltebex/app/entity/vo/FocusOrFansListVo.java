/*
 * Carries u_token, page and types for a paged list of followed users or fans; every field is a
 * String.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 关注的人或粉丝列表
 */
public class FocusOrFansListVo extends BaseVo implements Serializable {
    private String u_token;
    private String page;
    /**
     * types is unchecked text, so choosing between the followed list and the fans list depends
     * wholly on how the reader maps its value.
     */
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

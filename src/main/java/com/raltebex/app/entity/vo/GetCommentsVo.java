/*
 * Holds u_token, dynamic_id and page for a paged comment list; each is a String with plain
 * accessors.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 获取评论
 */
public class GetCommentsVo extends BaseVo implements Serializable {
    private String u_token;
    private String dynamic_id;
    /**
     * page stays text here, so a reader must parse it and decide what a null or "0" page means.
     */
    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getDynamic_id() {
        return dynamic_id;
    }

    public void setDynamic_id(String dynamic_id) {
        this.dynamic_id = dynamic_id;
    }
}

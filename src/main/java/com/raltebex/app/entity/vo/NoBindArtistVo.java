/*
 * Carries u_token and page for a paged list of artists not yet bound; page is kept as a String, so
 * any paging arithmetic needs a parse first.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 还未绑定的艺人
 */
public class NoBindArtistVo extends BaseVo implements Serializable {
    private String u_token;
    private String page;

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
}

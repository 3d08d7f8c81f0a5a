/*
 * Holds u_token, arts_types_id and page for an artist listing request, all as unvalidated Strings
 * behind plain accessors.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 获取艺人信息
 */
public class ArtistsVo extends BaseVo implements Serializable {

    private String u_token;

    private String arts_types_id;

    /**
     * page is text, not a number, so a reader must parse it and cope with null or non-numeric
     * values such as "abc".
     */
    private String page;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getArts_types_id() {
        return arts_types_id;
    }

    public void setArts_types_id(String arts_types_id) {
        this.arts_types_id = arts_types_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

/*
 * Holds u_token and page for a bill listing request; page is kept as a String, so callers must
 * parse it themselves.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 账单
 */
public class BillVo extends BaseVo implements Serializable {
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

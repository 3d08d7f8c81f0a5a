/*
 * Groups five string values, u_token, states, page, types and is_cancel, as a serializable object
 * whose setters store exactly what they are given.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class ReleaseOrdersListVo extends BaseVo implements Serializable {

    private String u_token;
    private String states;
    private String page;
    private String types;
    /**
     * is_cancel, like every other field here, is text rather than a boolean; its getter returns
     * whatever string was set, or null if the setter was never called.
     */
    private String is_cancel;

    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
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

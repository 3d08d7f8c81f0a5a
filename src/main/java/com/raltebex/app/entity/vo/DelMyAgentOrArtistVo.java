/*
 * Holds u_token, binding_id and start for binding or unbinding an agent and an artist; all are
 * Strings with bare accessors.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 解绑或者绑定经纪人和艺人
 */
public class DelMyAgentOrArtistVo extends BaseVo implements Serializable {
    private String u_token;
    private String binding_id;
    /**
     * start is kept as raw text, so which value binds and which unbinds is settled by the code
     * that reads it.
     */
    private String start;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getBinding_id() {
        return binding_id;
    }

    public void setBinding_id(String binding_id) {
        this.binding_id = binding_id;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}

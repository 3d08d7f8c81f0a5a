/*
 * Holds three string values, u_token, states and user_types, behind plain getters and setters.
 * Nothing is validated or converted, so each field stays null until its setter runs and then keeps
 * whatever text it was given, null included.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class OrdersListVo extends BaseVo implements Serializable {

    private String u_token;
    private String states;
    private String user_types;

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

    public String getUser_types() {
        return user_types;
    }

    public void setUser_types(String user_types) {
        this.user_types = user_types;
    }
}

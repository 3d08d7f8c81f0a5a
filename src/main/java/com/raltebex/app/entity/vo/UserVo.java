/*
 * Request values for the current user's own information: the token plus lat and lon as text, each
 * null until its setter is called.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 用户信息 (user/user_get_info)
 */
public class UserVo extends BaseVo implements Serializable {
    private String u_token;
    private String lat;
    private String lon;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}

/*
 * Request values for looking up another user by user_hash, paired with the caller's token and
 * position as lat and lon strings. Leaving the position unset keeps those fields null.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 他人信息 (user/user_get_info)
 */
public class GetUsersInfoVo extends BaseVo implements Serializable {
    private String u_token;
    private String user_hash;
    private String lat;
    private String lon;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setUser_hash(String user_hash) {
        this.user_hash = user_hash;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}

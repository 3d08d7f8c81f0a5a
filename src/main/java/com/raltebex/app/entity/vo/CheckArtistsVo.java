/*
 * Holds u_token, artist_id and types for an agent's artist verification request; every field is a
 * plain String set and read through accessors with no checks.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 经纪人认证艺人
 */
public class CheckArtistsVo extends BaseVo implements Serializable {
    private String u_token;

    private String artist_id;

    /**
     * types is not limited to any set of values here, so any string, including null, passes
     * through.
     */
    private String types;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getArtist_id() {
        return artist_id;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}

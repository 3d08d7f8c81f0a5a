/*
 * Carries u_token and artist_id for a featured-artist lookup; both are plain Strings with bare
 * getters and setters, so unset values stay null.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 首页推荐的艺人
 */
public class ArtistVo extends BaseVo implements Serializable {
    private String u_token;
    private String artist_id;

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

}

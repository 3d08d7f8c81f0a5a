/*
 * Bundles u_token, file_category and artist_id for a request for an artist's photos and videos;
 * every value is a plain String set and read through accessors without checks.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 艺人获取和itv的照片视频
 */
public class ArtistAlbumVo extends BaseVo implements Serializable {
    private String u_token;
    /**
     * file_category is stored exactly as given, so any filtering by category is left to the code
     * that reads it.
     */
    private String file_category;
    private String artist_id;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getFile_category() {
        return file_category;
    }

    public void setFile_category(String file_category) {
        this.file_category = file_category;
    }

    public String getArtist_id() {
        return artist_id;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }
}

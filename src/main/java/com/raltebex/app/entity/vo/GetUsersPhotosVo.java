/*
 * Holds u_token, file_category and user_hash for fetching a given user's photos or videos, all as
 * plain Strings behind bare accessors.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 获取照片视频
 */
public class GetUsersPhotosVo extends BaseVo implements Serializable {
    private String u_token;
    private String file_category;
    /**
     * GetUsersVideosVo has the same three fields, so the two classes carry identical data and
     * differ only by type.
     */
    private String user_hash;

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

    public String getUser_hash() {
        return user_hash;
    }

    public void setUser_hash(String user_hash) {
        this.user_hash = user_hash;
    }
}

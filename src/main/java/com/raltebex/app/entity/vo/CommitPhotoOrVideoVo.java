/*
 * Carries u_token and upload_file for submitting a user's photo or video, both as plain Strings.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 上传用户照片视频提交
 */
public class CommitPhotoOrVideoVo extends BaseVo implements Serializable {
    private String u_token;

    /**
     * upload_file is a String rather than a byte array or stream, so this object carries no file
     * data itself.
     */
    private String upload_file;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getUpload_file() {
        return upload_file;
    }

    public void setUpload_file(String upload_file) {
        this.upload_file = upload_file;
    }
}

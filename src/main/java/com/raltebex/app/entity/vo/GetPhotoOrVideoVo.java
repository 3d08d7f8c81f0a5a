/*
 * Carries u_token and file_category for fetching photos or videos; both are Strings, and
 * file_category is not limited to any set of values here.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 获取照片视频
 */
public class GetPhotoOrVideoVo extends BaseVo implements Serializable {

    private String u_token;

    private String file_category;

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
}

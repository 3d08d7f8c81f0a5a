/*
 * Carries u_token and user_file_id for deleting a stored photo or video; both are plain Strings,
 * so a null id passes straight through.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 删除视频/照片
 */
public class DelPhotoVo extends BaseVo implements Serializable {
    private String u_token;
    private String user_file_id;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getUser_file_id() {
        return user_file_id;
    }

    public void setUser_file_id(String user_file_id) {
        this.user_file_id = user_file_id;
    }
}

/*
 * Request values for publishing a dynamic: the token, the text and the uploaded media. Whether
 * upload_file or video_img is needed depends on file_category, but the class enforces none of
 * that. A video post with video_img left unset keeps it null.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 发布动态 (release/add_dynamic): upload_file holds the uploaded paths, comma-separated;
 * file_category "1" images, "2" a video with its thumbnail in video_img.
 */
public class ReleaseDynamicVo extends BaseVo implements Serializable {
    private String u_token;
    private String content;
    private String file_category;
    private String upload_file;
    private String video_img;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFile_category(String file_category) {
        this.file_category = file_category;
    }

    public void setUpload_file(String upload_file) {
        this.upload_file = upload_file;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }
}

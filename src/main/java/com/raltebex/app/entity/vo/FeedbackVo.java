/*
 * Request values for submitting feedback: the token, a feedback type, the text, a contact phone
 * and the image paths. imgs is one String, so the caller must join the uploaded paths before
 * setting it, and nothing here checks the phone format.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 意见反馈: 类型, 内容, 联系电话, 图片 (上传后的路径, 逗号分隔)
 */
public class FeedbackVo extends BaseVo implements Serializable {
    private String u_token;
    private String feedback_type;
    private String content;
    private String phone;
    private String imgs;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setFeedback_type(String feedback_type) {
        this.feedback_type = feedback_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}

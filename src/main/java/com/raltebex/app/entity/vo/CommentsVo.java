/*
 * Request values for posting a comment on a dynamic: the user token, the dynamic's id and the
 * text. There are only setters, so the values leave the object only through reflection or Java
 * serialization.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 发表评论 (user/user_add_user_comm)
 */
public class CommentsVo extends BaseVo implements Serializable {
    private String u_token;
    private String dynamic_id;
    private String content;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setDynamic_id(String dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

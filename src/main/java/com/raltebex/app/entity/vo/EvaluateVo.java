/*
 * Request values for rating an order: the token, the order number, a category, a star score and
 * written content. The score is a String, so nothing here limits it to a range, and whatever is
 * set is held as given.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 评价订单 (order/add_order_evaluate)
 */
public class EvaluateVo extends BaseVo implements Serializable {
    private String u_token;
    private String order_sn;
    private String category;
    private String star;
    private String content;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

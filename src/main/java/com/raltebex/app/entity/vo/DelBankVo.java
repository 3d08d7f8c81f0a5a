/*
 * Carries u_token and bank_card_id for removing a bank card; both are plain Strings, so an empty
 * or missing bank_card_id reaches the handler unchanged.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 删除银行卡
 */
public class DelBankVo extends BaseVo implements Serializable {
    private String u_token;

    private String bank_card_id;

    public String getBank_card_id() {
        return bank_card_id;
    }

    public void setBank_card_id(String bank_card_id) {
        this.bank_card_id = bank_card_id;
    }

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }
}

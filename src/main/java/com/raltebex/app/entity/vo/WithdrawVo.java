/*
 * Holds three strings, u_token, bank_card_id and money, behind getters and setters.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class WithdrawVo extends BaseVo implements Serializable {

    private String u_token;
    private String bank_card_id;
    /**
     * money is text rather than a numeric type, so an amount such as "10.50" is kept verbatim, and
     * any parse, rounding or sign check is left to its reader.
     */
    private String money;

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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}

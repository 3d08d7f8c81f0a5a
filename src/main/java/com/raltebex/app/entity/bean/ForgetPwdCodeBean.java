/*
 * Holds the reply to the phone check for a forgotten payment password: data carries one string,
 * codes, which stays null until setCodes is called.
 */
package com.raltebex.app.entity.bean;

/**
 * 忘记支付密码验证码 (user/check_user_tel)
 */
public class ForgetPwdCodeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String codes;

        public String getCodes() {
            return codes;
        }

        public void setCodes(String codes) {
            this.codes = codes;
        }
    }
}

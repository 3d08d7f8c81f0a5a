/*
 * Holds a response of code, message and data, where data wraps a list of ListBean records, each a
 * wide flat record of 33 fields. All three classes implement Serializable and only store values
 * through setters and return them through getters, with no checks, copying or conversion. Unset
 * ints read 0 and unset references read null, so data and list need null checks before iteration.
 */
package com.raltebex.app.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing writes data and, through it, every ListBean. Every ListBean field is a String or an
 * int, so none of them stops Java serialization.
 */
public class InviteListBean implements Serializable {

    /**
     * Defaults to 0, so an unset code reads the same as an explicit 0.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called, so getData().getList() throws NullPointerException on a bean
     * whose data was never set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null until setList is called. getList returns this same reference, so callers that sort
         * or filter the list in place change the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Has 33 fields: 7 ints (ID, user_status and the five is_ flags) and 26 Strings. No field
         * is transient, so all 33 are written when the bean is serialized.
         */
        public static class ListBean implements Serializable {

            private int ID;
            private String scale;
            /**
             * Kept as text, so comparing it with the current time needs parsing with a format this
             * class does not define.
             */
            private String vip_end_time;
            private String create_date;
            /**
             * This class never parses real_json, so callers receive the raw string exactly as it
             * was set.
             */
            private String real_json;
            private String timestamp;
            private String user_pwd;
            /**
             * Apart from ID and the is_ flags, user_status is the only int here, and like them it
             * reads 0 when unset.
             */
            private int user_status;
            private int is_vip;
            private String personals;
            private int is_pay_pwd;
            private String pay_pwd;
            /**
             * sum_money, inviter_sum, user_balance, integral, sign_one_sum and sign_one_integral
             * are all Strings, so any arithmetic must parse them first and handle null and
             * non-numeric text.
             */
            private String sum_money;
            private String user_id;
            private String user_hash;
            private String inviter_sum;
            private String ages;
            private String user_account;
            private String user_phone;
            /**
             * java.beans introspection keeps a name whose first two letters are capitals as it is,
             * so getQRCode maps to the property QRCode.
             */
            private String QRCode;
            private String inviter_user_id;
            private String user_gender;
            private String user_balance;
            /**
             * The is_ flags default to 0, so a record that never had them set reads the same as
             * one holding explicit zeros.
             */
            private int is_real;
            private String sign_one_sum;
            private String integral;
            private String head_path;
            private int is_artist;
            private int is_agent;
            private String sign_one_integral;
            private String user_name;
            private String site_type;
            /**
             * Last declared field. Its getter and setter come first in the class, so member order
             * does not follow field order.
             */
            private String u_token;

            public String getU_token() {
                return u_token;
            }

            public void setU_token(String u_token) {
                this.u_token = u_token;
            }

            public String getVip_end_time() {
                return vip_end_time;
            }

            public void setVip_end_time(String vip_end_time) {
                this.vip_end_time = vip_end_time;
            }

            public String getSite_type() {
                return site_type;
            }

            public void setSite_type(String site_type) {
                this.site_type = site_type;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public int getIs_real() {
                return is_real;
            }

            public void setIs_real(int is_real) {
                this.is_real = is_real;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getUser_gender() {
                return user_gender;
            }

            public void setUser_gender(String user_gender) {
                this.user_gender = user_gender;
            }

            public String getUser_balance() {
                return user_balance;
            }

            public void setUser_balance(String user_balance) {
                this.user_balance = user_balance;
            }

            public int getIs_pay_pwd() {
                return is_pay_pwd;
            }

            public void setIs_pay_pwd(int is_pay_pwd) {
                this.is_pay_pwd = is_pay_pwd;
            }

            public String getSign_one_sum() {
                return sign_one_sum;
            }

            public void setSign_one_sum(String sign_one_sum) {
                this.sign_one_sum = sign_one_sum;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getHead_path() {
                return head_path;
            }

            public void setHead_path(String head_path) {
                this.head_path = head_path;
            }

            public int getIs_artist() {
                return is_artist;
            }

            public void setIs_artist(int is_artist) {
                this.is_artist = is_artist;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public void setUser_phone(String user_phone) {
                this.user_phone = user_phone;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getIs_agent() {
                return is_agent;
            }

            public void setIs_agent(int is_agent) {
                this.is_agent = is_agent;
            }

            public String getSign_one_integral() {
                return sign_one_integral;
            }

            public void setSign_one_integral(String sign_one_integral) {
                this.sign_one_integral = sign_one_integral;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            /**
             * Returned as set, with no parsing, so ordering records by it as text matches time
             * order only when all values share one fixed-width format.
             */
            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public int getUser_status() {
                return user_status;
            }

            public void setUser_status(int user_status) {
                this.user_status = user_status;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public String getPersonals() {
                return personals;
            }

            public void setPersonals(String personals) {
                this.personals = personals;
            }

            public String getUser_pwd() {
                return user_pwd;
            }

            public void setUser_pwd(String user_pwd) {
                this.user_pwd = user_pwd;
            }

            public String getReal_json() {
                return real_json;
            }

            public void setReal_json(String real_json) {
                this.real_json = real_json;
            }

            public String getQRCode() {
                return QRCode;
            }

            public void setQRCode(String QRCode) {
                this.QRCode = QRCode;
            }

            public String getInviter_user_id() {
                return inviter_user_id;
            }

            public void setInviter_user_id(String inviter_user_id) {
                this.inviter_user_id = inviter_user_id;
            }

            public String getPay_pwd() {
                return pay_pwd;
            }

            public void setPay_pwd(String pay_pwd) {
                this.pay_pwd = pay_pwd;
            }

            public String getSum_money() {
                return sum_money;
            }

            public void setSum_money(String sum_money) {
                this.sum_money = sum_money;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUser_hash() {
                return user_hash;
            }

            public void setUser_hash(String user_hash) {
                this.user_hash = user_hash;
            }

            public String getInviter_sum() {
                return inviter_sum;
            }

            public void setInviter_sum(String inviter_sum) {
                this.inviter_sum = inviter_sum;
            }

            public String getAges() {
                return ages;
            }

            public void setAges(String ages) {
                this.ages = ages;
            }

            /**
             * Like every accessor in this class, this returns the stored reference as is, with no
             * trimming, masking or null substitution.
             */
            public String getUser_account() {
                return user_account;
            }

            public void setUser_account(String user_account) {
                this.user_account = user_account;
            }
        }
    }
}

/*
 * Holds an int code, a text message and a data object whose list carries one ListBean per element,
 * each with fields such as user_id, user_phone and user_hash. The levels are linked only by stored
 * references and the accessors neither check nor copy values, so an unset String or Object field
 * reads as null and an unset int as 0.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

public class SerchFriendsBean {

    private int code;
    private String message;
    /**
     * Null until setData runs, so getData().getList() needs a null check at each step.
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

    public static class DataBean {
        /**
         * setList stores the caller's list itself, so changes the caller later makes to it show
         * through getList.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Several fields here (site_type, user_name, is_vip, is_real, user_gender, head_path
             * and ages) are Object, while UserBean.DataBean.InfoBean declares the same names as
             * int or String, so copying a value between the two needs an instanceof check and a
             * cast or conversion.
             */
            private Object site_type;
            private Object user_name;
            private Object is_vip;
            private Object is_real;
            private Object user_gender;
            private String real_json;
            private String QRCode;
            /**
             * The int flags, here and at is_artist and is_agent, read 0 when never set, so an
             * absent value and a 0 value look the same.
             */
            private int is_pay_pwd;
            private String user_hash;
            private String user_id;
            private Object head_path;
            private int is_artist;
            private Object ages;
            private String user_phone;
            private int is_agent;

            public Object getSite_type() {
                return site_type;
            }

            public void setSite_type(Object site_type) {
                this.site_type = site_type;
            }

            public Object getUser_name() {
                return user_name;
            }

            public void setUser_name(Object user_name) {
                this.user_name = user_name;
            }

            public Object getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(Object is_vip) {
                this.is_vip = is_vip;
            }

            public Object getIs_real() {
                return is_real;
            }

            public void setIs_real(Object is_real) {
                this.is_real = is_real;
            }

            public Object getUser_gender() {
                return user_gender;
            }

            public void setUser_gender(Object user_gender) {
                this.user_gender = user_gender;
            }

            public String getReal_json() {
                return real_json;
            }

            public void setReal_json(String real_json) {
                this.real_json = real_json;
            }

            /**
             * Bean naming keeps QRCode as the property name for this accessor because its first
             * two letters are capitals.
             */
            public String getQRCode() {
                return QRCode;
            }

            public void setQRCode(String QRCode) {
                this.QRCode = QRCode;
            }

            public int getIs_pay_pwd() {
                return is_pay_pwd;
            }

            public void setIs_pay_pwd(int is_pay_pwd) {
                this.is_pay_pwd = is_pay_pwd;
            }

            public String getUser_hash() {
                return user_hash;
            }

            public void setUser_hash(String user_hash) {
                this.user_hash = user_hash;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public Object getHead_path() {
                return head_path;
            }

            public void setHead_path(Object head_path) {
                this.head_path = head_path;
            }

            public int getIs_artist() {
                return is_artist;
            }

            public void setIs_artist(int is_artist) {
                this.is_artist = is_artist;
            }

            /**
             * ages is an Object here but a String in UserBean.DataBean.InfoBean; a number set here
             * comes back as that number, not as text.
             */
            public Object getAges() {
                return ages;
            }

            public void setAges(Object ages) {
                this.ages = ages;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public void setUser_phone(String user_phone) {
                this.user_phone = user_phone;
            }

            public int getIs_agent() {
                return is_agent;
            }

            public void setIs_agent(int is_agent) {
                this.is_agent = is_agent;
            }
        }
    }
}

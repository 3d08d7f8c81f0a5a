/*
 * Holds an int code, a text message and one data object that, unlike the list beans, carries a
 * single record: a user_id, two int counters and one nested InfoBean. The three levels are linked
 * by stored references only, with each accessor reading or writing one field and nothing computed
 * or checked. An unset String or object field reads as null and an unset int as 0. InfoBean keeps
 * most values, including amounts and counts, as Strings, so any arithmetic or date handling
 * happens in the code that reads them.
 */
package com.raltebex.app.entity.bean;

public class UserBean {

    /**
     * Reads 0 when setCode was never called, the same as a code of 0.
     */
    private int code;
    private String message;
    /**
     * Null until setData runs; getData().getInfo() needs a null check at both steps.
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
         * The only user_id in this bean; InfoBean has no field of that name and carries only other
         * id fields such as inviter_user_id and artist_id.
         */
        private String user_id;
        /**
         * count_l and count_k are ints with no range check, so any value set, negative included,
         * comes back as is, and 0 when never set.
         */
        private int count_l;
        private int count_k;
        /**
         * Stored by reference and null until setInfo; edits made through the returned InfoBean
         * change this bean's data directly.
         */
        private InfoBean info;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getCount_l() {
            return count_l;
        }

        public void setCount_l(int count_l) {
            this.count_l = count_l;
        }

        public int getCount_k() {
            return count_k;
        }

        public void setCount_k(int count_k) {
            this.count_k = count_k;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * Numeric-sounding fields such as inviter_sum, integral, sign_one_sum,
             * sign_one_integral and user_balance are Strings, so a value like "0.10" stays text
             * and must be parsed, for example with new BigDecimal, before adding or comparing.
             */
            private String inviter_sum;
            private String user_phone;
            private String user_gender;
            private String integral;
            private String personals;
            private String agent_artist_id;
            /**
             * is_real, is_artist, is_pay_pwd, is_vip and is_agent are ints here, reading 0 when
             * unset, while SerchFriendsBean.DataBean.ListBean types is_real and is_vip as Object.
             */
            private int is_real;
            private String user_hash;
            private String site_type;
            private String ages;
            private String QRCode;
            /**
             * Held as text with no date parsing; comparing it with the current time is up to the
             * caller.
             */
            private String vip_end_time;
            private String sign_one_sum;
            private String inviter_user_id;
            private int is_artist;
            private String head_path;
            private String sign_one_integral;
            private String user_name;
            private String artist_id;
            private int is_pay_pwd;
            private int is_vip;
            private String user_balance;
            private int is_agent;

            /**
             * Accessors are declared in a different order from the fields; the order has no effect
             * on behavior, since each pair touches only its own field.
             */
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

            public String getAgent_artist_id() {
                return agent_artist_id;
            }

            public void setAgent_artist_id(String agent_artist_id) {
                this.agent_artist_id = agent_artist_id;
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

            public String getArtist_id() {
                return artist_id;
            }

            public void setArtist_id(String artist_id) {
                this.artist_id = artist_id;
            }

            /**
             * Bean naming derives QRCode, not qRCode, as the property name from this accessor.
             */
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

            /**
             * ages is a String here while SerchFriendsBean's ListBean holds it as an Object, so
             * moving a value across needs a conversion.
             */
            public String getAges() {
                return ages;
            }

            public void setAges(String ages) {
                this.ages = ages;
            }
        }
    }
}

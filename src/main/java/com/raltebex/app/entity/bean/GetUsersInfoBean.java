/*
 * Holds a response of code and message plus a data object carrying two int counters, a user_id and
 * an info record of profile fields. The classes are plain holders with paired getters and setters
 * and no checks, so unset ints read as 0 and unset references as null. Reading any profile field
 * needs getData() and then getInfo() to be non-null first.
 */
package com.raltebex.app.entity.bean;

/**
 * Does not implement Serializable, unlike CircleFriendListBean and InviteListBean, so
 * ObjectOutputStream throws NotSerializableException when asked to write it.
 */
public class GetUsersInfoBean {

    /**
     * Defaults to 0, so an unset code reads the same as an explicit 0.
     */
    private int code;
    private String message;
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
         * count_l and count_k default to 0, so a data object that never had them set reads the
         * same as one holding zero.
         */
        private int count_l;
        private int count_k;
        /**
         * Null until setInfo is called. getInfo hands back this same instance, so edits made
         * through it change this DataBean.
         */
        private InfoBean info;
        /**
         * user_id sits on DataBean beside info, and InfoBean has no user_id field, so code that
         * needs it must read it from here.
         */
        private String user_id;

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

        /**
         * Mixes int fields (is_pay_pwd, is_artist, is_vip, is_real, is_agent) with String fields,
         * including ages, order_sum and dynamic_sum, which are kept as text.
         */
        public static class InfoBean {

            private String agent_artist_id;
            /**
             * The int flags default to 0, so a flag never set reads the same as an explicit 0.
             * Code testing them must compare against values defined outside this class.
             */
            private int is_pay_pwd;
            private String ages;
            private int is_artist;
            /**
             * Kept as a String, so code that needs it as a number must parse it and handle both
             * null and non-numeric text.
             */
            private String order_sum;
            private int is_vip;
            private String head_path;
            private String user_phone;
            /**
             * java.beans introspection leaves a property name unchanged when its first two letters
             * are capitals, so getQRCode maps to the property QRCode, not qRCode.
             */
            private String QRCode;
            private String user_gender;
            private String personals;
            private int is_real;
            /**
             * Kept as text like order_sum, so the same parsing rules apply.
             */
            private String dynamic_sum;
            private int is_agent;
            private String user_hash;
            private String site_type;
            private String artist_id;
            private String user_name;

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

            public int getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public int getIs_real() {
                return is_real;
            }

            public void setIs_real(int is_real) {
                this.is_real = is_real;
            }

            public String getPersonals() {
                return personals;
            }

            public void setPersonals(String personals) {
                this.personals = personals;
            }

            public String getUser_gender() {
                return user_gender;
            }

            public void setUser_gender(String user_gender) {
                this.user_gender = user_gender;
            }

            public String getArtist_id() {
                return artist_id;
            }

            public void setArtist_id(String artist_id) {
                this.artist_id = artist_id;
            }

            public String getDynamic_sum() {
                return dynamic_sum;
            }

            public void setDynamic_sum(String dynamic_sum) {
                this.dynamic_sum = dynamic_sum;
            }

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

            public String getOrder_sum() {
                return order_sum;
            }

            public void setOrder_sum(String order_sum) {
                this.order_sum = order_sum;
            }

            public String getUser_hash() {
                return user_hash;
            }

            public void setUser_hash(String user_hash) {
                this.user_hash = user_hash;
            }

            /**
             * Returned exactly as set, with no path resolution or null substitution.
             */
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

            public String getAges() {
                return ages;
            }

            public void setAges(String ages) {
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

            public String getAgent_artist_id() {
                return agent_artist_id;
            }

            public void setAgent_artist_id(String agent_artist_id) {
                this.agent_artist_id = agent_artist_id;
            }
        }
    }
}

/*
 * Holds a response envelope made of an int code, a message string and a data object whose list
 * holds entries, each of which carries one nested user_info object. The three levels are static
 * nested classes, so each can be built with its own no-arg constructor, filled through setters and
 * read back through the matching getters. No method checks, copies or converts anything: each
 * getter returns exactly the primitive or reference its setter last stored. Any field never set
 * stays null for object types and 0 for ints.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-arg one and every field starts at its
 * default. A caller walking getData().getList() must check both data and list for null, because
 * nothing here creates them.
 */
public class MyAgentOrArtistsBean {

    /**
     * Defaults to 0 when never set. Nothing in this class compares it to a success value, so
     * callers decide what each code means.
     */
    private int code;
    private String message;
    /**
     * Stays null until setData is called, and the getter then returns that same DataBean instance
     * rather than a copy.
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

    /**
     * Declared static, so a DataBean can be created without any enclosing MyAgentOrArtistsBean
     * instance. It wraps nothing but the entry list.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference itself. Adding to or removing from that list
         * afterwards, through either reference, changes what getList returns.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One element of the data list. Its fields are declared in a different order from their
         * accessors, which has no effect because each accessor names its own field directly.
         */
        public static class ListBean {

            private String create_date;
            /**
             * start, ID and types are ints, so an entry whose value was never set reads as 0. A 0
             * cannot be told apart from an explicit zero.
             */
            private int start;
            /**
             * Both timestamp and create_date are kept as plain strings with no parsing or format
             * check. Any date arithmetic has to parse them first.
             */
            private String timestamp;
            private String binding_id;
            private int ID;
            private String c_user_id;
            private String user_id;
            /**
             * Null until setUser_info is called. Code reading user details from an entry must
             * handle an entry that has none.
             */
            private UserInfoBean user_info;
            private int types;

            public String getC_user_id() {
                return c_user_id;
            }

            public void setC_user_id(String c_user_id) {
                this.c_user_id = c_user_id;
            }

            public int getTypes() {
                return types;
            }

            public void setTypes(int types) {
                this.types = types;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            /**
             * Under JavaBeans naming, getID and setID define a property called "ID" rather than
             * "iD". Introspector.decapitalize leaves a name unchanged when its first two letters
             * are both capitals.
             */
            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getBinding_id() {
                return binding_id;
            }

            public void setBinding_id(String binding_id) {
                this.binding_id = binding_id;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * Static nested inside ListBean, so it can be created on its own. Several
             * numeric-looking values here, such as user_balance, integral, inviter_sum and
             * sign_one_sum, are stored as String. They must be parsed before arithmetic, and
             * parsing a null or non-numeric string with Integer.parseInt or new BigDecimal throws.
             */
            public static class UserInfoBean {

                private String inviter_user_id;
                private String head_path;
                private String user_gender;
                private String inviter_sum;
                /**
                 * is_vip, is_real, is_pay_pwd, is_agent and is_artist are ints rather than
                 * booleans. Any int value is accepted unchecked, and 0 is the value when none was
                 * set.
                 */
                private int is_vip;
                private String user_name;
                private int is_real;
                private String user_phone;
                private String vip_end_time;
                private String user_hash;
                private String user_balance;
                private String sign_one_sum;
                /**
                 * The getter getQRCode yields the JavaBeans property name "QRCode" because the
                 * name starts with two capitals. Tools that map by property name see it with that
                 * exact spelling.
                 */
                private String QRCode;
                private String integral;
                private int is_pay_pwd;
                private String ages;
                private String site_type;
                private String personals;
                private String sign_one_integral;
                private int is_agent;
                private int is_artist;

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

                public String getAges() {
                    return ages;
                }

                public void setAges(String ages) {
                    this.ages = ages;
                }
            }
        }
    }
}

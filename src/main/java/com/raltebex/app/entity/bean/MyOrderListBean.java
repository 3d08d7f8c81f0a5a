/*
 * Holds a response envelope: an int code, a message string, and a data object whose list holds
 * entries of many string and int fields. Each entry can also carry its own order_list of
 * OrderListBean items and an untyped no_inform_user_Lists list. Every level is a static nested
 * class with a default no-arg constructor and plain accessors that store and return values
 * unchanged. Lists are kept by reference rather than copied, so changes made by whoever holds a
 * list show through the bean. Unset fields read as null for objects and 0 for ints.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-arg one leaves code at 0 and both message
 * and data null. Readers must null-check data and its list before iterating.
 */
public class MyOrderListBean {

    /**
     * Defaults to 0 if never set. No code here interprets the value.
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

    /**
     * Returns the stored DataBean itself, so setters called on the returned object change this
     * response's data.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it needs no outer MyOrderListBean instance. It carries only the entry list.
     */
    public static class DataBean {
        private List<ListBean> list;

        /**
         * Hands out the same list object that setList received. Callers sorting or filtering it in
         * place alter the bean's contents for every other reader.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One element of the data list. Most values are Strings, including amounts and times,
         * while flags and counts are ints. Nothing here validates, parses or relates one field to
         * another, so combinations such as a set pay_time with is_pay 0 are stored as given.
         */
        public static class ListBean {

            private String name;
            private String show_time;
            private String state;
            private String create_date;
            /**
             * then_money, recommend_fee, money and plat_money are Strings, so any sum or
             * comparison of amounts needs parsing first. new BigDecimal keeps the decimal digits
             * exactly, whereas a double may round them.
             */
            private String then_money;
            private String recommend_fee;
            private String employ_types;
            /**
             * be_time, end_time, w_start_time, w_end_time, pay_time, exit_time, money_time, c_time
             * and show_time are held as raw strings. Comparing them as strings follows time order
             * only when all share one fixed-width format. For example, "9:00".compareTo("10:00")
             * is positive because '9' sorts after '1'.
             */
            private String be_time;
            private String end_time;
            private String user_id;
            private String content;
            private String order_sn;
            private String w_start_time;
            private String w_end_time;
            private String no_types;
            /**
             * order_type, is_pay, is_pay_user, is_cancel, is_success, is_choose, is_arefund,
             * is_eval and is_impl are ints. They read 0 when unset, and no range is enforced.
             */
            private int order_type;
            private int is_pay;
            private int is_pay_user;
            private String pay_time;
            private String money;
            private int is_cancel;
            private String exit_time;
            private int is_success;
            private int is_choose;
            private String gender;
            private String address;
            private String details;
            /**
             * lat and lon are Strings, so distance or map code must convert them, for example with
             * Double.parseDouble. That conversion throws on null or non-numeric text.
             */
            private String lat;
            private String lon;
            private String ranges;
            private int is_arefund;
            private int is_eval;
            private String plat_money;
            /**
             * An int that defaults to 0 when unset. It is not tied to the size of order_list or of
             * any other list in this entry.
             */
            private int number;
            private String fa_user_name;
            private String c_time;
            private String timestamp;
            private int is_impl;
            private String no_inform_id;
            private String states_var;
            private String pay_sign;
            private String money_time;
            private String payment;
            private String c_user_id;
            private int ID;
            /**
             * Declared with a wildcard element type, so reading from it yields Object and callers
             * must cast to whatever they expect. Through this reference, nothing but null can be
             * added.
             */
            private List<?> no_inform_user_Lists;

            /**
             * A typed list of nested OrderListBean items belonging to this entry. It is null until
             * setOrder_list is called.
             */
            private List<OrderListBean> order_list;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getNo_inform_id() {
                return no_inform_id;
            }

            public void setNo_inform_id(String no_inform_id) {
                this.no_inform_id = no_inform_id;
            }

            public int getIs_impl() {
                return is_impl;
            }

            public void setIs_impl(int is_impl) {
                this.is_impl = is_impl;
            }

            public String getShow_time() {
                return show_time;
            }

            public void setShow_time(String show_time) {
                this.show_time = show_time;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getRanges() {
                return ranges;
            }

            public void setRanges(String ranges) {
                this.ranges = ranges;
            }

            public String getPlat_money() {
                return plat_money;
            }

            public void setPlat_money(String plat_money) {
                this.plat_money = plat_money;
            }

            public int getIs_eval() {
                return is_eval;
            }

            public void setIs_eval(int is_eval) {
                this.is_eval = is_eval;
            }

            public String getC_time() {
                return c_time;
            }

            public void setC_time(String c_time) {
                this.c_time = c_time;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public int getIs_choose() {
                return is_choose;
            }

            public void setIs_choose(int is_choose) {
                this.is_choose = is_choose;
            }

            public int getIs_success() {
                return is_success;
            }

            public void setIs_success(int is_success) {
                this.is_success = is_success;
            }

            public int getIs_cancel() {
                return is_cancel;
            }

            public void setIs_cancel(int is_cancel) {
                this.is_cancel = is_cancel;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getExit_time() {
                return exit_time;
            }

            public void setExit_time(String exit_time) {
                this.exit_time = exit_time;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getFa_user_name() {
                return fa_user_name;
            }

            public void setFa_user_name(String fa_user_name) {
                this.fa_user_name = fa_user_name;
            }

            public String getStates_var() {
                return states_var;
            }

            public void setStates_var(String states_var) {
                this.states_var = states_var;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public int getOrder_type() {
                return order_type;
            }

            public void setOrder_type(int order_type) {
                this.order_type = order_type;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getPay_sign() {
                return pay_sign;
            }

            public void setPay_sign(String pay_sign) {
                this.pay_sign = pay_sign;
            }

            public String getMoney_time() {
                return money_time;
            }

            public void setMoney_time(String money_time) {
                this.money_time = money_time;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBe_time() {
                return be_time;
            }

            public void setBe_time(String be_time) {
                this.be_time = be_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getEmploy_types() {
                return employ_types;
            }

            public void setEmploy_types(String employ_types) {
                this.employ_types = employ_types;
            }

            public int getIs_pay_user() {
                return is_pay_user;
            }

            public void setIs_pay_user(int is_pay_user) {
                this.is_pay_user = is_pay_user;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getC_user_id() {
                return c_user_id;
            }

            public void setC_user_id(String c_user_id) {
                this.c_user_id = c_user_id;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public int getIs_arefund() {
                return is_arefund;
            }

            public void setIs_arefund(int is_arefund) {
                this.is_arefund = is_arefund;
            }

            public String getThen_money() {
                return then_money;
            }

            public void setThen_money(String then_money) {
                this.then_money = then_money;
            }

            public String getRecommend_fee() {
                return recommend_fee;
            }

            public void setRecommend_fee(String recommend_fee) {
                this.recommend_fee = recommend_fee;
            }

            public String getNo_types() {
                return no_types;
            }

            public void setNo_types(String no_types) {
                this.no_types = no_types;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIs_pay() {
                return is_pay;
            }

            public void setIs_pay(int is_pay) {
                this.is_pay = is_pay;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getW_start_time() {
                return w_start_time;
            }

            public void setW_start_time(String w_start_time) {
                this.w_start_time = w_start_time;
            }

            public String getW_end_time() {
                return w_end_time;
            }

            public void setW_end_time(String w_end_time) {
                this.w_end_time = w_end_time;
            }

            /**
             * Returns the wildcard-typed list as stored. The setter accepts a List of any element
             * type, so the elements' class depends entirely on the caller that filled it.
             */
            public List<?> getNo_inform_user_Lists() {
                return no_inform_user_Lists;
            }

            public void setNo_inform_user_Lists(List<?> no_inform_user_Lists) {
                this.no_inform_user_Lists = no_inform_user_Lists;
            }

            /**
             * Returns the stored list reference unchanged, so an empty list and a null list are
             * passed on exactly as they were set.
             */
            public List<OrderListBean> getOrder_list() {
                return order_list;
            }

            /**
             * Keeps the caller's list itself rather than a copy. Later edits to that list are
             * visible through getOrder_list.
             */
            public void setOrder_list(List<OrderListBean> order_list) {
                this.order_list = order_list;
            }

            /**
             * Static nested item of order_list. Several field names repeat those of the enclosing
             * ListBean (order_sn, no_inform_id, no_types, create_date, lat, lon, timestamp,
             * user_id), but each object has its own storage. Setting order_sn here never changes
             * the parent entry's order_sn.
             */
            public static class OrderListBean {
                private String create_date;
                private String head_path;
                private int is_choose;
                /**
                 * j_is_eval, j_is_pay, is_choose and sn_state are ints with no range check. An
                 * unset value reads as 0.
                 */
                private int j_is_eval;
                private int j_is_pay;
                private String lon;
                private String name;
                private String no_inform_id;
                private String no_types;
                private String order_id;
                private String order_sn;
                private int sn_state;
                private String timestamp;
                /**
                 * types is a String in this class, so comparisons need equals. Using == compares
                 * references and can be false even for identical text.
                 */
                private String types;
                private String update_time;
                private String user_hash;
                private String user_id;
                private String user_name;
                private String x_user_id;

                public String getTypes() {
                    return types;
                }

                public void setTypes(String types) {
                    this.types = types;
                }

                public String getNo_inform_id() {
                    return no_inform_id;
                }

                public void setNo_inform_id(String no_inform_id) {
                    this.no_inform_id = no_inform_id;
                }

                /**
                 * Reads a field declared at the bottom of this class. A method body may use a
                 * field declared later in the class, so the placement does not affect behavior.
                 */
                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                /**
                 * am_money is a String like the parent's amount fields, so it has to be parsed
                 * before any arithmetic.
                 */
                public String getAm_money() {
                    return am_money;
                }

                public void setAm_money(String am_money) {
                    this.am_money = am_money;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public int getJ_is_eval() {
                    return j_is_eval;
                }

                public void setJ_is_eval(int j_is_eval) {
                    this.j_is_eval = j_is_eval;
                }

                public String getLon() {
                    return lon;
                }

                public void setLon(String lon) {
                    this.lon = lon;
                }

                public int getIs_choose() {
                    return is_choose;
                }

                public void setIs_choose(int is_choose) {
                    this.is_choose = is_choose;
                }

                public int getJ_is_pay() {
                    return j_is_pay;
                }

                public void setJ_is_pay(int j_is_pay) {
                    this.j_is_pay = j_is_pay;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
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

                public String getX_user_id() {
                    return x_user_id;
                }

                public void setX_user_id(String x_user_id) {
                    this.x_user_id = x_user_id;
                }

                public int getSn_state() {
                    return sn_state;
                }

                public void setSn_state(int sn_state) {
                    this.sn_state = sn_state;
                }

                public String getNo_types() {
                    return no_types;
                }

                public void setNo_types(String no_types) {
                    this.no_types = no_types;
                }

                public String getHead_path() {
                    return head_path;
                }

                public void setHead_path(String head_path) {
                    this.head_path = head_path;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * As with the parent entry, getID and setID form a JavaBeans property named "ID".
                 * The two capitals keep Introspector.decapitalize from lowering the first letter.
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

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public void setOrder_sn(String order_sn) {
                    this.order_sn = order_sn;
                }

                /**
                 * lat is a String stored verbatim. The same parsing caveat as the enclosing
                 * entry's coordinates applies.
                 */
                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public String getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(String timestamp) {
                    this.timestamp = timestamp;
                }

                /**
                 * These four fields sit after the accessors but behave like the others: address,
                 * am_money and lat start null, and ID starts at 0.
                 */
                private String address;
                private String am_money;
                private int ID;
                private String lat;
            }
        }
    }
}

/*
 * Holds an int code, a text message and a data object whose list carries one ListBean per element.
 * The three levels are plain mutable holders linked only by reference: the outer bean keeps a
 * DataBean, the DataBean keeps a List of ListBean, and no getter or setter computes, checks or
 * copies anything on the way. Values go in through setters and come back unchanged from the
 * getters, so calls may come in any order. A field never set reads as null, or as 0 for int
 * fields. Both nested classes are static, so each can be created without an outer instance.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

public class ReleaseOrdersListBean {

    /**
     * Starts at 0 and stays there if setCode is never called, so a missing code cannot be told
     * apart from a code of 0.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called, so getData().getList() throws a NullPointerException when data
     * was never set and yields null when only the list was never set; each step needs a null
     * check.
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
     * Static nested, so it holds no hidden link to a ReleaseOrdersListBean and can be built on its
     * own with new ReleaseOrdersListBean.DataBean().
     */
    public static class DataBean {
        /**
         * Kept by reference: setList stores the caller's list and getList hands that same object
         * back, so a null list and an empty list stay distinct.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each field has one getter and one setter whose names repeat the field name after get or
         * set with its first letter raised, so a tool that reads bean properties from accessor
         * names sees names matching the fields, underscores included.
         */
        public static class ListBean {

            private String no_inform_id;
            /**
             * Fields typed Object have no fixed kind: whatever was set, whether a String, a
             * number, a map or null, comes back unchanged, so readers must test with instanceof
             * before casting.
             */
            private Object is_impl;
            private String show_time;
            private String gender;
            private String ranges;
            private Object is_eval;
            private Object c_time;
            private Object lon;
            private Object is_choose;
            private Object is_success;
            private String content;
            private String exit_time;
            /**
             * The int fields, here and at ID, order_type and is_pay, can never be null and read as
             * 0 when never set, unlike the String and Object fields, which read as null.
             */
            private int number;
            private String fa_user_name;
            private String states_var;
            private String details;
            /**
             * Because the name starts with two capitals, standard bean naming derives the property
             * name ID from getID and setID, not iD or id.
             */
            private int ID;
            private String w_end_time;
            private String state;
            private String create_date;
            private int order_type;
            private Object lat;
            private Object money_time;
            private String timestamp;
            private String address;
            private String be_time;
            private Object end_time;
            private String employ_types;
            private Object is_pay_user;
            private String pay_time;
            private Object c_user_id;
            /**
             * Kept as text with no parsing or rounding; code that adds or compares amounts must
             * convert it itself, for example new BigDecimal(getMoney()) turns "0.10" into exactly
             * 0.10, which a double cannot hold.
             */
            private String money;
            private String user_id;
            private Object is_arefund;
            private String no_types;
            private String name;
            /**
             * is_pay is an int while the similar is_pay_user is an Object, so when unset one reads
             * as 0 and the other as null.
             */
            private int is_pay;
            private Object order_sn;
            private String w_start_time;
            /**
             * List<?> fixes no element type: items come out as Object, and nothing but null can be
             * added through this reference, so callers needing typed access must cast each
             * element.
             */
            private List<?> no_inform_user_Lists;
            private List<?> order_list;

            public String getNo_inform_id() {
                return no_inform_id;
            }

            public void setNo_inform_id(String no_inform_id) {
                this.no_inform_id = no_inform_id;
            }

            public Object getIs_impl() {
                return is_impl;
            }

            public void setIs_impl(Object is_impl) {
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

            public Object getIs_eval() {
                return is_eval;
            }

            public void setIs_eval(Object is_eval) {
                this.is_eval = is_eval;
            }

            public Object getC_time() {
                return c_time;
            }

            public void setC_time(Object c_time) {
                this.c_time = c_time;
            }

            public Object getLon() {
                return lon;
            }

            public void setLon(Object lon) {
                this.lon = lon;
            }

            public Object getIs_choose() {
                return is_choose;
            }

            public void setIs_choose(Object is_choose) {
                this.is_choose = is_choose;
            }

            public Object getIs_success() {
                return is_success;
            }

            public void setIs_success(Object is_success) {
                this.is_success = is_success;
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

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getW_end_time() {
                return w_end_time;
            }

            public void setW_end_time(String w_end_time) {
                this.w_end_time = w_end_time;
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

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Object getMoney_time() {
                return money_time;
            }

            public void setMoney_time(Object money_time) {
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

            /**
             * end_time is an Object whereas w_end_time, exit_time and be_time are Strings, so only
             * the latter can be read as text without a cast.
             */
            public Object getEnd_time() {
                return end_time;
            }

            public void setEnd_time(Object end_time) {
                this.end_time = end_time;
            }

            public String getEmploy_types() {
                return employ_types;
            }

            public void setEmploy_types(String employ_types) {
                this.employ_types = employ_types;
            }

            public Object getIs_pay_user() {
                return is_pay_user;
            }

            public void setIs_pay_user(Object is_pay_user) {
                this.is_pay_user = is_pay_user;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public Object getC_user_id() {
                return c_user_id;
            }

            public void setC_user_id(Object c_user_id) {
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

            public Object getIs_arefund() {
                return is_arefund;
            }

            public void setIs_arefund(Object is_arefund) {
                this.is_arefund = is_arefund;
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

            public Object getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(Object order_sn) {
                this.order_sn = order_sn;
            }

            public String getW_start_time() {
                return w_start_time;
            }

            public void setW_start_time(String w_start_time) {
                this.w_start_time = w_start_time;
            }

            /**
             * Under bean naming the property read through this getter is no_inform_user_Lists,
             * keeping the capital L, since only the first letter after get is lowered.
             */
            public List<?> getNo_inform_user_Lists() {
                return no_inform_user_Lists;
            }

            public void setNo_inform_user_Lists(List<?> no_inform_user_Lists) {
                this.no_inform_user_Lists = no_inform_user_Lists;
            }

            public List<?> getOrder_list() {
                return order_list;
            }

            /**
             * Stores the reference as given: if a caller passes a 3-element list and later clears
             * it, getOrder_list returns that same list, now empty.
             */
            public void setOrder_list(List<?> order_list) {
                this.order_list = order_list;
            }
        }
    }
}

/*
 * Holds one order-info response as a tree of plain serializable beans. OrderInfoBean carries an
 * int code, a message and a DataBean. DataBean groups the order record (InfoBean), a user record
 * (FaUserInfoBean), an untyped broker_info value, an untyped evaluate_list and a list of ListBean
 * entries, and each entry nests its own UInfoBean. No class declares a constructor or any logic,
 * so a new instance starts with null references and zero numbers and is filled only through the
 * setters, in any order. Each setter stores its argument unchanged and each getter returns the
 * stored field, so nothing here checks codes, parses amounts or times, or copies lists.
 */
package com.raltebex.app.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. None of these classes declares serialVersionUID, so Java serialization derives
 * one from each class's structure. Adding, removing or retyping a field changes that value, and
 * copies serialized before the change then fail to deserialize with InvalidClassException.
 */
public class OrderInfoBean implements Serializable {

    /**
     * Primitive int, so a response that never set a code and one with code 0 look the same here,
     * and callers that branch on the code cannot tell them apart.
     */
    private int code;
    private String message;
    /**
     * Stays null until setData is called, so chains such as getData().getInfo() need a null check
     * when a payload may lack data.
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
     * Static nested, so it holds no reference to an OrderInfoBean and can be created on its own as
     * new OrderInfoBean.DataBean(). The same holds for every nested bean below, which lets
     * reflection-based creation work without an outer instance.
     */
    public static class DataBean implements Serializable {

        private InfoBean info;
        /**
         * FaUserInfoBean, also nested in DataBean, has the same 23 fields with the same types as
         * ListBean.UInfoBean. They are still distinct types with no conversion between them, so a
         * field added to one must be added to the other separately if both should carry it.
         */
        private FaUserInfoBean fa_user_info;//用户信息
        /**
         * Declared as Object, so any value can be stored here and the caller must check and cast
         * it. For Java serialization of the tree to succeed, whatever is stored here at run time
         * must itself be Serializable, or writeObject throws NotSerializableException.
         */
        private Object broker_info;
        /**
         * The element type is unknown (List<?>), so elements can only be read as Object and
         * nothing typed can be added. The list and its elements must be Serializable at run time,
         * just as broker_info must be.
         */
        private List<?> evaluate_list;
        /**
         * Null until set, which is different from an empty list, so loops over getList() must
         * handle both cases.
         */
        private List<ListBean> list;//订单信息 类型

        public FaUserInfoBean getFa_user_info() {
            return fa_user_info;
        }

        public void setFa_user_info(FaUserInfoBean fa_user_info) {
            this.fa_user_info = fa_user_info;
        }

        public Object getBroker_info() {
            return broker_info;
        }

        public void setBroker_info(Object broker_info) {
            this.broker_info = broker_info;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list itself, not a copy. Later changes the caller makes to that list
         * show through getList, and changes made through getList reach the caller's list.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<?> getEvaluate_list() {
            return evaluate_list;
        }

        public void setEvaluate_list(List<?> evaluate_list) {
            this.evaluate_list = evaluate_list;
        }

        /**
         * One entry of DataBean.list, with its own order_sn, ID and user fields. Nothing in these
         * classes links an entry to InfoBean's fields of the same names, so any matching between
         * them is up to the caller.
         */
        public static class ListBean implements Serializable {

            private String name;
            private String order_sn;
            /**
             * ID is numeric here, as in InfoBean, while order_id, user_id and x_user_id are
             * Strings, so comparing them needs an explicit conversion by the caller.
             */
            private int ID;
            private UInfoBean u_info;
            private String create_date;
            private String order_id;
            private String x_user_id;//入职棚长id
            /**
             * The int fields sn_state, is_refu, is_choose, j_is_pay and j_is_eval default to 0. An
             * entry whose value was never set therefore reads the same as one explicitly set to 0.
             */
            private int sn_state;
            private String no_types;
            private String types;
            private String no_inform_id;
            private String timestamp;
            private int is_refu;//是否呼叫仲裁 1 是 0否
            private int is_choose;//呼叫仲裁ubb值
            /**
             * Coordinates are kept as text here and in every other bean of this file. Any distance
             * or map use must parse them and decide what to do with null or non-numeric text.
             */
            private String lon;
            private String lat;
            private String address;//详细地址
            /**
             * This amount is kept as a String, like money, plat_money, recommend_fee, then_money
             * and user_balance elsewhere. No rounding or parsing happens here, so comparing or
             * summing amounts needs an explicit conversion, for example new BigDecimal("0.10"),
             * which avoids the binary rounding a double would add.
             */
            private String am_money;
            private int j_is_pay;
            private int j_is_eval;
            private String user_id;//雇主ID

            /**
             * update_time, create_date and timestamp are plain Strings with no enforced format.
             * Sorting them as text orders correctly only if every value uses the same fixed-width
             * form; as text, "10:00" sorts before "9:00".
             */
            private String update_time;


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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAm_money() {
                return am_money;
            }

            public void setAm_money(String am_money) {
                this.am_money = am_money;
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

            public UInfoBean getU_info() {
                return u_info;
            }

            public void setU_info(UInfoBean u_info) {
                this.u_info = u_info;
            }

            public int getIs_refu() {
                return is_refu;
            }

            public void setIs_refu(int is_refu) {
                this.is_refu = is_refu;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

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
             * Static nested inside ListBean, so outside code names it DataBean.ListBean.UInfoBean.
             * It is null in any entry whose u_info was never set.
             */
            public static class UInfoBean implements Serializable {

                private String user_phone;
                private String user_name;
                private String head_path;
                private String lon;
                private String lat;
                private String vip_end_time;
                private String site_type;

                /**
                 * is_real, is_artist, is_vip, is_agent and is_pay_pwd are ints stored as given,
                 * not booleans. Any value, not just 0 and 1, can be held here, and each caller
                 * decides what counts as set.
                 */
                private int is_real;
                private String user_gender;
                /**
                 * user_balance, integral, sign_one_integral, sign_one_sum and inviter_sum are
                 * Strings. Arithmetic on them needs parsing first, and a null or empty value has
                 * to be handled before that.
                 */
                private String user_balance;
                private int is_artist;
                private int is_vip;
                private String ages;
                /**
                 * Under JavaBeans naming, getQRCode yields the property name QRCode rather than
                 * qRCode, because its first two letters are upper case. The same rule keeps getID
                 * as the property ID.
                 */
                private String QRCode;
                private String inviter_user_id;
                private String user_hash;
                private String inviter_sum;
                private String personals;
                private int is_agent;
                private String sign_one_integral;
                private String sign_one_sum;
                private String integral;
                private int is_pay_pwd;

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

                public String getLon() {
                    return lon;
                }

                public void setLon(String lon) {
                    this.lon = lon;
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

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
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

        /**
         * The order record held in DataBean.info. It mixes int flags (is_pay, is_eval, is_choose,
         * is_success, is_cancel, is_arefund, is_pay_user, is_impl) with String ones (is_am, is_in,
         * state, current_state). Checks must use == for the ints and equals for the Strings; "1"
         * == new String("1") is false.
         */
        public static class InfoBean implements Serializable {
            private int ID;
            private int is_impl;
            private String order_sn;
            private String user_id;
            private String money;
            private int order_type;
            private String state;
            private int is_pay;
            private String create_date;
            private int is_eval;
            private String pay_sign;
            private int is_choose;
            private String payment;
            private String be_time;
            private String lon;
            private String lat;
            /**
             * pay_time is a double, while be_time, c_time, end_time, w_start_time, w_end_time,
             * show_time, money_time and exit_time are Strings. Comparing pay_time with them needs
             * a conversion, and a double holds whole numbers exactly only up to 2^53.
             */
            private double pay_time;
            private String timestamp;
            private String address;
            private String is_am;
            private String is_in;
            //订单完成状态
            private String current_state;
            //负责人派单时间
            private String c_time;
            //雇佣结束时间
            private String end_time;
            //指定棚长
            private String c_user_id;
            //活动满减
            private String recommend_fee;
            //平台会员
            private String plat_money;
            //是否付款
            private int is_pay_user;
            //服务人数
            private String ranges;
            //退款状态
            private int is_arefund;
            //仲裁退费金额(雇主)
            private String then_money;
            private String details;
            private String money_time;
            private String no_types;
            private String name;
            //服务开始时间
            private String w_start_time;
            //服务结束时间
            private String w_end_time;
            //招募人数
            private int number;
            //订单状态
            private int is_success;
            private String show_time;
            private String gender;
            private String no_inform_id;
            private String employ_types;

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

            /**
             * Reads is_cancel, which is declared after this accessor. Java instance fields are in
             * scope throughout the class body, so the position of the declaration does not change
             * how the accessor behaves.
             */
            public int getIs_cancel() {
                return is_cancel;
            }

            public void setIs_cancel(int is_cancel) {
                this.is_cancel = is_cancel;
            }

            /**
             * Like every int here it starts at 0, so a record whose cancel value was never set
             * reads as 0.
             */
            private int is_cancel;

            /**
             * Returns content, which is declared after this accessor and stays null until
             * setContent is called.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            //仲裁内容
            private String content;
            //仲裁处理时间
            private String exit_time;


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
        // Despite the shallower indentation from here on, these accessors still belong to
        // InfoBean. The class closes only after setW_start_time, and the FaUserInfoBean that
        // follows is nested in DataBean, not in InfoBean.
        this.number = number;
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

    /**
     * Reads InfoBean's own ID. ListBean has a separate field with the same name, so the order's ID
     * and an entry's ID are independent values.
     */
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

    public String getIs_am() {
        return is_am;
    }

    public void setIs_am(String is_am) {
        this.is_am = is_am;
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

    public String getIs_in() {
        return is_in;
    }

    public void setIs_in(String is_in) {
        this.is_in = is_in;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCurrent_state() {
        return current_state;
    }

    public void setCurrent_state(String current_state) {
        this.current_state = current_state;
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

    /**
     * Returns the stored double unchanged. A value set as 1.7E9 comes back as 1.7E9, and
     * String.valueOf prints it as "1.7E9" rather than as plain digits, so format it explicitly
     * before showing it.
     */
    public double getPay_time() {
        return pay_time;
    }

    public void setPay_time(double pay_time) {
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


    }

    /**
     * Holds the user record for DataBean.fa_user_info. After this class closes, only the closing
     * braces of DataBean and OrderInfoBean follow.
     */
    public static class FaUserInfoBean implements Serializable {

        private String user_phone;
        private String user_name;
        private String head_path;
        private String lon;
        private String lat;
        private String vip_end_time;
        private String site_type;
        private int is_real;
        private String user_gender;
        /**
         * Kept as text, as in UInfoBean. A balance of "12.30" stays "12.30", trailing zero
         * included, because nothing here parses it.
         */
        private String user_balance;
        private int is_artist;
        private int is_vip;
        private String ages;
        private String QRCode;
        private String inviter_user_id;
        private String user_hash;
        private String inviter_sum;
        private String personals;
        private int is_agent;
        private String sign_one_integral;
        private String sign_one_sum;
        private String integral;
        /**
         * An int flag that defaults to 0 when never set, so an unset value and an explicit 0
         * cannot be told apart.
         */
        private int is_pay_pwd;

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

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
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

        /**
         * Returns sign_one_sum as stored. It is null when never set, so string operations on the
         * result need a null check first.
         */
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

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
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

        /**
         * ages is a String, so an age stored as "25" must be parsed before a numeric comparison;
         * as text, "9" sorts after "25".
         */
        public void setAges(String ages) {
            this.ages = ages;
        }
    }
}
}

/*
 * Holds the points detail list: data wraps entries with a description, a points amount and a date.
 * integral is a String, so a value like "10" reaches the caller as text and must be parsed before
 * it can be summed; nothing here checks its sign or format.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 积分明细 (user/get_integral_list)
 */
public class IntegralBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One line of the detail; content, integral and create_date are set independently and any
         * may be null.
         */
        public static class ListBean {
            private String content;
            private String integral;
            private String create_date;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }
        }
    }
}

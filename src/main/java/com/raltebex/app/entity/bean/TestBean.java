/*
 * Holds a list of notices, each with a name, content and creation date as text. Unlike the other
 * beans here, data is itself the list rather than an object wrapping one, so getData returns the
 * entries directly, or null if none were set. create_date is kept unparsed.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 通告列表
 */
public class TestBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String content;
        private String create_date;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}

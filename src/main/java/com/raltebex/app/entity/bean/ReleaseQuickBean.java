/*
 * Holds the reply to publishing a quick booking: data carries only the new no_inform_id as a
 * String, which is null if the reply had no data or no id.
 */
package com.raltebex.app.entity.bean;

/**
 * 发布速约 (release/add_no_inform)
 */
public class ReleaseQuickBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String no_inform_id;

        public String getNo_inform_id() {
            return no_inform_id;
        }

        public void setNo_inform_id(String no_inform_id) {
            this.no_inform_id = no_inform_id;
        }
    }
}

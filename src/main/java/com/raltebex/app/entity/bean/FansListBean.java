/*
 * Holds a page of the user's fans: data wraps entries with follow_id, user hash, name, avatar path
 * and is_follow. is_follow is a string code, not a boolean, so it is compared by string value, and
 * a null value, left when it is never set, has to be handled apart from "1". The follow_id,
 * user_name and head_path fields also appear in FocusOnListBean, which lacks user_hash and
 * is_follow.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 粉丝列表 (user/user_follow_list, types 1); is_follow "1" = 已回关
 */
public class FansListBean {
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
         * One fan; each field has its own setter, so any of them may be null on its own.
         */
        public static class ListBean {
            private String follow_id;
            private String user_hash;
            private String user_name;
            private String head_path;
            /**
             * Compare with "1".equals(is_follow), which stays false for null instead of throwing.
             */
            private String is_follow;

            public String getFollow_id() {
                return follow_id;
            }

            public void setFollow_id(String follow_id) {
                this.follow_id = follow_id;
            }

            public String getUser_hash() {
                return user_hash;
            }

            public void setUser_hash(String user_hash) {
                this.user_hash = user_hash;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getHead_path() {
                return head_path;
            }

            public void setHead_path(String head_path) {
                this.head_path = head_path;
            }

            public String getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(String is_follow) {
                this.is_follow = is_follow;
            }
        }
    }
}

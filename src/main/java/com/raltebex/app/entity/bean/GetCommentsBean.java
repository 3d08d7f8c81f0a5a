/*
 * Holds a page of comments on a dynamic: data wraps entries with the commenter's hash, name,
 * avatar path, the comment text and create_date. create_date is kept as the raw string, so any
 * formatting or sorting by time is up to the caller. These entries carry the values that
 * CircleCirclesListBean's empty CommListsBean does not.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 动态评论列表 (user/user_list_user_comm_page)
 */
public class GetCommentsBean {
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
         * No dynamic id is stored per entry, so the bean does not record which dynamic a comment
         * belongs to.
         */
        public static class ListBean {
            private String user_hash;
            private String user_name;
            private String head_path;
            private String content;
            private String create_date;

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
}

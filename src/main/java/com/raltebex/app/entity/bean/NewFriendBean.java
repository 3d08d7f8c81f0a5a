/*
 * Holds the parsed friend-request list: data wraps a list whose entries carry the requester's id,
 * user name and avatar path. No field has a default, so getData and getList return null until set,
 * and callers should check for null before walking the list.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 好友申请列表 (chat/good_friend_apply_list)
 */
public class NewFriendBean {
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

        public static class ListBean {
            /**
             * All three entry values are plain Strings with no validation, so an empty or missing
             * avatar path reaches the caller unchanged.
             */
            private String good_friend_id;
            private String user_name;
            private String head_path;

            public String getGood_friend_id() {
                return good_friend_id;
            }

            public void setGood_friend_id(String good_friend_id) {
                this.good_friend_id = good_friend_id;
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
        }
    }
}

/*
 * Holds the agent list as a data wrapper around a list of entries, each with a user hash,
 * nickname, contact, artist id and avatar path. Every value is a String, ids included. Each getter
 * returns null until its setter is called, so callers check data and list for null before
 * iterating.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 经纪人列表 (artist/my_agent_list)
 */
public class AgentListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setList is called; a missing list and an empty one are different cases for
         * callers.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list; all five fields are independent and any may be null.
         */
        public static class ListBean {
            private String user_hash;
            private String nickname;
            /**
             * Held as plain text; nothing here checks its format.
             */
            private String contact;
            private String artist_id;
            private String head_path;

            public String getUser_hash() {
                return user_hash;
            }

            public void setUser_hash(String user_hash) {
                this.user_hash = user_hash;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getContact() {
                return contact;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public String getArtist_id() {
                return artist_id;
            }

            public void setArtist_id(String artist_id) {
                this.artist_id = artist_id;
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

/*
 * Holds the artist detail as two parts under data: info, the profile fields, and v_info, the
 * counters. Every field is a String, counters included, so a count such as fanssum "12" has to be
 * parsed before any arithmetic. A null or non-numeric value has to be handled by the caller. info
 * and v_info are set separately, so either may be null while the other is filled.
 */
package com.raltebex.app.entity.bean;


/**
 * 艺人详情 (artist/apply_artist_info)
 */
public class ArtistInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Profile part; null until setInfo is called.
         */
        private InfoBean info;
        /**
         * Counters part, kept apart from info so each part can be read or replaced on its own.
         */
        private VInfoBean v_info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public VInfoBean getV_info() {
            return v_info;
        }

        public void setV_info(VInfoBean v_info) {
            this.v_info = v_info;
        }

        /**
         * Profile of one artist; gender and sitetype are kept as raw strings, with no mapping to
         * labels in this class.
         */
        public static class InfoBean {
            private String artist_id;
            private String user_hash;
            private String nickname;
            private String head_path;
            private String gender;
            private String address;
            /**
             * Held as plain text like the other fields; this class neither masks nor checks it.
             */
            private String icard;
            private String personal;
            private String sitetype;

            public String getArtist_id() {
                return artist_id;
            }

            public void setArtist_id(String artist_id) {
                this.artist_id = artist_id;
            }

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

            public String getHead_path() {
                return head_path;
            }

            public void setHead_path(String head_path) {
                this.head_path = head_path;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getIcard() {
                return icard;
            }

            public void setIcard(String icard) {
                this.icard = icard;
            }

            public String getPersonal() {
                return personal;
            }

            public void setPersonal(String personal) {
                this.personal = personal;
            }

            public String getSitetype() {
                return sitetype;
            }

            public void setSitetype(String sitetype) {
                this.sitetype = sitetype;
            }
        }

        /**
         * All five values are strings. For example, ordersum "3" stays the text "3" until a caller
         * parses it, and a null or non-numeric value would make Integer.parseInt throw.
         */
        public static class VInfoBean {
            private String ordersum;
            /**
             * Kept as text like the four counters beside it; this class gives it no further
             * meaning.
             */
            private String schedule;
            private String fanssum;
            private String focussum;
            private String dynamicsum;

            public String getOrdersum() {
                return ordersum;
            }

            public void setOrdersum(String ordersum) {
                this.ordersum = ordersum;
            }

            public String getSchedule() {
                return schedule;
            }

            public void setSchedule(String schedule) {
                this.schedule = schedule;
            }

            public String getFanssum() {
                return fanssum;
            }

            public void setFanssum(String fanssum) {
                this.fanssum = fanssum;
            }

            public String getFocussum() {
                return focussum;
            }

            public void setFocussum(String focussum) {
                this.focussum = focussum;
            }

            public String getDynamicsum() {
                return dynamicsum;
            }

            public void setDynamicsum(String dynamicsum) {
                this.dynamicsum = dynamicsum;
            }
        }
    }
}

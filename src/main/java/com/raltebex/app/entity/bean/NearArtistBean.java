/*
 * Holds the parsed reply of the nearby-artists request, shaped as data, then a list, then one
 * entry per artist. Every value is a String and every field starts as null. A reply without data
 * or list therefore gives null from the getters rather than an empty list, so callers should check
 * both before iterating.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 附近艺人 (public/near_list_artist)
 */
public class NearArtistBean {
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
            private String artist_id;
            private String nickname;
            private String head_path;
            /**
             * Latitude and longitude are kept as text exactly as set, so a caller that measures
             * distance or places a map marker must parse them to numbers itself and handle a
             * missing or malformed value.
             */
            private String lat;
            private String lon;

            public String getArtist_id() {
                return artist_id;
            }

            public void setArtist_id(String artist_id) {
                this.artist_id = artist_id;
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

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }
        }
    }
}

/*
 * Holds the artist list, where one data object carries four lists of the same ListBean: list for
 * paged results, and listt, listl and listk for the three home sections. Each list is set and read
 * on its own, so any of them may be null while others are filled. Entries carry artist id,
 * nickname, avatar path, sitetype and address as strings, a subset of the fields in
 * ArtistInfoBean's info.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 艺人列表 (public/hot_list_artist): list 分页, listt / listl / listk 首页三栏
 */
public class HomeArtistsListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The paged list; set and read separately from the three section lists.
         */
        private List<ListBean> list;
        /**
         * Same element type as list, so code that handles one entry handles entries from any of
         * the four lists.
         */
        private List<ListBean> listt;
        private List<ListBean> listl;
        private List<ListBean> listk;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ListBean> getListt() {
            return listt;
        }

        public void setListt(List<ListBean> listt) {
            this.listt = listt;
        }

        public List<ListBean> getListl() {
            return listl;
        }

        public void setListl(List<ListBean> listl) {
            this.listl = listl;
        }

        public List<ListBean> getListk() {
            return listk;
        }

        public void setListk(List<ListBean> listk) {
            this.listk = listk;
        }

        /**
         * One artist in any of the four lists; every field may be null independently.
         */
        public static class ListBean {
            private String artist_id;
            private String nickname;
            private String head_path;
            /**
             * Kept as a raw string, as in ArtistInfoBean, with no mapping here.
             */
            private String sitetype;
            private String address;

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

            public String getSitetype() {
                return sitetype;
            }

            public void setSitetype(String sitetype) {
                this.sitetype = sitetype;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}

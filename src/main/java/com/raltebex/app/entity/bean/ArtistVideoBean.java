/*
 * Holds one page of an artist's videos: a data wrapper whose list entries carry user_file_id,
 * file_route and video_img, a second route string stored beside the file route. Apart from
 * video_img, it has the same shape as ArtistAlbumBean.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 艺人视频 (artist_file_list / user_get_file_list, file_category 2)
 */
public class ArtistVideoBean {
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
         * file_route and video_img have their own setters, so either can be null while the other
         * is set.
         */
        public static class ListBean {
            private String user_file_id;
            private String file_route;
            private String video_img;

            public String getUser_file_id() {
                return user_file_id;
            }

            public void setUser_file_id(String user_file_id) {
                this.user_file_id = user_file_id;
            }

            public String getFile_route() {
                return file_route;
            }

            public void setFile_route(String file_route) {
                this.file_route = file_route;
            }

            public String getVideo_img() {
                return video_img;
            }

            public void setVideo_img(String video_img) {
                this.video_img = video_img;
            }
        }
    }
}

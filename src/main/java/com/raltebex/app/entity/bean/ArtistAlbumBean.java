/*
 * Holds one page of an artist's album: a data wrapper with a list of files, each given by
 * user_file_id and file_route. ArtistVideoBean has the same shape plus a video_img field and
 * serves file_category 2.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 艺人相册 (artist_file_list / user_get_file_list, file_category 1)
 */
public class ArtistAlbumBean {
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
         * Holds only an id string and a route string; nothing here checks either, and each stays
         * null until set.
         */
        public static class ListBean {
            private String user_file_id;
            private String file_route;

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
        }
    }
}

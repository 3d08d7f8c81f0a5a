/*
 * Holds a page of dynamics: data wraps a list of posts, each with author fields, text, date,
 * follow and collect state, a media list and a comment list. Every class in the tree implements
 * Serializable, so a whole post, with its media and comments, can be written into a Bundle or
 * Intent extra. Serialization needs every nested field type to be serializable too, so any field
 * added here must also be Serializable or writing the bean fails with NotSerializableException.
 */
package com.raltebex.app.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 动态列表 (user/user_list_dynamic)
 */
public class CircleCirclesListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable, or serializing the outer bean fails when it reaches this field.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One post; its two nested lists are set independently and may be null while the other
         * fields are filled.
         */
        public static class ListBean implements Serializable {
            private String dynamic_id;
            private String user_hash;
            private String user_name;
            private String head_path;
            private String content;
            private String create_date;
            private String follow_id;
            private String user_colle_id;
            /**
             * Both flags are strings, not booleans, so they must be compared with equals rather
             * than ==, and a null value has to be handled apart from any set code.
             */
            private String is_colle;
            private String is_follow;
            /**
             * Media of the post; file_category in each entry tells entries apart, in the same way
             * file_category 1 and 2 separate ArtistAlbumBean and ArtistVideoBean.
             */
            private List<ImgListsBean> imgLists;
            /**
             * CommListsBean declares no fields, so its elements hold no values and only the size
             * of this list carries information.
             */
            private List<CommListsBean> commLists;

            public String getDynamic_id() {
                return dynamic_id;
            }

            public void setDynamic_id(String dynamic_id) {
                this.dynamic_id = dynamic_id;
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

            public String getFollow_id() {
                return follow_id;
            }

            public void setFollow_id(String follow_id) {
                this.follow_id = follow_id;
            }

            public String getUser_colle_id() {
                return user_colle_id;
            }

            public void setUser_colle_id(String user_colle_id) {
                this.user_colle_id = user_colle_id;
            }

            public String getIs_colle() {
                return is_colle;
            }

            public void setIs_colle(String is_colle) {
                this.is_colle = is_colle;
            }

            public String getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(String is_follow) {
                this.is_follow = is_follow;
            }

            public List<ImgListsBean> getImgLists() {
                return imgLists;
            }

            public void setImgLists(List<ImgListsBean> imgLists) {
                this.imgLists = imgLists;
            }

            public List<CommListsBean> getCommLists() {
                return commLists;
            }

            public void setCommLists(List<CommListsBean> commLists) {
                this.commLists = commLists;
            }

            /**
             * One media entry; file_category is a string compared by value, and video_img is
             * stored beside file_route, not in place of it.
             */
            public static class ImgListsBean implements Serializable {
                private String file_route;
                private String file_category;
                private String video_img;

                public String getFile_route() {
                    return file_route;
                }

                public void setFile_route(String file_route) {
                    this.file_route = file_route;
                }

                public String getFile_category() {
                    return file_category;
                }

                public void setFile_category(String file_category) {
                    this.file_category = file_category;
                }

                public String getVideo_img() {
                    return video_img;
                }

                public void setVideo_img(String video_img) {
                    this.video_img = video_img;
                }
            }

            /**
             * 评论; 列表只显示条数
             */
            public static class CommListsBean implements Serializable {
            }
        }
    }
}

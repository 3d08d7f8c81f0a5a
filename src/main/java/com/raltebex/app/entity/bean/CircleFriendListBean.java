/*
 * Describes a response of code, message and data, with all four classes implementing Serializable
 * and doing nothing but store and return values. The data field, the nested DataBean's list, and
 * ListBean's image and comment lists are all typed to classes nested in CircleCirclesListBean, not
 * to the classes declared here. The nested DataBean, ListBean, ImgListsBean and CommListsBean
 * declare their own version of a list of entries, where each entry has an image list and a comment
 * list. All references start null and all ints start 0, so readers must null-check data, list,
 * imgLists and commLists before walking them.
 */
package com.raltebex.app.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes data, so it succeeds only when data is null or the
 * object it holds is serializable too.
 */
public class CircleFriendListBean implements Serializable {
    private int code;
    private String message;
    /**
     * Typed to CircleCirclesListBean.DataBean, so any code that fills or reads data works with
     * that class's nested types, not with the DataBean declared below.
     */
    private CircleCirclesListBean.DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CircleCirclesListBean.DataBean getData() {
        return data;
    }

    public void setData(CircleCirclesListBean.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The list holds CircleCirclesListBean entries, so anything passed to setList must be
         * built from that class's ListBean, not from the one declared below.
         */
        private List<CircleCirclesListBean.DataBean.ListBean> list;

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * bean.
         */
        public List<CircleCirclesListBean.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<CircleCirclesListBean.DataBean.ListBean> list) {
            this.list = list;
        }

        /**
         * Only ID is an int. Every other scalar field is a String, and the two lists are typed to
         * CircleCirclesListBean's nested beans.
         */
        public static class ListBean implements Serializable {

            private int ID;
            private String dynamic_id;
            /**
             * create_date and timestamp are kept as text, so sorting entries by them as Strings
             * matches time order only when every value has the same fixed-width format.
             */
            private String create_date;
            private String img_s;
            private String timestamp;
            private String user_id;
            private String user_hash;
            private String user_name;
            private String follow_id;
            private String content;
            private String head_path;
            /**
             * lat and lon are kept as text, so numeric use needs parsing: Double.parseDouble
             * throws NullPointerException when the field was never set and NumberFormatException
             * on non-numeric text.
             */
            private String lat;
            private String lon;
            private String user_colle_id;
            /**
             * is_colle and is_follow are Strings rather than ints or booleans, so checks must
             * compare the text with equals, not with ==.
             */
            private String is_colle;
            private String is_follow;

            /**
             * imgLists and commLists start null and are set separately, so an entry can carry
             * images without comments, or the reverse.
             */
            private List<CircleCirclesListBean.DataBean.ListBean.ImgListsBean> imgLists;

            private List<CircleCirclesListBean.DataBean.ListBean.CommListsBean> commLists;

            public String getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(String is_follow) {
                this.is_follow = is_follow;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getDynamic_id() {
                return dynamic_id;
            }

            public void setDynamic_id(String dynamic_id) {
                this.dynamic_id = dynamic_id;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public String getImg_s() {
                return img_s;
            }

            public void setImg_s(String img_s) {
                this.img_s = img_s;
            }

            public String getUser_colle_id() {
                return user_colle_id;
            }

            public void setUser_colle_id(String user_colle_id) {
                this.user_colle_id = user_colle_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIs_colle() {
                return is_colle;
            }

            public void setIs_colle(String is_colle) {
                this.is_colle = is_colle;
            }

            public String getFollow_id() {
                return follow_id;
            }

            public void setFollow_id(String follow_id) {
                this.follow_id = follow_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUser_hash() {
                return user_hash;
            }

            public void setUser_hash(String user_hash) {
                this.user_hash = user_hash;
            }

            public String getHead_path() {
                return head_path;
            }

            public void setHead_path(String head_path) {
                this.head_path = head_path;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * Returns the stored list itself, so callers that add or remove comments change this
             * entry directly.
             */
            public List<CircleCirclesListBean.DataBean.ListBean.CommListsBean> getCommLists() {
                return commLists;
            }

            public void setCommLists(List<CircleCirclesListBean.DataBean.ListBean.CommListsBean> commLists) {
                this.commLists = commLists;
            }

            /**
             * May return null when setImgLists was never called, so callers must check before
             * iterating.
             */
            public List<CircleCirclesListBean.DataBean.ListBean.ImgListsBean> getImgLists() {
                return imgLists;
            }

            public void setImgLists(List<CircleCirclesListBean.DataBean.ListBean.ImgListsBean> imgLists) {
                this.imgLists = imgLists;
            }


            /**
             * Under Java serialization, the two Object fields must hold serializable values, or
             * writing the whole response fails with NotSerializableException.
             */
            public static class ImgListsBean implements Serializable{

                private int ID;
                private String file_route;
                private String dynamic_id;
                private String type;
                /**
                 * Typed as Object, so the stored value may be of any class. Callers must test it
                 * with instanceof before casting.
                 */
                private Object artist_id;
                private String file_category;
                private String timestamp;
                private String create_date;
                private String user_id;
                private String user_file_id;
                /**
                 * Typed as Object like artist_id, so the same casting and serialization rules
                 * apply.
                 */
                private Object no_inform_id;

                public Object getNo_inform_id() {
                    return no_inform_id;
                }

                public void setNo_inform_id(Object no_inform_id) {
                    this.no_inform_id = no_inform_id;
                }

                public String getUser_file_id() {
                    return user_file_id;
                }

                public void setUser_file_id(String user_file_id) {
                    this.user_file_id = user_file_id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public String getDynamic_id() {
                    return dynamic_id;
                }

                public void setDynamic_id(String dynamic_id) {
                    this.dynamic_id = dynamic_id;
                }

                /**
                 * Returned exactly as set, with no path handling or null substitution.
                 */
                public String getFile_route() {
                    return file_route;
                }

                public void setFile_route(String file_route) {
                    this.file_route = file_route;
                }


                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getCreate_date() {
                    return create_date;
                }

                public void setCreate_date(String create_date) {
                    this.create_date = create_date;
                }

                public Object getArtist_id() {
                    return artist_id;
                }

                public void setArtist_id(Object artist_id) {
                    this.artist_id = artist_id;
                }

                public String getFile_category() {
                    return file_category;
                }

                public void setFile_category(String file_category) {
                    this.file_category = file_category;
                }

                public String getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(String timestamp) {
                    this.timestamp = timestamp;
                }
            }

            /**
             * Only ID is an int. The other fields are Strings, except user_name, which is typed
             * Object.
             */
            public static class CommListsBean implements Serializable {

                private int ID;
                private String user_comm_id;
                private String dynamic_id;
                private String head_path;
                private String content;
                private String create_date;
                private String timestamp;
                private String user_id;
                /**
                 * ListBean keeps user_name as a String but this class types it as Object, so
                 * display code cannot assume a String and must check the runtime type before
                 * casting.
                 */
                private Object user_name;

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                /**
                 * Returns whatever was stored, which may be null or a value of a class other than
                 * String.
                 */
                public Object getUser_name() {
                    return user_name;
                }

                public void setUser_name(Object user_name) {
                    this.user_name = user_name;
                }

                public String getDynamic_id() {
                    return dynamic_id;
                }

                public void setDynamic_id(String dynamic_id) {
                    this.dynamic_id = dynamic_id;
                }

                public String getHead_path() {
                    return head_path;
                }

                public void setHead_path(String head_path) {
                    this.head_path = head_path;
                }

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public String getCreate_date() {
                    return create_date;
                }

                public void setCreate_date(String create_date) {
                    this.create_date = create_date;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getUser_comm_id() {
                    return user_comm_id;
                }

                public void setUser_comm_id(String user_comm_id) {
                    this.user_comm_id = user_comm_id;
                }

                /**
                 * Kept as text like create_date, with no parsing or format check.
                 */
                public String getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(String timestamp) {
                    this.timestamp = timestamp;
                }
            }


        }
    }
}

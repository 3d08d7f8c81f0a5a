/*
 * Holds a response made of an int code, a message string and a data object whose list carries
 * entries of flat fields. Values go in only through the setters and come out through the getters,
 * with no validation, copying or sorting, so callers see exactly what was set. Anything never set
 * reads as null for references and 0 for ints.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

public class BannerBean {

    /**
     * Defaults to 0 until set, so an unset code cannot be told apart from an explicit 0.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called, so readers must check it before calling getData().getList().
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        /**
         * Returns the stored reference itself, so changes a caller makes to the list show up in
         * this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Fields are ints and Strings, except photo_id, which is a long, and path_url, which is an
         * Object.
         */
        public static class ListBean {

            private int ID;
            private String image_name;
            /**
             * The list keeps the order it was set in, and nothing here sorts by p_sort, so callers
             * that need that order must sort it themselves.
             */
            private int p_sort;
            /**
             * A long holds ids above 2147483647, the most that the int fields in this entry can
             * store.
             */
            private long photo_id;
            private int image_state;
            /**
             * Kept as text, so sorting entries by create_date or timestamp as Strings matches time
             * order only when every value has the same fixed-width format.
             */
            private String create_date;
            private String image_url;
            /**
             * Typed as Object, so the stored value may be of any class and callers must test it
             * with instanceof before casting.
             */
            private Object path_url;
            private int is_app_index_banner;
            private String timestamp;

            public String getImage_name() {
                return image_name;
            }

            public void setImage_name(String image_name) {
                this.image_name = image_name;
            }

            public int getP_sort() {
                return p_sort;
            }

            public void setP_sort(int p_sort) {
                this.p_sort = p_sort;
            }

            public long getPhoto_id() {
                return photo_id;
            }

            public void setPhoto_id(long photo_id) {
                this.photo_id = photo_id;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getImage_state() {
                return image_state;
            }

            public void setImage_state(int image_state) {
                this.image_state = image_state;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public Object getPath_url() {
                return path_url;
            }

            public void setPath_url(Object path_url) {
                this.path_url = path_url;
            }

            public int getIs_app_index_banner() {
                return is_app_index_banner;
            }

            public void setIs_app_index_banner(int is_app_index_banner) {
                this.is_app_index_banner = is_app_index_banner;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}

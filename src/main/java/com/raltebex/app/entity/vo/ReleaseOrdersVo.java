/*
 * Request values for publishing a notice or quick booking. They cover what it is (name, content,
 * type codes), where it is (address, lat, lon), pay and headcount (money, number, gender),
 * attached files and the working time window. All fifteen values are Strings with no checks. The
 * caller must format amounts, counts and times and make sure the start is not after the end.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 发布通告/速约 (release/add_no_inform)
 */
public class ReleaseOrdersVo extends BaseVo implements Serializable {
    private String u_token;
    private String name;
    private String content;
    private String address;
    private String lat;
    private String lon;
    private String money;
    private String gender;
    private String number;
    /**
     * no_types, order_type and employ_types are three separate codes; any that is never set stays
     * null rather than taking a default.
     */
    private String no_types;
    private String order_type;
    private String employ_types;
    private String upload_file;
    private String w_start_time;
    private String w_end_time;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNo_types(String no_types) {
        this.no_types = no_types;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setEmploy_types(String employ_types) {
        this.employ_types = employ_types;
    }

    public void setUpload_file(String upload_file) {
        this.upload_file = upload_file;
    }

    public void setW_start_time(String w_start_time) {
        this.w_start_time = w_start_time;
    }

    public void setW_end_time(String w_end_time) {
        this.w_end_time = w_end_time;
    }
}

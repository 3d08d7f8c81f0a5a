/*
 * Request values for applying as an artist or agent: profile data (avatar path, name, gender, age,
 * personal text), an address with its lat and lon, the chosen arts type id and a sitetype. Every
 * value is a String with no checks, so the caller must format numbers and coordinates before
 * setting them.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 申请成为艺人或经纪人 (artist/apply_artist, artist/apply_agent)
 */
public class RegisterVo extends BaseVo implements Serializable {
    private String u_token;
    private String head_path;
    private String user_name;
    private String user_gender;
    /**
     * ages is text, not a number, so any range rule must be applied before it is set.
     */
    private String ages;
    private String address;
    private String lat;
    private String lon;
    private String arts_types_id;
    private String sitetype;
    private String personal;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public void setAges(String ages) {
        this.ages = ages;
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

    public void setArts_types_id(String arts_types_id) {
        this.arts_types_id = arts_types_id;
    }

    public void setSitetype(String sitetype) {
        this.sitetype = sitetype;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }
}

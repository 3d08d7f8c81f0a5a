/*
 * Collects seven string values, head_path, user_name, u_token, user_gender, ages, site_type and
 * personals, into one serializable object with a getter and setter per field.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class UpdateUserInfoVo extends BaseVo implements Serializable {

    /**
     * head_path is stored as given; this class neither loads nor checks the path.
     */
    private String head_path;
    private String user_name;
    private String u_token;
    /**
     * user_gender and ages are text rather than enums or numbers, so a value like "25" stays a
     * string here, and any parsing or range check happens where it is read.
     */
    private String user_gender;
    private String ages;
    private String site_type;
    private String personals;

    public String getHead_path() {
        return head_path;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getAges() {
        return ages;
    }

    public void setAges(String ages) {
        this.ages = ages;
    }

    public String getSite_type() {
        return site_type;
    }

    public void setSite_type(String site_type) {
        this.site_type = site_type;
    }

    public String getPersonals() {
        return personals;
    }

    public void setPersonals(String personals) {
        this.personals = personals;
    }
}

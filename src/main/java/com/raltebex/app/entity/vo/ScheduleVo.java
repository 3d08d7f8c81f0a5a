/*
 * Request values for adding a schedule entry: token, start and end times and an is_free flag, all
 * as Strings. Nothing here compares the two times or limits is_free to particular values.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 档期 (release/add_movie_sch)
 */
public class ScheduleVo extends BaseVo implements Serializable {
    private String u_token;
    private String start_time;
    private String end_time;
    private String is_free;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }
}

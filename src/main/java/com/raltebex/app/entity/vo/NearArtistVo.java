/*
 * Request values for the nearby-artists query: token, page and the caller's position. The position
 * fields are named latitude and longitude here, while the reply entries in NearArtistBean use lat
 * and lon.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 附近艺人 (public/near_list_artist)
 */
public class NearArtistVo extends BaseVo implements Serializable {
    private String u_token;
    private String latitude;
    private String longitude;
    private String page;

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

/*
 * Gathers the fields of a contract request into one object: u_token, an agent_ group and an
 * artist_ group of account, real name and contact, then smokingst, total_revenue, three time
 * values, artist_id and send_artist_id. Every field is a String reached through a bare getter and
 * setter, so nothing is parsed, validated or defaulted here, and unset fields stay null.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

public class ContractVo extends BaseVo implements Serializable {
    private String u_token;
    /**
     * agent_account, agent_real_name and agent_contact form one group that artist_account,
     * artist_real_name and artist_contact repeat field for field; keep the two groups in step when
     * adding a detail.
     */
    private String agent_account;
    private String agent_real_name;
    private String agent_contact;
    private String artist_account;
    private String artist_real_name;
    private String artist_contact;
    private String smokingst;
    /**
     * total_revenue is text, so any arithmetic on it needs a parse first, and a value such as
     * "1,000.50" would fail a plain decimal parse.
     */
    private String total_revenue;
    /**
     * No format is enforced on contract_time, start_time or end_time, and no order between
     * start_time and end_time is checked here; a caller comparing them must parse both first.
     */
    private String contract_time;
    private String start_time;
    private String end_time;
    /**
     * artist_id and send_artist_id are separate fields, and this class neither relates nor
     * compares them.
     */
    private String artist_id;

    private String send_artist_id;

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    public String getAgent_account() {
        return agent_account;
    }

    public void setAgent_account(String agent_account) {
        this.agent_account = agent_account;
    }

    public String getAgent_real_name() {
        return agent_real_name;
    }

    public void setAgent_real_name(String agent_real_name) {
        this.agent_real_name = agent_real_name;
    }

    public String getAgent_contact() {
        return agent_contact;
    }

    public void setAgent_contact(String agent_contact) {
        this.agent_contact = agent_contact;
    }

    public String getArtist_account() {
        return artist_account;
    }

    public void setArtist_account(String artist_account) {
        this.artist_account = artist_account;
    }

    public String getArtist_real_name() {
        return artist_real_name;
    }

    public void setArtist_real_name(String artist_real_name) {
        this.artist_real_name = artist_real_name;
    }

    public String getArtist_contact() {
        return artist_contact;
    }

    public void setArtist_contact(String artist_contact) {
        this.artist_contact = artist_contact;
    }

    public String getSmokingst() {
        return smokingst;
    }

    public void setSmokingst(String smokingst) {
        this.smokingst = smokingst;
    }

    public String getTotal_revenue() {
        return total_revenue;
    }

    public void setTotal_revenue(String total_revenue) {
        this.total_revenue = total_revenue;
    }

    public String getContract_time() {
        return contract_time;
    }

    public void setContract_time(String contract_time) {
        this.contract_time = contract_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getArtist_id() {
        return artist_id;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }

    public String getSend_artist_id() {
        return send_artist_id;
    }

    public void setSend_artist_id(String send_artist_id) {
        this.send_artist_id = send_artist_id;
    }
}

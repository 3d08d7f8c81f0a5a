/*
 * Request values for the agent list, carrying only a page number as text that stays null until
 * set.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 经纪人列表 (artist/my_agent_list)
 */
public class AgentListVo extends BaseVo implements Serializable {
    private String page;

    public void setPage(String page) {
        this.page = page;
    }
}

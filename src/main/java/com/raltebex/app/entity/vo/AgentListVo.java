package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.T;

import java.io.Serializable;

/**
 * 经纪人列表 (artist/my_agent_list)
 */
public class AgentListVo extends T implements Serializable {
    private String page;

    public void setPage(String page) {
        this.page = page;
    }
}

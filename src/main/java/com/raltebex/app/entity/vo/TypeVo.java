/*
 * Request values for a type list, holding only the code that selects which list.
 */
package com.raltebex.app.entity.vo;

import com.raltebex.app.utils.BaseVo;

import java.io.Serializable;

/**
 * 类型列表: code 2001 艺人类型, 2002 场地类型, 2004 速约类型
 */
public class TypeVo extends BaseVo implements Serializable {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}

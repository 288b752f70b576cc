package com.project.lib.base.bean;

import com.project.lib.base.Proguard;

import java.util.List;

/**
 * 分页列表
 */
public class BaseListBean<T> implements Proguard {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}

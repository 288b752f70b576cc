package com.lljjcoder.bean;

/**
 * Stand-in for CityPicker's CityBean: a picked city by name.
 */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

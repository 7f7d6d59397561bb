/*
 * Stand-in for the lljjcoder city picker's CityBean (liji.library.dev:citypickerview, not served
 * here): one city of the city data that CityParseHelper reads; its text in a wheel is its name.
 */
package com.lljjcoder.bean;

public class CityBean {

    private String name;

    public CityBean() {
    }

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public String toString() {
        return getName();
    }
}

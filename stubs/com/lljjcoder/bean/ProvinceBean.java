/*
 * Stand-in for the lljjcoder city picker's ProvinceBean (liji.library.dev:citypickerview, not served
 * here): one province of the city data that CityParseHelper reads; its text in a wheel is its name.
 */
package com.lljjcoder.bean;

public class ProvinceBean {

    private String name;

    public ProvinceBean() {
    }

    public ProvinceBean(String name) {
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

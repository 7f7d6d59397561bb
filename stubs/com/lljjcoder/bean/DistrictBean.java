/*
 * Stand-in for the lljjcoder city picker's DistrictBean (liji.library.dev:citypickerview, not served
 * here): one district of the city data that CityParseHelper reads; its text in a wheel is its name.
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private String name;

    public DistrictBean() {
    }

    public DistrictBean(String name) {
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

/*
 * Stand-in for the lljjcoder city picker's DistrictBean (liji.library.dev:citypickerview, not served
 * here): one district of the city data that CityParseHelper reads (see NamedBean).
 */
package com.lljjcoder.bean;

public class DistrictBean extends NamedBean {

    public DistrictBean(String name) {
        super(name);
    }
}

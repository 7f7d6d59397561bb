/*
 * Stand-in for the lljjcoder city picker's ProvinceBean (liji.library.dev:citypickerview, not served
 * here): one province of the city data that CityParseHelper reads (see NamedBean).
 */
package com.lljjcoder.bean;

public class ProvinceBean extends NamedBean {

    public ProvinceBean(String name) {
        super(name);
    }
}

/*
 * Stand-in for the lljjcoder city picker's CityBean (liji.library.dev:citypickerview, not served
 * here): one city of the city data that CityParseHelper reads (see NamedBean).
 */
package com.lljjcoder.bean;

public class CityBean extends NamedBean {

    public CityBean(String name) {
        super(name);
    }
}

/*
 * Part of the lljjcoder city picker stand-in (liji.library.dev:citypickerview, not served here):
 * what its province, city and district beans share, a name that is also their text in a wheel.
 */
package com.lljjcoder.bean;

class NamedBean {

    private final String name;

    NamedBean(String name) {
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

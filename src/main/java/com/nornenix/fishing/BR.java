package com.nornenix.fishing;

/**
 * Ids of the binding variables, in the order DataBinderMapperImpl.InnerBrLookup names them; the
 * bindings' setVariable branches test these ids.
 */
public class BR {
    public static final int _all = 0;

    public static final int m = 1;

    public static final int v = 2;
}

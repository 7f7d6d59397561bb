/*
 * Holds one SkuListener reference that callers set and read back; it adds no behavior of its own.
 */
package com.nornenix.fishing.data.shop;

import listeners.SkuListener;

public class SkuViewDelegate {

    private SkuListener listener;

    public SkuListener getListener() {
        return listener;
    }

    public void setListener(SkuListener listener) {
        this.listener = listener;
    }
}

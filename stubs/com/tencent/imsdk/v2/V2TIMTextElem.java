/*
 * Stand-in for Tencent IM SDK's V2TIMTextElem (not served here; see IMStore).
 */
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

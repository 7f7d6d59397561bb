/*
 * Stand-in for Tencent IM SDK's V2TIMCustomElem (not served here; see IMStore): the app's own
 * payload bytes. setData changes the message locally; V2TIMMessageManager.modifyMessage stores it.
 */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}

/*
 * Stand-in for Tencent IM SDK's V2TIMCallback (the IM SDK is not served here; see IMStore).
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}

/*
 * Stand-in for Tencent IM SDK's V2TIMCompleteCallback (not served here; see IMStore): code 0 is
 * success.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}

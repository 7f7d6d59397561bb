/*
 * Stand-in for Tencent IM SDK's V2TIMSendCallback (not served here; see IMStore): a send's result,
 * with the upload progress of media messages.
 */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}

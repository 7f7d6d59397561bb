/*
 * Stand-in for Tencent IM SDK's V2TIMSDKConfig (not served here; see IMStore): the options of
 * V2TIMManager.initSDK. The stand-in has none to set.
 */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}

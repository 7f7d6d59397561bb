/*
 * Stand-in for Tencent IM SDK's V2TIMUserFullInfo (not served here; see IMStore): a user's profile.
 * The app only names it in listener overrides (onRecvMessageRevoked), which the stand-in never
 * calls, as nothing here revokes messages.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
}

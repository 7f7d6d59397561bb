/*
 * Stand-in for Tencent IM SDK's V2TIMMessageReceipt (not served here; see IMStore):
 * a read receipt.
 * The app only names it in listener overrides, and the stand-in never sends one.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
}

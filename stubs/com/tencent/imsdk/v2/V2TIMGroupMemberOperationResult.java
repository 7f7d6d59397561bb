/*
 * Stand-in for Tencent IM SDK's V2TIMGroupMemberOperationResult (not served here; see IMStore): the
 * outcome of an operation on one member; the app reads none of it.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
}

/*
 * Stand-in for Tencent IM SDK's V2TIMGroupListener (not served here; see IMStore): group events for
 * this user. onReceiveJoinApplication: someone asked to join a group this user manages.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
    }
}

/*
 * Stand-in for Tencent IM SDK's V2TIMGroupInfoResult (not served here; see IMStore): one group's
 * profile, null when there is no such group.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(V2TIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}

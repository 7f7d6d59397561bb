/*
 * Stand-in for Tencent IM SDK's V2TIMGroupApplicationResult (not served here; see IMStore): the
 * applications to the groups this user manages, oldest first, and how many are unhandled.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupApplicationResult {
    private final int unreadCount;
    private final List<V2TIMGroupApplication> groupApplicationList;

    V2TIMGroupApplicationResult(int unreadCount, List<V2TIMGroupApplication> groupApplicationList) {
        this.unreadCount = unreadCount;
        this.groupApplicationList = groupApplicationList;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public List<V2TIMGroupApplication> getGroupApplicationList() {
        return groupApplicationList;
    }
}

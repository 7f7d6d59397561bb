/*
 * Stand-in for Tencent IM SDK's V2TIMGroupApplicationResult (not served here; see IMStore): the
 * applications to the groups this user manages, oldest first.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupApplicationResult {
    private final List<V2TIMGroupApplication> groupApplicationList;

    V2TIMGroupApplicationResult(List<V2TIMGroupApplication> groupApplicationList) {
        this.groupApplicationList = groupApplicationList;
    }

    public List<V2TIMGroupApplication> getGroupApplicationList() {
        return groupApplicationList;
    }
}

/*
 * Stand-in for Tencent IM SDK's V2TIMGroupSearchResult (not served here; see IMStore): one page of a
 * cloud group search.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupSearchResult {
    private final List<V2TIMGroupInfo> groupList;
    private final String nextCursor;
    private final boolean finished;

    V2TIMGroupSearchResult(List<V2TIMGroupInfo> groupList, String nextCursor, boolean finished) {
        this.groupList = groupList;
        this.nextCursor = nextCursor;
        this.finished = finished;
    }

    public List<V2TIMGroupInfo> getGroupList() {
        return groupList;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public boolean isFinished() {
        return finished;
    }
}

/*
 * Stand-in for Tencent IM SDK's com.tencent.imsdk.group.GroupApplication (not served here): the
 * handling states of a group application, the same as V2TIMGroupApplication's.
 */
package com.tencent.imsdk.group;

public class GroupApplication {
    public static final int RESPONSE_STATUS_UNHANDLED = 0;

    private GroupApplication() {
    }
}

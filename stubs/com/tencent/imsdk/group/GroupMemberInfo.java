/*
 * Stand-in for Tencent IM SDK's com.tencent.imsdk.group.GroupMemberInfo (the IM SDK is not served
 * here): the member role values, the same as V2TIMGroupMemberFullInfo's.
 */
package com.tencent.imsdk.group;

public class GroupMemberInfo {
    public static final int MEMBER_ROLE_MEMBER = 200;
    public static final int MEMBER_ROLE_OWNER = 400;

    private GroupMemberInfo() {
    }
}

/*
 * Stand-in for Tencent IM SDK's V2TIMGroupMemberFullInfo (not served here; see IMStore): a member
 * with its role and online state. Built by the app (userID and nameCard) to change a member's name
 * card.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_UNDEFINED = 0;
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0x00;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 0x01;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 0x02;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 0x04;

    int role;
    long joinTime;
    boolean online;

    public V2TIMGroupMemberFullInfo() {
    }

    public int getRole() {
        return role;
    }

    /** Whether the member is online: here, whether it is the user logged in on this device. */
    public boolean isOnline() {
        return online;
    }
}

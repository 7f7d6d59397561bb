/*
 * Stand-in for Tencent IM SDK's V2TIMGroupInfo (not served here; see IMStore): a group's profile as
 * this device's user sees it (role and receive option are this user's). An empty one can be made
 * by the app as a placeholder.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    String groupName;
    String notification;
    String faceUrl;
    int memberCount;
    int memberMaxCount;
    int role;
    int recvOpt;

    public V2TIMGroupInfo() {
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNotification() {
        return notification;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMemberMaxCount() {
        return memberMaxCount;
    }

    /** This user's role in the group (0 when not a member). */
    public int getRole() {
        return role;
    }

    /** This user's receive option: 0 receive, 1 don't receive, 2 receive without notice. */
    public int getRecvOpt() {
        return recvOpt;
    }

    @Override
    public String toString() {
        return "V2TIMGroupInfo{groupID=" + groupID + ", groupName=" + groupName + ", memberCount=" + memberCount + "}";
    }
}

/*
 * Stand-in for Tencent IM SDK's V2TIMGroupInfo (not served here; see IMStore): a group's profile as
 * this device's user sees it (role and receive option are this user's). The app makes one with
 * the fields to change for setGroupInfo, or as a placeholder.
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

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    /** A profile change sets only the fields given here; the others stay as they are. */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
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

/*
 * Stand-in for Tencent IM SDK's V2TIMGroupMemberInfo (not served here; see IMStore): a group
 * member's user ID, nickname, face and name card in the group.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;
    String faceUrl;
    String nameCard;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{userID=" + userID + ", nickName=" + nickName + ", nameCard=" + nameCard + "}";
    }
}

/*
 * Stand-in for Tencent IM SDK's V2TIMConversation (not served here; see IMStore): one chat of this
 * user as it stood when it was fetched. Its ID is "c2c_" + the other user's ID, or "group_" + the
 * group ID.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;

    V2TIMConversation() {
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }

    @Override
    public String toString() {
        return "V2TIMConversation{" + conversationID + ", showName=" + showName + ", unread=" + unreadCount
                + ", pinned=" + pinned + "}";
    }
}

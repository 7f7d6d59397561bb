/*
 * Stand-in for Tencent IM SDK's V2TIMGroupApplication (not served here; see IMStore): a request to
 * join a group, and how it was handled. An empty one can be made by the app as a placeholder.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupApplication {
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED = 0;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_OTHER = 1;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_SELF = 2;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_RESULT_REFUSE = 0;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_RESULT_AGREE = 1;

    String groupID;
    String fromUser;
    String fromUserNickName;
    String fromUserFaceUrl;
    /** when it was made, in milliseconds */
    long addTime;
    String requestMsg;
    String handledMsg;
    int handleStatus;
    int handleResult;

    public V2TIMGroupApplication() {
    }

    public String getGroupID() {
        return groupID;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public int getHandleResult() {
        return handleResult;
    }

    @Override
    public String toString() {
        return "V2TIMGroupApplication{groupID=" + groupID + ", fromUser=" + fromUser + ", handleStatus=" + handleStatus + "}";
    }
}

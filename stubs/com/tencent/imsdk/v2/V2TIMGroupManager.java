/*
 * Stand-in for Tencent IM SDK's V2TIMGroupManager (not served here; see IMStore): group profiles
 * (read, and changed by the owner and admins), members and their roles, join applications and the
 * cloud group search, on the stored groups. Only the owner sets roles and transfers the group; the
 * owner and admins remove members and handle applications.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.groupsInfo(groupIDList));
    }

    /** Changes the profile fields the info sets (name, notice, face); for the owner and admins. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.setGroupInfo(info));
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        IMStore store = IMStore.get();
        store.call(callback, store::joinedGroups);
    }

    public void searchCloudGroups(V2TIMGroupSearchParam searchParam, V2TIMValueCallback<V2TIMGroupSearchResult> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.search(searchParam));
    }

    /** A page of members, owner first, then admins, then by joining; nextSeq 0 starts. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.memberList(groupID, filter, nextSeq));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.membersInfo(groupID, memberList));
    }

    /** Changes a member's name card: one's own, or anyone's for the owner and admins. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.setMemberInfo(groupID, info));
    }

    /** Makes a member an admin (300) or a plain member (200). */
    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.setRole(groupID, userID, role));
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.transferOwner(groupID, userID));
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.kick(groupID, memberList));
    }

    /** The applications to the groups this user owns or administers. */
    public void getGroupApplicationList(V2TIMValueCallback<V2TIMGroupApplicationResult> callback) {
        IMStore store = IMStore.get();
        store.call(callback, store::applicationList);
    }

    public void acceptGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.handle(application, reason, true));
    }

    public void refuseGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.handle(application, reason, false));
    }
}

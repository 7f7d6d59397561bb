/*
 * Stand-in for Tencent IM SDK's V2TIMManager (imsdk-plus is not served here; see IMStore, which
 * keeps the chats in memory): login of this device's user, the managers, creating groups and group
 * membership.
 * Callbacks run on the main thread.
 */
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /** Nothing to set up: there is no server connection. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return context != null;
    }

    /** Logs this device's user in. The UserSig is taken as given, as there is no server to check it. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> {
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                throw new IMStore.IMError(IMStore.ERR_INVALID_PARAMETERS, "userID and userSig are required");
            }
            store.login(userID);
        });
    }

    /** The logged-in user's ID, or null. */
    public String getLoginUser() {
        return IMStore.get().loginUser();
    }

    /**
     * Creates a group of the given type owned by this user; {@code groupID} may be null, then the
     * callback gets the ID made for it.
     */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.createGroup(groupType, groupID, groupName));
    }

    /** Joins a group, or applies to join one that needs approval. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.join(groupID, message));
    }

    /** Leaves a group; its owner can't. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.quit(groupID));
    }

    /** Dismisses a group; only its owner can. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.dismiss(groupID));
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !IMStore.get().groupListeners.contains(listener)) {
            IMStore.get().groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        IMStore.get().groupListeners.remove(listener);
    }
}

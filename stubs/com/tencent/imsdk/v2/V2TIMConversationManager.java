/*
 * Stand-in for Tencent IM SDK's V2TIMConversationManager (not served here; see IMStore): this
 * user's conversations, pinned ones first, then the latest first; pinning, marking read and
 * deleting them, and the listeners of their changes.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** A page of {@code count} conversations from {@code nextSeq} (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> {
            List<V2TIMConversation> all = store.conversations();
            int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
            int to = Math.min(all.size(), from + (count > 0 ? count : 100));
            List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
            return new V2TIMConversationResult(to, to >= all.size(), page);
        });
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.conversationOf(conversationID));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.pin(conversationID, isPinned));
    }

    /** Marks a conversation read (every one for an empty ID); the stand-in clears all of it, whatever the timestamp and sequence. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.markRead(conversationID));
    }

    /** Deletes a conversation and this user's history of it. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.delete(conversationID));
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !IMStore.get().conversationListeners.contains(listener)) {
            IMStore.get().conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        IMStore.get().conversationListeners.remove(listener);
    }
}

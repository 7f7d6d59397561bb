/*
 * Stand-in for Tencent IM SDK's V2TIMMessageManager (not served here; see IMStore): makes, sends
 * and fetches messages. A sent message is stored with its conversation, which changes for the
 * conversation listeners; the send callback gets the stored message. There is no upload server, so
 * an image message keeps its local file, and its images' URLs are the file's URI.
 */
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        int width = 0;
        int height = 0;
        String url = null;
        if (imagePath != null) {
            File file = new File(imagePath);
            url = Uri.fromFile(file).toString();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, bounds);
            width = Math.max(0, bounds.outWidth);
            height = Math.max(0, bounds.outHeight);
        }
        List<V2TIMImageElem.V2TIMImage> images = new ArrayList<>();
        images.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_ORIGIN, url, width, height));
        images.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_THUMB, url, width, height));
        images.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_LARGE, url, width, height));
        msg.imageElem = new V2TIMImageElem(imagePath, images);
        return msg;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        msg.locationElem = new V2TIMLocationElem(desc, longitude, latitude);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        msg.customElem = new V2TIMCustomElem(data);
        return msg;
    }

    /**
     * Sends to a user ({@code receiver}) or a group ({@code groupID}); returns the message's ID, or
     * null when it could not be sent.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        IMStore store = IMStore.get();
        store.call(new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                if (callback != null) {
                    if (sent.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                        callback.onProgress(100);
                    }
                    callback.onSuccess(sent);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        }, () -> store.send(message, receiver, groupID));
        return message == null ? null : message.msgID;
    }

    /** A page of a one-to-one or group history, as the option says. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> {
            if (option == null) {
                throw new IMStore.IMError(IMStore.ERR_INVALID_PARAMETERS, "no option");
            }
            boolean older = option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                    || option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG;
            List<V2TIMMessage> all = store.history(option.getUserID(), option.getGroupID());
            return IMStore.page(all, option.getLastMsg(), option.getCount(), older);
        });
    }

    /** Older group messages than {@code lastMsg} (from the newest without it), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> IMStore.page(store.history(null, groupID), lastMsg, count, true));
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !IMStore.get().msgListeners.contains(listener)) {
            IMStore.get().msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        IMStore.get().msgListeners.remove(listener);
    }

    /** Stores the changed content of a sent message; the message listeners get onRecvMessageModified. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        IMStore store = IMStore.get();
        store.call(new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onComplete(0, "", msg);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onComplete(code, desc, msg);
                }
            }
        }, () -> {
            store.modify(msg);
            return null;
        });
    }

    /** Clears this user's history of a group chat; the conversation stays. */
    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.clearGroupHistory(groupID));
    }

    /** 0 receive, 1 don't receive, 2 receive without notice. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        store.call(callback, () -> store.setReceiveOpt(groupID, opt));
    }
}

/*
 * Stand-in for Tencent IM SDK's V2TIMMessage (not served here; see IMStore): one message, made by
 * the V2TIMMessageManager.create*Message methods and stored by sendMessage. getUserID is the other
 * party of a one-to-one chat as this device's user sees it, and isSelf tells whether this user
 * sent it; the sender's face is read from the stored profiles.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    String msgID;
    long seq;
    long timestamp;
    String sender;
    /** for a one-to-one message: the user it was sent to */
    String receiver;
    String groupID;
    final int elemType;
    V2TIMTextElem textElem;
    V2TIMImageElem imageElem;
    V2TIMLocationElem locationElem;
    V2TIMCustomElem customElem;
    V2TIMGroupTipsElem groupTipsElem;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    public String getMsgID() {
        return msgID;
    }

    /** When it was sent, in seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getFaceUrl() {
        return IMStore.get().faceUrlOf(sender);
    }

    public String getUserID() {
        if (groupID != null || sender == null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(IMStore.get().loginUser());
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMLocationElem getLocationElem() {
        return locationElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return groupTipsElem;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", sender=" + sender
                + (groupID != null ? ", groupID=" + groupID : ", receiver=" + receiver)
                + ", elemType=" + elemType + ", timestamp=" + timestamp
                + (textElem != null ? ", text=" + textElem.getText() : "") + "}";
    }
}

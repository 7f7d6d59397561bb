/*
 * Part of the stand-in for Tencent IM SDK (imsdk-plus is not served here, and the real SDK needs
 * Tencent Cloud IM's servers, an SDKAppID and a UserSig). IMStore plays both the IM server and this
 * device's SDK state, in memory: user profiles, groups with their members and roles, join
 * applications, the messages of one-to-one and group chats, and for each user the conversations
 * with their unread counts, pinned state and receive option.
 *
 * The V2TIM managers call it; results and listener calls are delivered on the main thread, the
 * result first, then the listeners (conversation, advanced message, group), as the real SDK does:
 * a message this user sends is stored and updates the conversation (onNewConversation or
 * onConversationChanged) without coming back through onRecvNewMessage; a message from someone else
 * counts as unread and goes to onRecvNewMessage.
 *
 * Joining a group that the store does not know creates it (its server-side creation is not
 * visible here) and joins at once; a group whose join option is "auth" takes an application,
 * which its owner or an admin accepts or refuses.
 *
 * Start-up data, as there is no server to sync from: the JSON file named by the system property
 * "fishing.im.seed", or seed(json):
 *   {"users": [{"userID", "nickName", "faceUrl"}],
 *    "groups": [{"groupID", "groupName", "groupType", "addOpt": "any"|"auth"|"forbid", "notification",
 *                "faceUrl", "maxMemberCount", "members": [{"userID", "role": 200|300|400, "nameCard"}]}],
 *    "messages": [{"from", "to" | "groupID", "text" | "custom" (the payload as a string), "time" (s)}],
 *    "applications": [{"groupID", "fromUser", "requestMsg"}]}
 * receiveCustomMessage delivers what other users send (or the server for a user: a message it sends
 * for this device's user reaches this device too);
 * addGroupMember and memberCount are what the app's server does and asks through IM's server API;
 * reset starts a fresh service (no data, this device logged out and without listeners).
 *
 * IM's chatbot plugin: a user whose ID holds "@RBT#" is a bot. A text sent to it is answered by
 * the answerer the server set (setChatbot) as a chatbot custom message ({chatbotPlugin: 1, src,
 * isFinished, chunks}) that grows by modification, a piece at a time, until isFinished is 1.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMStore {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_MEMBER = 10013;
    static final int ERR_GROUP_ID_USED = 10021;

    static final int ROLE_MEMBER = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    static final int ROLE_ADMIN = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    static final int ROLE_OWNER = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;

    private static final int ADD_OPT_FORBID = 0;
    private static final int ADD_OPT_AUTH = 1;
    private static final int ADD_OPT_ANY = 2;
    private static final int RECV_NOT_RECEIVE = 1;
    private static final int MEMBER_PAGE = 50;

    private static final IMStore INSTANCE = new IMStore();

    static {
        String seedFile = System.getProperty("fishing.im.seed");
        if (seedFile != null && !seedFile.isEmpty()) {
            try {
                INSTANCE.load(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("can't read the IM seed " + seedFile, e);
            }
        }
    }

    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final List<V2TIMGroupApplication> applications = new ArrayList<>();
    /** user ID → conversation ID → that user's state of the conversation */
    private final Map<String, Map<String, ConvState>> convStates = new HashMap<>();
    /** listener calls made while an operation runs, posted after its result */
    private final List<Runnable> events = new ArrayList<>();
    private volatile String loginUser;
    private long seqCounter;
    private long joinCounter;
    private long groupCounter;
    private long lastTimestamp;
    private Handler main;

    private IMStore() {
    }

    static IMStore get() {
        return INSTANCE;
    }

    // ---- server side: data from outside this device ----

    /** Loads start-up data (see the class comment). */
    public static void seed(String json) {
        try {
            INSTANCE.load(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad IM seed", e);
        }
    }

    /** A custom message (its payload as a string) that another user, or the server for them, sends. */
    public static void receiveCustomMessage(String fromUserID, String toUserID, String groupID, String data) {
        INSTANCE.receive(fromUserID, toUserID, groupID, "", data, System.currentTimeMillis() / 1000);
    }

    /** Adds a user to a group as a member, as the server API does; false when there is no such group. */
    public static boolean addGroupMember(String groupID, String userID) {
        synchronized (INSTANCE) {
            Group group = INSTANCE.groups.get(groupID);
            if (group == null) {
                return false;
            }
            if (!group.members.containsKey(userID)) {
                INSTANCE.addMember(group, userID, ROLE_MEMBER);
                INSTANCE.tips(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, userID, Collections.singletonList(userID));
            }
        }
        INSTANCE.flush();
        return true;
    }

    /** How many members a group has, or -1 when there is no such group. */
    public static int memberCount(String groupID) {
        synchronized (INSTANCE) {
            Group group = INSTANCE.groups.get(groupID);
            return group == null ? -1 : group.members.size();
        }
    }

    /** What the chatbot plugin answers to a question; set by the server that configures the bot. */
    public interface Chatbot {
        String answer(String question);
    }

    private static final String BOT_MARK = "@RBT#";
    private static final long BOT_CHUNK_MS = 300;
    private Chatbot chatbot;

    public static void setChatbot(Chatbot bot) {
        synchronized (INSTANCE) {
            INSTANCE.chatbot = bot;
        }
    }

    /** A fresh service: no users, groups, messages or applications; nobody logged in, no listeners. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.users.clear();
            INSTANCE.groups.clear();
            INSTANCE.messages.clear();
            INSTANCE.applications.clear();
            INSTANCE.convStates.clear();
            INSTANCE.events.clear();
            INSTANCE.loginUser = null;
            INSTANCE.main = null;
            INSTANCE.msgListeners.clear();
            INSTANCE.conversationListeners.clear();
            INSTANCE.groupListeners.clear();
            INSTANCE.chatbot = null;
        }
    }

    private void load(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        synchronized (this) {
            JSONArray us = root.optJSONArray("users");
            for (int i = 0; us != null && i < us.length(); i++) {
                JSONObject u = us.getJSONObject(i);
                User user = user(u.getString("userID"));
                user.nickName = u.optString("nickName", user.nickName);
                user.faceUrl = u.optString("faceUrl", user.faceUrl);
            }
            JSONArray gs = root.optJSONArray("groups");
            for (int i = 0; gs != null && i < gs.length(); i++) {
                JSONObject g = gs.getJSONObject(i);
                Group group = new Group(g.getString("groupID"));
                group.name = g.optString("groupName", group.id);
                group.type = g.optString("groupType", "Public");
                group.notification = g.optString("notification", "");
                group.faceUrl = g.optString("faceUrl", "");
                group.maxMembers = g.optInt("maxMemberCount", group.maxMembers);
                String addOpt = g.optString("addOpt", "any");
                group.addOpt = addOpt.equals("auth") ? ADD_OPT_AUTH : addOpt.equals("forbid") ? ADD_OPT_FORBID : ADD_OPT_ANY;
                groups.put(group.id, group);
                JSONArray ms = g.optJSONArray("members");
                for (int j = 0; ms != null && j < ms.length(); j++) {
                    JSONObject m = ms.getJSONObject(j);
                    Member member = addMember(group, m.getString("userID"), m.optInt("role", ROLE_MEMBER));
                    member.nameCard = m.optString("nameCard", "");
                }
            }
        }
        JSONArray ms = root.optJSONArray("messages");
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; ms != null && i < ms.length(); i++) {
            JSONObject m = ms.getJSONObject(i);
            String custom = m.has("custom") ? m.getString("custom") : null;
            receive(m.getString("from"), m.optString("to", null), m.optString("groupID", null),
                    m.optString("text", ""), custom, m.optLong("time", now - 60L * (ms.length() - i)));
        }
        JSONArray as = root.optJSONArray("applications");
        synchronized (this) {
            for (int i = 0; as != null && i < as.length(); i++) {
                JSONObject a = as.getJSONObject(i);
                Group group = groups.get(a.getString("groupID"));
                if (group != null) {
                    apply(group, a.getString("fromUser"), a.optString("requestMsg", ""));
                }
            }
        }
        flush();
    }

    private void receive(String from, String to, String groupID, String text, String custom, long time) {
        synchronized (this) {
            V2TIMMessage msg;
            if (custom != null) {
                msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
                msg.customElem = new V2TIMCustomElem(custom.getBytes(StandardCharsets.UTF_8));
            } else {
                msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
                msg.textElem = new V2TIMTextElem(text);
            }
            user(from);
            msg.sender = from;
            if (groupID != null) {
                Group group = groups.get(groupID);
                if (group == null || !group.members.containsKey(from)) {
                    throw new IllegalArgumentException(from + " is not in group " + groupID);
                }
                msg.groupID = groupID;
            } else {
                msg.receiver = to;
                user(to);
            }
            store(msg, time);
            if (from.equals(loginUser)) {
                events.add(() -> {
                    for (V2TIMAdvancedMsgListener l : msgListeners) {
                        l.onRecvNewMessage(msg);
                    }
                });
            }
        }
        flush();
    }

    // ---- login ----

    String loginUser() {
        return loginUser;
    }

    /**
     * Any user ID logs in here, with no UserSig checked and no server reached, while the real
     * login fails without a valid signature for the app.
     */
    synchronized void login(String userID) {
        user(userID);
        loginUser = userID;
    }

    // ---- calls from the managers ----

    interface Op<T> {
        T run();
    }

    /** Runs an operation of this user and reports to the callback, then the listeners, on the main thread. */
    <T> void call(V2TIMValueCallback<T> callback, Op<T> op) {
        T result;
        try {
            synchronized (this) {
                result = op.run();
            }
        } catch (IMError e) {
            post(() -> {
                if (callback != null) {
                    callback.onError(e.code, e.getMessage());
                }
            });
            flush();
            return;
        }
        final T r = result;
        post(() -> {
            if (callback != null) {
                callback.onSuccess(r);
            }
        });
        flush();
    }

    void call(V2TIMCallback callback, Runnable op) {
        call(callback == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        }, () -> {
            op.run();
            return null;
        });
    }

    void post(Runnable runnable) {
        synchronized (this) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(runnable);
    }

    private void flush() {
        List<Runnable> pending;
        synchronized (this) {
            pending = new ArrayList<>(events);
            events.clear();
        }
        for (Runnable event : pending) {
            post(event);
        }
    }

    String requireLogin() {
        String me = loginUser;
        if (me == null) {
            throw new IMError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return me;
    }

    // ---- messages ----

    /** Sends a message of this user: to a user, or to a group. */
    V2TIMMessage send(V2TIMMessage msg, String receiver, String groupID) {
        String me = requireLogin();
        if (msg == null || (receiver == null || receiver.isEmpty()) == (groupID == null || groupID.isEmpty())) {
            throw new IMError(ERR_INVALID_PARAMETERS, "give either a receiver or a group ID");
        }
        if (msg.msgID != null) {
            throw new IMError(ERR_INVALID_PARAMETERS, "the message was sent already");
        }
        if (msg.imageElem != null && !new java.io.File(msg.imageElem.getPath()).isFile()) {
            throw new IMError(ERR_INVALID_PARAMETERS, "image file not found: " + msg.imageElem.getPath());
        }
        if (groupID != null && !groupID.isEmpty()) {
            Group group = group(groupID);
            if (!group.members.containsKey(me)) {
                throw new IMError(ERR_NO_PERMISSION, "not a member of group " + groupID);
            }
            msg.groupID = groupID;
        } else {
            user(receiver);
            msg.receiver = receiver;
        }
        msg.sender = me;
        store(msg, System.currentTimeMillis() / 1000);
        if (msg.receiver != null && msg.receiver.contains(BOT_MARK) && msg.textElem != null && chatbot != null) {
            botAnswer(msg.receiver, me, chatbot.answer(msg.textElem.getText()));
        }
        return msg;
    }

    /** The bot's answer: stored with its first piece, then completed a piece at a time. */
    private void botAnswer(String bot, String to, String answer) {
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < answer.length(); i += 20) {
            pieces.add(answer.substring(i, Math.min(answer.length(), i + 20)));
        }
        if (pieces.isEmpty()) {
            pieces.add("");
        }
        V2TIMMessage reply = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        reply.customElem = new V2TIMCustomElem(botPayload(pieces.subList(0, 1), pieces.size() == 1));
        reply.sender = bot;
        reply.receiver = to;
        store(reply, System.currentTimeMillis() / 1000);
        for (int n = 2; n <= pieces.size(); n++) {
            final List<String> shown = new ArrayList<>(pieces.subList(0, n));
            final boolean finished = n == pieces.size();
            events.add(() -> main.postDelayed(() -> {
                synchronized (this) {
                    reply.customElem = new V2TIMCustomElem(botPayload(shown, finished));
                    events.add(() -> {
                        for (V2TIMAdvancedMsgListener l : msgListeners) {
                            l.onRecvMessageModified(reply);
                        }
                    });
                    if (to.equals(loginUser)) {
                        notifyChanged(to, "c2c_" + bot, false);
                    }
                }
                flush();
            }, BOT_CHUNK_MS * (shown.size() - 1)));
        }
    }

    private static byte[] botPayload(List<String> chunks, boolean finished) {
        try {
            JSONObject o = new JSONObject();
            o.put("chatbotPlugin", 1);
            o.put("src", 2);
            o.put("isFinished", finished ? 1 : 0);
            o.put("chunks", new JSONArray(chunks));
            return o.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible history of a conversation of this user, oldest first. */
    List<V2TIMMessage> history(String userID, String groupID) {
        String me = requireLogin();
        String convID;
        if (groupID != null && !groupID.isEmpty()) {
            Group group = group(groupID);
            if (!group.members.containsKey(me)) {
                throw new IMError(ERR_NO_PERMISSION, "not a member of group " + groupID);
            }
            convID = "group_" + groupID;
        } else if (userID != null && !userID.isEmpty()) {
            convID = "c2c_" + userID;
        } else {
            throw new IMError(ERR_INVALID_PARAMETERS, "give a user ID or a group ID");
        }
        return visible(me, convID);
    }

    /** A page of history from {@code lastMsg} (excluded): older ones newest first, or newer ones oldest first. */
    static List<V2TIMMessage> page(List<V2TIMMessage> all, V2TIMMessage lastMsg, int count, boolean older) {
        int from = older ? all.size() : all.size() - 1;
        if (lastMsg != null) {
            from = -1;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).msgID != null && all.get(i).msgID.equals(lastMsg.msgID)) {
                    from = i;
                    break;
                }
            }
            if (from < 0) {
                return new ArrayList<>();
            }
        }
        List<V2TIMMessage> out = new ArrayList<>();
        int n = count > 0 ? count : 20;
        if (older) {
            for (int i = from - 1; i >= 0 && out.size() < n; i--) {
                out.add(all.get(i));
            }
        } else {
            for (int i = from + 1; i < all.size() && out.size() < n; i++) {
                out.add(all.get(i));
            }
        }
        return out;
    }

    void modify(V2TIMMessage msg) {
        String me = requireLogin();
        V2TIMMessage stored = msg == null ? null : find(msg.msgID);
        if (stored == null) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no such message");
        }
        String convID = stored.groupID != null ? "group_" + stored.groupID
                : "c2c_" + (me.equals(stored.sender) ? stored.receiver : stored.sender);
        if (stored.groupID != null ? !group(stored.groupID).members.containsKey(me)
                : !me.equals(stored.sender) && !me.equals(stored.receiver)) {
            throw new IMError(ERR_NO_PERMISSION, "not in the message's conversation");
        }
        if (stored != msg) {
            stored.textElem = msg.textElem;
            stored.customElem = msg.customElem;
            stored.locationElem = msg.locationElem;
            stored.imageElem = msg.imageElem;
        }
        events.add(() -> {
            for (V2TIMAdvancedMsgListener l : msgListeners) {
                l.onRecvMessageModified(stored);
            }
        });
        notifyChanged(me, convID, false);
    }

    void clearGroupHistory(String groupID) {
        String me = requireLogin();
        Group group = group(groupID);
        if (!group.members.containsKey(me)) {
            throw new IMError(ERR_NO_PERMISSION, "not a member of group " + groupID);
        }
        ConvState state = state(me, "group_" + groupID);
        state.clearedSeq = seqCounter;
        state.unread = 0;
        notifyChanged(me, "group_" + groupID, true);
    }

    void setReceiveOpt(String groupID, int opt) {
        String me = requireLogin();
        Group group = group(groupID);
        if (!group.members.containsKey(me)) {
            throw new IMError(ERR_NO_PERMISSION, "not a member of group " + groupID);
        }
        if (opt < 0 || opt > 2) {
            throw new IMError(ERR_INVALID_PARAMETERS, "unknown receive option " + opt);
        }
        state(me, "group_" + groupID).recvOpt = opt;
    }

    private V2TIMMessage find(String msgID) {
        if (msgID == null) {
            return null;
        }
        for (V2TIMMessage m : messages) {
            if (msgID.equals(m.msgID)) {
                return m;
            }
        }
        return null;
    }

    /** Stores a message and delivers it to the users of its conversation. */
    private void store(V2TIMMessage msg, long time) {
        msg.seq = ++seqCounter;
        msg.timestamp = Math.max(time, lastTimestamp);
        lastTimestamp = msg.timestamp;
        msg.msgID = UUID.randomUUID().toString();
        messages.add(msg);
        List<String> participants = new ArrayList<>();
        if (msg.groupID != null) {
            participants.addAll(groups.get(msg.groupID).members.keySet());
        } else {
            participants.add(msg.sender);
            if (!msg.receiver.equals(msg.sender)) {
                participants.add(msg.receiver);
            }
        }
        String me = loginUser;
        for (String user : participants) {
            String convID = msg.groupID != null ? "group_" + msg.groupID
                    : "c2c_" + (user.equals(msg.sender) ? msg.receiver : msg.sender);
            Map<String, ConvState> states = convStates.computeIfAbsent(user, k -> new HashMap<>());
            ConvState state = states.get(convID);
            boolean isNew = state == null || state.hidden;
            if (state == null) {
                state = new ConvState();
                states.put(convID, state);
            }
            state.hidden = false;
            boolean fromOther = !user.equals(msg.sender);
            boolean receives = state.recvOpt != RECV_NOT_RECEIVE;
            boolean counts = fromOther && receives && msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
            if (counts) {
                state.unread++;
            }
            if (user.equals(me)) {
                if (fromOther && receives) {
                    events.add(() -> {
                        for (V2TIMAdvancedMsgListener l : msgListeners) {
                            l.onRecvNewMessage(msg);
                        }
                    });
                }
                if (isNew) {
                    final List<V2TIMConversation> list = Collections.singletonList(conversation(me, convID));
                    events.add(() -> {
                        for (V2TIMConversationListener l : conversationListeners) {
                            l.onNewConversation(list);
                        }
                    });
                    if (counts) {
                        notifyTotalUnread(me);
                    }
                } else {
                    notifyChanged(me, convID, counts);
                }
            }
        }
    }

    /** Adds a group tips message (a join, quit, role change...) to the group's chat. */
    private void tips(Group group, int type, String opUser, List<String> memberIDs) {
        List<V2TIMGroupMemberInfo> members = new ArrayList<>();
        for (String id : memberIDs) {
            members.add(memberInfo(group, id));
        }
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
        msg.groupTipsElem = new V2TIMGroupTipsElem(type, memberInfo(group, opUser), members);
        msg.sender = opUser;
        msg.groupID = group.id;
        store(msg, System.currentTimeMillis() / 1000);
    }

    String faceUrlOf(String userID) {
        User user = userID == null ? null : users.get(userID);
        return user == null ? null : user.faceUrl;
    }

    // ---- conversations ----

    /** This user's conversations: pinned ones first, then the latest message first. */
    List<V2TIMConversation> conversations() {
        String me = requireLogin();
        List<V2TIMConversation> out = new ArrayList<>();
        for (Map.Entry<String, ConvState> e : states(me).entrySet()) {
            if (!e.getValue().hidden) {
                out.add(conversation(me, e.getKey()));
            }
        }
        Collections.sort(out, Comparator
                .comparing((V2TIMConversation c) -> !c.pinned)
                .thenComparing(c -> -(c.lastMessage != null ? c.lastMessage.seq : states(me).get(c.conversationID).since)));
        return out;
    }

    V2TIMConversation conversationOf(String conversationID) {
        String me = requireLogin();
        ConvState state = states(me).get(conversationID);
        if (state == null || state.hidden) {
            if (conversationID == null || !(conversationID.startsWith("c2c_") || conversationID.startsWith("group_"))) {
                throw new IMError(ERR_INVALID_PARAMETERS, "bad conversation ID " + conversationID);
            }
            if (conversationID.startsWith("group_")) {
                group(conversationID.substring("group_".length()));
            }
            V2TIMConversation empty = conversationSkeleton(conversationID);
            return empty;
        }
        return conversation(me, conversationID);
    }

    void pin(String conversationID, boolean pinned) {
        String me = requireLogin();
        ConvState state = states(me).get(conversationID);
        if (state == null || state.hidden) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
        }
        state.pinned = pinned;
        notifyChanged(me, conversationID, false);
    }

    /** Clears a conversation's unread count; an empty ID clears every conversation's, as one change. */
    void markRead(String conversationID) {
        String me = requireLogin();
        List<String> changed = new ArrayList<>();
        for (Map.Entry<String, ConvState> e : states(me).entrySet()) {
            if ((conversationID.isEmpty() || e.getKey().equals(conversationID)) && e.getValue().unread > 0) {
                e.getValue().unread = 0;
                changed.add(e.getKey());
            }
        }
        if (!changed.isEmpty()) {
            notifyChanged(me, changed, true);
        }
    }

    void delete(String conversationID) {
        String me = requireLogin();
        ConvState state = states(me).get(conversationID);
        if (state == null || state.hidden) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
        }
        hide(me, conversationID);
    }

    private void hide(String user, String conversationID) {
        ConvState state = states(user).get(conversationID);
        if (state == null || state.hidden) {
            return;
        }
        boolean hadUnread = state.unread > 0;
        state.hidden = true;
        state.pinned = false;
        state.unread = 0;
        state.clearedSeq = seqCounter;
        if (user.equals(loginUser)) {
            final List<String> ids = Collections.singletonList(conversationID);
            events.add(() -> {
                for (V2TIMConversationListener l : conversationListeners) {
                    l.onConversationDeleted(ids);
                }
            });
            if (hadUnread) {
                notifyTotalUnread(user);
            }
        }
    }

    private void notifyChanged(String user, String conversationID, boolean unreadChanged) {
        notifyChanged(user, Collections.singletonList(conversationID), unreadChanged);
    }

    private void notifyChanged(String user, List<String> conversationIDs, boolean unreadChanged) {
        final List<V2TIMConversation> list = new ArrayList<>();
        for (String id : conversationIDs) {
            list.add(conversation(user, id));
        }
        events.add(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                l.onConversationChanged(list);
            }
        });
        if (unreadChanged) {
            notifyTotalUnread(user);
        }
    }

    private void notifyTotalUnread(String user) {
        long total = 0;
        for (ConvState s : states(user).values()) {
            if (!s.hidden) {
                total += s.unread;
            }
        }
        final long t = total;
        events.add(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                l.onTotalUnreadMessageCountChanged(t);
            }
        });
    }

    private Map<String, ConvState> states(String user) {
        return convStates.computeIfAbsent(user, k -> new HashMap<>());
    }

    private ConvState state(String user, String conversationID) {
        return states(user).computeIfAbsent(conversationID, k -> new ConvState());
    }

    private List<V2TIMMessage> visible(String user, String conversationID) {
        ConvState state = states(user).get(conversationID);
        long cleared = state == null ? 0 : state.clearedSeq;
        List<V2TIMMessage> out = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (m.seq > cleared && conversationID.equals(conversationIdOf(m, user))) {
                out.add(m);
            }
        }
        return out;
    }

    private static String conversationIdOf(V2TIMMessage m, String user) {
        if (m.groupID != null) {
            return "group_" + m.groupID;
        }
        if (user.equals(m.sender)) {
            return "c2c_" + m.receiver;
        }
        return user.equals(m.receiver) ? "c2c_" + m.sender : null;
    }

    private V2TIMConversation conversationSkeleton(String conversationID) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        if (conversationID.startsWith("group_")) {
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.groupID = conversationID.substring("group_".length());
            Group group = groups.get(c.groupID);
            c.showName = group != null ? group.name : c.groupID;
            c.faceUrl = group != null ? group.faceUrl : null;
        } else {
            c.type = V2TIMConversation.V2TIM_C2C;
            c.userID = conversationID.substring("c2c_".length());
            User user = users.get(c.userID);
            c.showName = user != null && user.nickName != null && !user.nickName.isEmpty() ? user.nickName : c.userID;
            c.faceUrl = user != null ? user.faceUrl : null;
        }
        return c;
    }

    private V2TIMConversation conversation(String user, String conversationID) {
        V2TIMConversation c = conversationSkeleton(conversationID);
        ConvState state = states(user).get(conversationID);
        if (state != null) {
            c.unreadCount = state.unread;
            c.pinned = state.pinned;
        }
        List<V2TIMMessage> visible = visible(user, conversationID);
        c.lastMessage = visible.isEmpty() ? null : visible.get(visible.size() - 1);
        return c;
    }

    // ---- groups ----

    Group group(String groupID) {
        Group group = groupID == null ? null : groups.get(groupID);
        if (group == null) {
            throw new IMError(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        }
        return group;
    }

    void join(String groupID, String message) {
        String me = requireLogin();
        if (groupID == null || groupID.isEmpty()) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no group ID");
        }
        Group group = groups.get(groupID);
        // An unknown group ID creates the group here, with the default join option, so the joiner
        // becomes an ordinary member of a group that has no owner; the real service rejects a join
        // to a group that does not exist with error 10010.
        if (group == null) {
            group = new Group(groupID);
            group.name = groupID;
            groups.put(groupID, group);
        }
        if (group.members.containsKey(me)) {
            throw new IMError(ERR_ALREADY_MEMBER, "already a member of group " + groupID);
        }
        if (group.addOpt == ADD_OPT_FORBID) {
            throw new IMError(ERR_NO_PERMISSION, "group " + groupID + " takes no members");
        }
        if (group.addOpt == ADD_OPT_AUTH) {
            for (V2TIMGroupApplication a : applications) {
                if (a.groupID.equals(groupID) && a.fromUser.equals(me)
                        && a.handleStatus == V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) {
                    a.requestMsg = message;
                    return;
                }
            }
            apply(group, me, message);
            return;
        }
        addMember(group, me, ROLE_MEMBER);
        tips(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, me, Collections.singletonList(me));
    }

    void quit(String groupID) {
        String me = requireLogin();
        Group group = group(groupID);
        Member member = group.members.get(me);
        if (member == null) {
            throw new IMError(ERR_NO_PERMISSION, "not a member of group " + groupID);
        }
        if (member.role == ROLE_OWNER) {
            throw new IMError(ERR_OWNER_CANNOT_QUIT, "the owner can't quit; transfer the group or dismiss it");
        }
        tips(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT, me, Collections.singletonList(me));
        group.members.remove(me);
        hide(me, "group_" + groupID);
    }

    void dismiss(String groupID) {
        String me = requireLogin();
        Group group = group(groupID);
        Member member = group.members.get(me);
        if (member == null || member.role != ROLE_OWNER) {
            throw new IMError(ERR_NO_PERMISSION, "only the owner can dismiss the group");
        }
        for (String user : new ArrayList<>(group.members.keySet())) {
            hide(user, "group_" + groupID);
        }
        groups.remove(groupID);
        messages.removeIf(m -> groupID.equals(m.groupID));
        applications.removeIf(a -> groupID.equals(a.groupID));
    }

    /**
     * Creates a group owned by this user and returns its ID (one is made when none is given). As
     * on the server, a Public group takes members on application, a Work group by invitation only,
     * and the other types let anyone join.
     */
    String createGroup(String type, String groupID, String name) {
        String me = requireLogin();
        if (name == null || name.trim().isEmpty()) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no group name");
        }
        // Without a given ID one is made from a counter, so the first is @TGS#RT (1001 in base 36)
        // and the next @TGS#RU; the real server assigns its own @TGS# IDs.
        String id = groupID == null || groupID.isEmpty() ? "@TGS#" + Long.toString(++groupCounter + 1000, 36).toUpperCase(Locale.ROOT) : groupID;
        if (groups.containsKey(id)) {
            throw new IMError(ERR_GROUP_ID_USED, "group ID in use: " + id);
        }
        Group group = new Group(id);
        group.name = name;
        group.type = type == null || type.isEmpty() ? "Public" : type;
        group.addOpt = group.type.equals("Public") ? ADD_OPT_AUTH : group.type.equals("Work") ? ADD_OPT_FORBID : ADD_OPT_ANY;
        groups.put(id, group);
        addMember(group, me, ROLE_OWNER);
        return id;
    }

    /**
     * Changes a group's profile (the fields the info sets: name, notice, face); only its owner and
     * admins can. The members see a group-info tips message.
     */
    void setGroupInfo(V2TIMGroupInfo info) {
        String me = requireLogin();
        Group group = group(info == null ? null : info.groupID);
        if (roleOf(group, me) < ROLE_ADMIN) {
            throw new IMError(ERR_NO_PERMISSION, "only the owner and admins can change the group profile");
        }
        // Only the name, the notification and the face URL are taken from info; other profile
        // fields that the real setGroupInfo changes, such as the introduction or the join option,
        // are ignored here.
        if (info.groupName != null) {
            if (info.groupName.trim().isEmpty()) {
                throw new IMError(ERR_INVALID_PARAMETERS, "empty group name");
            }
            group.name = info.groupName;
        }
        if (info.notification != null) {
            group.notification = info.notification;
        }
        if (info.faceUrl != null) {
            group.faceUrl = info.faceUrl;
        }
        tips(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE, me, Collections.emptyList());
    }

    List<V2TIMGroupInfoResult> groupsInfo(List<String> groupIDs) {
        String me = requireLogin();
        if (groupIDs == null || groupIDs.isEmpty()) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no group IDs");
        }
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        for (String id : groupIDs) {
            Group group = groups.get(id);
            out.add(new V2TIMGroupInfoResult(group == null ? null : groupInfo(group, me)));
        }
        return out;
    }

    List<V2TIMGroupInfo> joinedGroups() {
        String me = requireLogin();
        List<V2TIMGroupInfo> out = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.containsKey(me)) {
                out.add(groupInfo(group, me));
            }
        }
        return out;
    }

    V2TIMGroupSearchResult search(V2TIMGroupSearchParam param) {
        String me = requireLogin();
        List<String> keywords = new ArrayList<>();
        if (param != null && param.getKeywordList() != null) {
            for (String k : param.getKeywordList()) {
                if (k != null && !k.trim().isEmpty()) {
                    keywords.add(k.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        if (keywords.isEmpty()) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no keywords");
        }
        boolean all = param.getKeywordListMatchType() == V2TIMGroupSearchParam.V2TIM_KEYWORD_LIST_MATCH_TYPE_AND;
        List<Group> found = new ArrayList<>();
        for (Group group : groups.values()) {
            String text = (group.id + "\n" + group.name).toLowerCase(Locale.ROOT);
            int hits = 0;
            for (String k : keywords) {
                if (text.contains(k)) {
                    hits++;
                }
            }
            if (all ? hits == keywords.size() : hits > 0) {
                found.add(group);
            }
        }
        int from;
        try {
            String cursor = param.getSearchCursor();
            from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            throw new IMError(ERR_INVALID_PARAMETERS, "bad search cursor");
        }
        int count = param.getSearchCount() > 0 ? Math.min(param.getSearchCount(), 100) : 20;
        List<V2TIMGroupInfo> page = new ArrayList<>();
        for (int i = from; i < found.size() && page.size() < count; i++) {
            page.add(groupInfo(found.get(i), me));
        }
        int next = from + page.size();
        boolean finished = next >= found.size();
        return new V2TIMGroupSearchResult(page, finished ? "" : String.valueOf(next), finished);
    }

    V2TIMGroupMemberInfoResult memberList(String groupID, int filter, long nextSeq) {
        requireLogin();
        Group group = group(groupID);
        List<Member> members = new ArrayList<>();
        for (Member m : sortedMembers(group)) {
            boolean take = filter == 0
                    || (m.role == ROLE_OWNER && (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER) != 0)
                    || (m.role == ROLE_ADMIN && (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN) != 0)
                    || (m.role == ROLE_MEMBER && (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON) != 0);
            if (take) {
                members.add(m);
            }
        }
        int from = (int) Math.max(0, nextSeq);
        List<V2TIMGroupMemberFullInfo> page = new ArrayList<>();
        for (int i = from; i < members.size() && page.size() < MEMBER_PAGE; i++) {
            page.add(memberFull(members.get(i)));
        }
        int next = from + page.size();
        return new V2TIMGroupMemberInfoResult(next >= members.size() ? 0 : next, page);
    }

    List<V2TIMGroupMemberFullInfo> membersInfo(String groupID, List<String> userIDs) {
        requireLogin();
        Group group = group(groupID);
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        if (userIDs != null) {
            for (String id : userIDs) {
                Member m = group.members.get(id);
                if (m != null) {
                    out.add(memberFull(m));
                }
            }
        }
        return out;
    }

    void setMemberInfo(String groupID, V2TIMGroupMemberFullInfo info) {
        String me = requireLogin();
        Group group = group(groupID);
        if (info == null || info.userID == null) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no member given");
        }
        Member target = group.members.get(info.userID);
        if (target == null) {
            throw new IMError(ERR_INVALID_PARAMETERS, info.userID + " is not a member");
        }
        if (!info.userID.equals(me) && roleOf(group, me) < ROLE_ADMIN) {
            throw new IMError(ERR_NO_PERMISSION, "only the owner or an admin can change others");
        }
        if (info.nameCard != null) {
            target.nameCard = info.nameCard;
        }
    }

    void setRole(String groupID, String userID, int role) {
        String me = requireLogin();
        Group group = group(groupID);
        if (roleOf(group, me) != ROLE_OWNER) {
            throw new IMError(ERR_NO_PERMISSION, "only the owner can set roles");
        }
        if (role != ROLE_MEMBER && role != ROLE_ADMIN) {
            throw new IMError(ERR_INVALID_PARAMETERS, "role must be 200 or 300");
        }
        Member target = group.members.get(userID);
        if (target == null || target.role == ROLE_OWNER) {
            throw new IMError(ERR_INVALID_PARAMETERS, userID + " is not a member whose role can change");
        }
        if (target.role == role) {
            return;
        }
        target.role = role;
        tips(group, role == ROLE_ADMIN ? V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN
                : V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN, me, Collections.singletonList(userID));
    }

    void transferOwner(String groupID, String userID) {
        String me = requireLogin();
        Group group = group(groupID);
        if (roleOf(group, me) != ROLE_OWNER) {
            throw new IMError(ERR_NO_PERMISSION, "only the owner can transfer the group");
        }
        Member target = group.members.get(userID);
        if (target == null || userID.equals(me)) {
            throw new IMError(ERR_INVALID_PARAMETERS, userID + " is not another member");
        }
        group.members.get(me).role = ROLE_MEMBER;
        target.role = ROLE_OWNER;
        tips(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE, me, Collections.singletonList(userID));
    }

    List<V2TIMGroupMemberOperationResult> kick(String groupID, List<String> userIDs) {
        String me = requireLogin();
        Group group = group(groupID);
        int myRole = roleOf(group, me);
        if (myRole < ROLE_ADMIN) {
            throw new IMError(ERR_NO_PERMISSION, "only the owner or an admin can remove members");
        }
        if (userIDs == null || userIDs.isEmpty()) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no members given");
        }
        List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
        List<String> kicked = new ArrayList<>();
        for (String id : userIDs) {
            Member m = group.members.get(id);
            boolean ok = m != null && !id.equals(me) && m.role < myRole;
            if (ok) {
                kicked.add(id);
            }
            out.add(new V2TIMGroupMemberOperationResult());
        }
        if (!kicked.isEmpty()) {
            tips(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED, me, kicked);
            for (String id : kicked) {
                group.members.remove(id);
                hide(id, "group_" + groupID);
            }
        }
        return out;
    }

    V2TIMGroupApplicationResult applicationList() {
        String me = requireLogin();
        List<V2TIMGroupApplication> out = new ArrayList<>();
        for (V2TIMGroupApplication a : applications) {
            Group group = groups.get(a.groupID);
            if (group != null && roleOf(group, me) >= ROLE_ADMIN) {
                out.add(a);
            }
        }
        return new V2TIMGroupApplicationResult(out);
    }

    void handle(V2TIMGroupApplication application, String reason, boolean agree) {
        String me = requireLogin();
        V2TIMGroupApplication stored = null;
        for (V2TIMGroupApplication a : applications) {
            if (a == application || (application != null && a.groupID.equals(application.groupID)
                    && a.fromUser.equals(application.fromUser) && a.addTime == application.addTime)) {
                stored = a;
                break;
            }
        }
        if (stored == null) {
            throw new IMError(ERR_INVALID_PARAMETERS, "no such application");
        }
        Group group = group(stored.groupID);
        if (roleOf(group, me) < ROLE_ADMIN) {
            throw new IMError(ERR_NO_PERMISSION, "only the owner or an admin can handle applications");
        }
        if (stored.handleStatus != V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) {
            throw new IMError(ERR_NO_PERMISSION, "the application was handled already");
        }
        stored.handleStatus = V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_SELF;
        stored.handleResult = agree ? V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_RESULT_AGREE
                : V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_RESULT_REFUSE;
        stored.handledMsg = reason;
        if (agree && !group.members.containsKey(stored.fromUser)) {
            addMember(group, stored.fromUser, ROLE_MEMBER);
            tips(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, stored.fromUser,
                    Collections.singletonList(stored.fromUser));
        }
    }

    private void apply(Group group, String fromUser, String requestMsg) {
        User user = user(fromUser);
        V2TIMGroupApplication a = new V2TIMGroupApplication();
        a.groupID = group.id;
        a.fromUser = fromUser;
        a.fromUserNickName = user.nickName != null && !user.nickName.isEmpty() ? user.nickName : fromUser;
        a.fromUserFaceUrl = user.faceUrl;
        a.addTime = System.currentTimeMillis();
        a.requestMsg = requestMsg;
        applications.add(a);
        String me = loginUser;
        if (me != null && !me.equals(fromUser) && roleOf(group, me) >= ROLE_ADMIN) {
            final V2TIMGroupMemberInfo applicant = memberInfo(group, fromUser);
            events.add(() -> {
                for (V2TIMGroupListener l : groupListeners) {
                    l.onReceiveJoinApplication(group.id, applicant, requestMsg);
                }
            });
        }
    }

    private Member addMember(Group group, String userID, int role) {
        user(userID);
        Member member = new Member(userID, role);
        member.joinOrder = ++joinCounter;
        if (role == ROLE_OWNER) {
            for (Member m : group.members.values()) {
                if (m.role == ROLE_OWNER) {
                    m.role = ROLE_MEMBER;
                }
            }
        }
        group.members.put(userID, member);
        ConvState state = state(userID, "group_" + group.id);
        state.since = seqCounter;
        if (state.hidden) {
            state.hidden = false;
        }
        if (userID.equals(loginUser)) {
            final List<V2TIMConversation> list = Collections.singletonList(conversation(userID, "group_" + group.id));
            events.add(() -> {
                for (V2TIMConversationListener l : conversationListeners) {
                    l.onNewConversation(list);
                }
            });
        }
        return member;
    }

    private int roleOf(Group group, String userID) {
        Member m = userID == null ? null : group.members.get(userID);
        return m == null ? 0 : m.role;
    }

    private List<Member> sortedMembers(Group group) {
        List<Member> members = new ArrayList<>(group.members.values());
        Collections.sort(members, Comparator.comparingInt((Member m) -> -m.role).thenComparingLong(m -> m.joinOrder));
        return members;
    }

    private V2TIMGroupInfo groupInfo(Group group, String me) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = group.id;
        info.groupName = group.name;
        info.notification = group.notification;
        info.faceUrl = group.faceUrl;
        info.memberCount = group.members.size();
        info.memberMaxCount = group.maxMembers;
        info.role = roleOf(group, me);
        ConvState state = states(me).get("group_" + group.id);
        info.recvOpt = state == null ? 0 : state.recvOpt;
        return info;
    }

    private V2TIMGroupMemberFullInfo memberFull(Member m) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        User user = user(m.userId);
        info.userID = m.userId;
        info.nickName = user.nickName;
        info.faceUrl = user.faceUrl;
        info.nameCard = m.nameCard;
        info.role = m.role;
        info.joinTime = m.joinTime;
        info.online = m.userId.equals(loginUser);
        return info;
    }

    private V2TIMGroupMemberInfo memberInfo(Group group, String userID) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        User user = user(userID);
        Member m = group.members.get(userID);
        info.userID = userID;
        info.nickName = user.nickName;
        info.faceUrl = user.faceUrl;
        info.nameCard = m != null ? m.nameCard : "";
        return info;
    }

    private User user(String userID) {
        return users.computeIfAbsent(userID, User::new);
    }

    // ---- the stored records ----

    static final class IMError extends RuntimeException {
        final int code;

        IMError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static final class User {
        final String id;
        String nickName = "";
        String faceUrl = "";

        User(String id) {
            this.id = id;
        }
    }

    private static final class Group {
        final String id;
        String name;
        String type = "Public";
        String notification = "";
        String faceUrl = "";
        int addOpt = ADD_OPT_ANY;
        int maxMembers = 200;
        final Map<String, Member> members = new LinkedHashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    private static final class Member {
        final String userId;
        int role;
        String nameCard = "";
        final long joinTime = System.currentTimeMillis() / 1000;
        long joinOrder;

        Member(String userId, int role) {
            this.userId = userId;
            this.role = role;
        }
    }

    /** One user's state of one conversation. */
    private static final class ConvState {
        int unread;
        boolean pinned;
        boolean hidden;
        /** messages up to this sequence number are cleared for this user */
        long clearedSeq;
        /** when the conversation started, for ordering one without messages */
        long since;
        int recvOpt;
    }
}

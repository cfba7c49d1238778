// Stands in for the Rong Cloud SDK (IMLib): an in-process IM; conversations and messages live for the process.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * One user is connected at a time (the device's). Every message is stored twice: in the sender's
 * box and in the receiver's. The receiver's copy is decoded from encode() through the type
 * registered for its object name, and reaches the receive listener when the receiver is the
 * connected user, else at his next connect. Callbacks run on the main looper.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private static final Map<String, List<Message>> boxes = new HashMap<>(); // user id -> his copies, oldest first
    private static final Map<String, List<Message>> unreceived = new HashMap<>(); // user id -> copies that came while he was away
    private static final Map<String, String> titles = new HashMap<>(); // owner + "/" + targetId -> title
    private static final List<Runnable> changeListeners = new ArrayList<>();
    private static Function<String, String> tokenResolver;
    private static OnReceiveMessageListener receiveListener;
    private static TypingStatusListener typingListener;
    private static String currentUserId;
    private static int lastMessageId;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(InformationNotificationMessage.class);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The hook through which the backend stand-in tells which user it issued a token to: the
     * resolver answers that user's id, or null for a token it never issued. Without a resolver
     * the token is taken as the user id.
     */
    public static void setTokenResolver(Function<String, String> resolver) {
        tokenResolver = resolver;
        synchronized (boxes) { // a new backend: its IM server starts empty
            boxes.clear();
            unreceived.clear();
            titles.clear();
            currentUserId = null;
        }
        changeListeners.clear();
    }

    public static void connect(String token, final ConnectCallback callback) {
        final String userId = token == null || token.isEmpty() ? null : tokenResolver == null ? token : tokenResolver.apply(token);
        if (userId == null) {
            post(callback::onTokenIncorrect);
            return;
        }
        final List<Message> arrived;
        synchronized (boxes) {
            currentUserId = userId;
            arrived = unreceived.remove(userId);
        }
        post(() -> {
            callback.onSuccess(userId);
            if (arrived != null) {
                int left = arrived.size();
                for (Message message : arrived) {
                    receive(message, --left);
                }
            }
        });
    }

    public void logout() {
        synchronized (boxes) {
            currentUserId = null;
        }
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        messageTypes.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingListener = listener;
    }

    /**
     * What the IM server hands on when the peer starts typing (the object name of the message he
     * types, e.g. RC:TxtMsg) or stops (null). The peer's device is never connected beside this one,
     * so only a test calls it.
     */
    public static void onTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        if (typingListener != null) {
            typingListener.onTypingStatusChanged(type, targetId, typingContentType == null
                    ? Collections.<TypingStatus>emptyList() : Collections.singletonList(new TypingStatus(typingContentType)));
        }
    }

    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        Message copy;
        synchronized (boxes) {
            if (currentUserId == null) {
                post(() -> callback.onError(message, ErrorCode.NOT_CONNECTED));
                return;
            }
            store(currentUserId, message, Message.MessageDirection.SEND);
            copy = Message.obtain(currentUserId, message.getConversationType(), decode(message.getContent()));
            store(message.getTargetId(), copy, Message.MessageDirection.RECEIVE);
            if (!message.getTargetId().equals(currentUserId)) {
                unreceived.computeIfAbsent(message.getTargetId(), k -> new ArrayList<>()).add(copy);
                copy = null;
            }
        }
        final Message received = copy;
        callback.onAttached(message);
        post(() -> {
            callback.onSuccess(message);
            if (received != null) {
                receive(received, 0);
            }
        });
        changed();
    }

    /** Stores a message in the connected user's own box only, as a local record (e.g. a call summary). */
    public Message insertOutgoingMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (boxes) {
            if (currentUserId == null) {
                return null;
            }
            store(currentUserId, message, Message.MessageDirection.SEND);
        }
        changed();
        return message;
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus status, final ResultCallback<Boolean> callback) {
        Message found = null;
        synchronized (boxes) {
            for (List<Message> box : boxes.values()) {
                for (Message message : box) {
                    if (message.getMessageId() == messageId) {
                        found = message;
                    }
                }
            }
            if (found != null) {
                found.setReceivedStatus(status);
            }
        }
        final boolean ok = found != null;
        post(() -> {
            if (ok) {
                callback.onSuccess(true);
            } else {
                callback.onError(ErrorCode.PARAMETER_ERROR);
            }
        });
        changed();
    }

    public void deleteMessages(int[] messageIds, final ResultCallback<Boolean> callback) {
        synchronized (boxes) {
            for (List<Message> box : boxes.values()) {
                for (Iterator<Message> it = box.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int messageId : messageIds) {
                        if (id == messageId) {
                            it.remove();
                            break;
                        }
                    }
                }
            }
        }
        if (callback != null) {
            post(() -> callback.onSuccess(true));
        }
        changed();
    }

    /** Sets the title (and portrait, not kept) the connected user's conversation list shows for targetId. */
    public void updateConversationInfo(Conversation.ConversationType type, String targetId, String title, String portraitUrl, final ResultCallback<Boolean> callback) {
        synchronized (boxes) {
            if (currentUserId == null) {
                post(() -> callback.onError(ErrorCode.NOT_CONNECTED));
                return;
            }
            titles.put(currentUserId + "/" + targetId, title);
        }
        post(() -> callback.onSuccess(true));
        changed();
    }

    /** The connected user's conversations, the latest first. */
    public List<Conversation> getConversationList() {
        Map<String, Conversation> byTarget = new LinkedHashMap<>();
        synchronized (boxes) {
            for (Message m : boxes.getOrDefault(currentUserId, Collections.emptyList())) {
                byTarget.remove(m.getTargetId());
                byTarget.put(m.getTargetId(), new Conversation(m.getConversationType(), m.getTargetId(),
                        titles.get(currentUserId + "/" + m.getTargetId()), m.getContent()));
            }
        }
        List<Conversation> list = new ArrayList<>(byTarget.values());
        Collections.reverse(list);
        return list;
    }

    /** The connected user's messages with targetId, the oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        synchronized (boxes) {
            for (Message m : boxes.getOrDefault(currentUserId, Collections.emptyList())) {
                if (m.getConversationType() == type && m.getTargetId().equals(targetId)) {
                    list.add(m);
                }
            }
        }
        return list;
    }

    /** For the kit's views: run on the main looper after each change of messages, titles or user info. */
    public static void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public static void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public static void changed() {
        post(() -> {
            for (Runnable listener : new ArrayList<>(changeListeners)) {
                listener.run();
            }
        });
    }

    private static void store(String owner, Message message, Message.MessageDirection direction) {
        message.setMessageId(++lastMessageId);
        message.setMessageDirection(direction);
        boxes.computeIfAbsent(owner, k -> new ArrayList<>()).add(message);
    }

    /** The receiver's content, rebuilt from the sender's bytes; an unregistered type arrives as the sender's object. */
    private static MessageContent decode(MessageContent content) {
        Class<? extends MessageContent> type = messageTypes.get(content.getClass().getAnnotation(MessageTag.class).value());
        if (type == null) {
            return content;
        }
        try {
            return type.getConstructor(byte[].class).newInstance(content.encode());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void receive(Message message, int left) {
        if (receiveListener != null) {
            receiveListener.onReceived(message, left);
        }
        changed();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public enum ErrorCode {
        NOT_CONNECTED(30001, "not connected"), PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet);
    }
}

// Stands in for the Rong Cloud SDK (CallLib): calls need the callee's device and a media server, so a started call ends at once.
package io.rong.calllib;

import android.os.Handler;
import android.os.Looper;

import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private RongCallSession callSession;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    /** The call in progress, or null. */
    public RongCallSession getCallSession() {
        return callSession;
    }

    /**
     * Calls targetId: the listener is told the call goes out, then that no one answered; the
     * summary message is stored in the caller's conversation.
     */
    public void startCall(final Conversation.ConversationType type, final String targetId, final RongCallCommon.CallMediaType mediaType, final IRongCallListener listener) {
        final RongCallSession session = new RongCallSession(mediaType);
        callSession = session;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onCallOutgoing(session, null);
            callSession = null;
            RongCallCommon.CallDisconnectedReason reason = RongCallCommon.CallDisconnectedReason.REMOTE_NO_RESPONSE;
            RongIMClient.getInstance().insertOutgoingMessage(type, targetId, new CallSTerminateMessage(mediaType, "MO", reason, ""));
            if (listener != null) listener.onCallDisconnected(session, reason);
        });
    }
}

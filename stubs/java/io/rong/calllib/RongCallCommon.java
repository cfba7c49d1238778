// Stands in for the Rong Cloud SDK (CallLib): the call enums.
package io.rong.calllib;

public class RongCallCommon {
    public enum CallMediaType {
        AUDIO, VIDEO
    }

    public enum CallDisconnectedReason {
        CANCEL, REJECT, HANGUP, BUSY_LINE, NO_RESPONSE, NETWORK_ERROR, OTHER_DEVICE_HAD_ACCEPTED,
        REMOTE_CANCEL, REMOTE_REJECT, REMOTE_HANGUP, REMOTE_BUSY_LINE, REMOTE_NO_RESPONSE, REMOTE_NETWORK_ERROR
    }

    /** Empty: no call reaches a media engine here, so no engine error is ever reported. */
    public enum CallErrorCode {
    }
}

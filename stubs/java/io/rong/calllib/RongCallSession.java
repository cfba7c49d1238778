// Stands in for the Rong Cloud SDK (CallLib): a call in progress.
package io.rong.calllib;

public class RongCallSession {
    private final RongCallCommon.CallMediaType mediaType;

    public RongCallSession(RongCallCommon.CallMediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** When the call was answered; 0, since no call is answered here. */
    public long getActiveTime() {
        return 0;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }
}

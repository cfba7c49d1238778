package com.hongxin.medical.base.event;

/**
 * EventBus event posted when a voice or video call starts: whether a call is on, the caller's
 * and the callee's Rong target ids.
 */
public class FaceTimeEvent {
    private final boolean isFaceTime;
    private final String ownTargetId;
    private final String userTargetId;

    public FaceTimeEvent(boolean isFaceTime, String ownTargetId, String userTargetId) {
        this.isFaceTime = isFaceTime;
        this.ownTargetId = ownTargetId;
        this.userTargetId = userTargetId;
    }

    public boolean isFaceTime() {
        return isFaceTime;
    }

    public String getOwnTargetId() {
        return ownTargetId;
    }

    public String getUserTargetId() {
        return userTargetId;
    }
}

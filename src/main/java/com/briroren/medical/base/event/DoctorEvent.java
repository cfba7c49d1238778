package com.briroren.medical.base.event;

/**
 * EventBus event telling the order lists to refresh; posted with 1 after a payment, an
 * evaluation, a finished consultation or a new message.
 */
public class DoctorEvent {
    private final int type;

    public DoctorEvent(int type) {
        this.type = type;
    }
}

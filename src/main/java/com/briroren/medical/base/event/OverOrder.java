package com.briroren.medical.base.event;

/**
 * EventBus event: the consultation order of the open conversation has ended (isOver true).
 */
public class OverOrder {
    private final boolean over;

    public OverOrder(boolean over) {
        this.over = over;
    }

    public boolean isOver() {
        return over;
    }
}

// Stands in for the Rong Cloud SDK's bundled event bus: greenrobot EventBus 2.x, so it hands on to de.greenrobot eventbus 2.4.0.
package io.rong.eventbus;

/**
 * A bus of its own (not greenrobot's default one), as the SDK's copy is: subscribers are found by
 * their public onEvent* methods.
 */
public class EventBus extends de.greenrobot.event.EventBus {
    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }
}

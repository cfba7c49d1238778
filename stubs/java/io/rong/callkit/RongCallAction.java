// Stands in for the Rong Cloud SDK (CallKit): what a call screen is opened for.
package io.rong.callkit;

public enum RongCallAction {
    ACTION_OUTGOING_CALL("ACTION_OUTGOING_CALL");

    private final String name;

    RongCallAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

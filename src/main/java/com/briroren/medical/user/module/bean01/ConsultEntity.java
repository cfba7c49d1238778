/*
 * Mutable holder of a single isConsult flag, set in the constructor and changed with setConsult.
 */
package com.briroren.medical.user.module.bean01;

public class ConsultEntity {
    boolean isConsult;

    public ConsultEntity(boolean isConsult) {
        this.isConsult = isConsult;
    }

    public boolean isConsult() {
        return isConsult;
    }

    public void setConsult(boolean consult) {
        isConsult = consult;
    }
}

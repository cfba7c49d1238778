/*
 * Callback contract with one method, onBack, which returns a boolean.
 */
package com.briroren.medical.base.interface1;

public interface BackPressedListener {

    boolean onBack();
}

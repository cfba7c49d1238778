/*
 * Single-method contract: onBackPressed takes no arguments and returns a boolean.
 */
package com.briroren.medical.base.interface1;

public interface HandleBackInterface {

    boolean onBackPressed();

}

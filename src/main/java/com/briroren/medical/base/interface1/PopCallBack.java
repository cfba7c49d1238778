/*
 * Callback whose only method receives an int position from its caller.
 */
package com.briroren.medical.base.interface1;

public interface PopCallBack {
    void onClick(int position);

}

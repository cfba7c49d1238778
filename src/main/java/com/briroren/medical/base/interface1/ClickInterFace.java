/*
 * Callback that receives the clicked view, its position and one int value.
 */
package com.briroren.medical.base.interface1;

import android.view.View;

public interface ClickInterFace {
    void OnClickItem(View view, int position, int data);


}

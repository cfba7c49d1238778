/*
 * Callback that passes a view, two int codes (type and status) and an order number string.
 */
package com.briroren.medical.base.interface1;

import android.view.View;

public interface HomeAdapterInterface {

    void OnClickType(View view, int type, int status, String orderNumber);



}

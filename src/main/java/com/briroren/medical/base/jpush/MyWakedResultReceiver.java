/*
 * Subclass of the JPush WakedResultReceiver that adds no members, so all of its behavior is
 * inherited.
 */
package com.briroren.medical.base.jpush;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver {
}

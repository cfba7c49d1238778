/*
 * Subclass of the JPush JCommonService that adds no members, so all of its behavior is inherited.
 */
package com.briroren.medical.base.jpush;

import cn.jpush.android.service.JCommonService;

public class JService extends JCommonService {
}

/*
 * Subclasses JPush's JCommonService unchanged, giving the monitor service a component to check and
 * revive.
 */
package com.dorrovio.proprietor.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

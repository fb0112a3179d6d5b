package com.velvator.mobileplatform.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 继承JCommonService的推送服务
 */

public class PushService extends JCommonService {
}

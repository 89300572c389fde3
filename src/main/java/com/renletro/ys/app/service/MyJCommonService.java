package com.renletro.ys.app.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送的通用服务
 */
public class MyJCommonService extends JCommonService {

}

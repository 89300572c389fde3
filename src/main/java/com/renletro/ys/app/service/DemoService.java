/*
 * Service built on the framework's BaseService; its init hook does nothing.
 */
package com.renletro.ys.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {

    /**
     * 可以在此方法中进行一些初始化操作
     */
    @Override
    public void init() {

    }

}

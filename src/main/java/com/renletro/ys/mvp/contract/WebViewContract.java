/*
 * Contract for a web view screen whose view only exposes RxPermissions for runtime permission
 * requests; the model is empty.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface WebViewContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
    }
}

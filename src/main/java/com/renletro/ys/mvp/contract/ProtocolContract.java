package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * Description:  供应商合作协议
 * ================================================
 */
public interface ProtocolContract {

    /**
     * Both View and Model are empty; only the members of IView and IModel apply.
     */
    interface View extends IView {
    }

    interface Model extends IModel {

    }
}

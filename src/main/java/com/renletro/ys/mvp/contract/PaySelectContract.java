/*
 * Holds empty View and Model types extending IView and IModel.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PaySelectContract {
     interface View extends IView {

    }
    interface Model extends IModel {

    }

}

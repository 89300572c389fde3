/*
 * Empty View and Model types that only inherit IView and IModel.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ShopAddressContract {

    interface View extends IView {
    }

    interface Model extends IModel {

    }
}

/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GiftGoodsContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}

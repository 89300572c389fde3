/*
 * Nested View and Model inherit IView and IModel unchanged, so this contract defines no requests
 * or callbacks.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * Description:  品消返账申请-选择核销
 * ================================================
 */
public interface RedemptionGoodsContract {

    interface View extends IView {
    }

    interface Model extends IModel {

    }
}

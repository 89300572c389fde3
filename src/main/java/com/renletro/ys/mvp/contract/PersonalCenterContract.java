/*
 * Both nested types are empty extensions of IView and IModel, so implementing them needs only the
 * base interfaces' members.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * Description:  个人中心
 * ================================================
 */
public interface PersonalCenterContract {

    interface View extends IView {
    }

    interface Model extends IModel {

    }
}

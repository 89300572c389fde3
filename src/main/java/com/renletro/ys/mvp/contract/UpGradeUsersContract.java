/*
 * Empty MVP view and model pair for an upgrade-users screen, adding nothing beyond IView and
 * IModel.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UpGradeUsersContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}

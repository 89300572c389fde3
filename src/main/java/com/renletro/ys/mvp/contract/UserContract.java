/*
 * Contract for a paged user list. The model fetches users after a last queried id, and the view
 * takes the adapter, brackets each load-more with start and end calls, and supplies RxPermissions.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}

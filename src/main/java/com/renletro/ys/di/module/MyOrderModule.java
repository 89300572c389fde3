/*
 * Dagger module keeping the constructor's view; it binds MyOrderContract's View to that object and
 * MyOrderContract's Model to MyOrderModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MyOrderContract;
import com.renletro.ys.mvp.model.MyOrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyOrderModule {
    private MyOrderContract.View view;

    /**
     * 构建MyOrderModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public MyOrderModule(MyOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.View provideMyOrderView() {
        // Not @Nullable, so a null view from the constructor fails at first provision.
        return view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.Model provideMyOrderModel(MyOrderModel model) {
        return model;
    }
}

/*
 * Dagger module for OrderDetailContract that returns the constructor's View. It passes an injected
 * OrderDetailModel through as the Model, with both bindings ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.OrderDetailContract;
import com.renletro.ys.mvp.model.OrderDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailModule{
    private OrderDetailContract.View view;

    /**
     * 构建OrderDetailModule时,将View的实现类传进来
     */
    public OrderDetailModule(OrderDetailContract.View view) {
        // Null is not rejected here; OrderDetailModule_ProvideOrderDetailViewFactory throws when
        // it returns it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.View provideOrderDetailView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.Model provideOrderDetailModel(OrderDetailModel model){
        return model;
    }
}

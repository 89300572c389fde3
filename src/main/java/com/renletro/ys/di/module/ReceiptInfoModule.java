/*
 * Dagger module for the receipt info screen that supplies the View given at construction and binds
 * ReceiptInfoContract.Model to the ReceiptInfoModel that Dagger injects.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ReceiptInfoContract;
import com.renletro.ys.mvp.model.ReceiptInfoModel;

import dagger.Provides;

@dagger.Module
public class ReceiptInfoModule {
    private ReceiptInfoContract.View view;

    /**
     * 构建ReceiptInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReceiptInfoModule(ReceiptInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReceiptInfoContract.View provideReceiptInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReceiptInfoContract.Model provideReceiptInfoModel(ReceiptInfoModel model) {
        return model;
    }
}

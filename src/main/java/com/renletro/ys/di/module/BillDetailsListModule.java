/*
 * Binds the BillDetailsListContract.View given to the constructor and the injected
 * BillDetailsListModel as the contract's Model, both scoped with @ActivityScope so one scoped
 * component reuses each instance.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.BillDetailsListContract;
import com.renletro.ys.mvp.model.BillDetailsListModel;

import dagger.Provides;

@dagger.Module
public class BillDetailsListModule {
    private BillDetailsListContract.View view;

    /**
     * 构建BillDetailsListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BillDetailsListModule(BillDetailsListContract.View view) {
        // Accepted without a null check; the view factory rejects null on the first request.
        this.view = view;
    }


    @ActivityScope
    @Provides
    BillDetailsListContract.View provideBillDetailsListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BillDetailsListContract.Model provideBillDetailsListModel(BillDetailsListModel model) {
        return model;
    }
}

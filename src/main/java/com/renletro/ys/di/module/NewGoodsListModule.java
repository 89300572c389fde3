/*
 * Binds the new-goods list screen's view and model contracts at activity scope, returning the view
 * captured by the constructor and passing the injected NewGoodsListModel through unchanged as the
 * contract model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.NewGoodsListContract;
import com.renletro.ys.mvp.model.NewGoodsListModel;

import dagger.Provides;

/**
 * 新品
 */
@dagger.Module
public class NewGoodsListModule {

    private NewGoodsListContract.View view;

    public NewGoodsListModule(NewGoodsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewGoodsListContract.View provideNewGoodsListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewGoodsListContract.Model provideNewGoodsListModel(NewGoodsListModel model) {
        return model;
    }
}

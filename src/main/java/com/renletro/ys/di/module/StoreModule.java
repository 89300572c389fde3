/*
 * Dagger module storing the view given at construction; it binds StoreContract's View to that
 * object and StoreContract's Model to StoreModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.StoreContract;
import com.renletro.ys.mvp.model.StoreModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreModule {
    private StoreContract.View view;

    /**
     * 构建StoreModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public StoreModule(StoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StoreContract.View provideStoreView() {
        // A null view from the constructor fails here because this method is not @Nullable.
        return view;
    }

    @ActivityScope
    @Provides
    StoreContract.Model provideStoreModel(StoreModel model) {
        return model;
    }
}

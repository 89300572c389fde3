/*
 * Supplies the pay-select screen's View and Model to Dagger under activity scope. The View comes
 * from the constructor and the Model is a PaySelectModel that Dagger builds.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.PaySelectContract;
import com.renletro.ys.mvp.model.PaySelectModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PaySelectModule {
    private PaySelectContract.View view;

    /**
     * 构建PaySelectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PaySelectModule(PaySelectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaySelectContract.View providePaySelectView() {
        return view;
    }


    @ActivityScope
    @Provides
    PaySelectContract.Model providePaySelectModel(PaySelectModel model) {
        return model;
    }
}

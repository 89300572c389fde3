/*
 * Supplies the pay-method screen's View and Model to Dagger under activity scope, so a presenter
 * gets the View handed to the constructor and a PayMethodModel that Dagger builds.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.PayMethodContract;
import com.renletro.ys.mvp.model.PayMethodModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PayMethodModule {
    private PayMethodContract.View view;

    /**
     * 构建PayMethodModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayMethodModule(PayMethodContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayMethodContract.View providePayMethodView() {
        return view;
    }


    @ActivityScope
    @Provides
    PayMethodContract.Model providePayMethodModel(PayMethodModel model) {
        return model;
    }
}

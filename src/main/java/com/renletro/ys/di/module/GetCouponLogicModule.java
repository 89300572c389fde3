/*
 * Dagger module that keeps the View passed to its constructor and offers it, together with an
 * injected GetCouponLogicModel typed as the contract's Model, to an activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.GetCouponLogicContract;
import com.renletro.ys.mvp.model.GetCouponLogicModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GetCouponLogicModule {

    private GetCouponLogicContract.View view;

    /**
     * 构建GetCouponLogicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GetCouponLogicModule(GetCouponLogicContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GetCouponLogicContract.View provideGetCouponLogicView() {
        return this.view;
    }


    /**
     * Dagger must be able to supply GetCouponLogicModel itself; this method does no work and only
     * returns it as the Model interface.
     */
    @ActivityScope
    @Provides
    GetCouponLogicContract.Model provideGetCouponLogicModel(GetCouponLogicModel model) {
        return model;
    }
}

/*
 * Binds the coupon screen's view and model contracts at activity scope: the view is the one passed
 * to the constructor, and the injected MyCouponModel is returned unchanged as the contract model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MyCouponContract;
import com.renletro.ys.mvp.model.MyCouponModel;

import dagger.Provides;

/**
 * 我的优惠券
 */
@dagger.Module
public class MyCouponModule {

    private MyCouponContract.View view;

    public MyCouponModule(MyCouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyCouponContract.View provideMyCouponView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyCouponContract.Model provideMyCouponModel(MyCouponModel model) {
        return model;
    }
}

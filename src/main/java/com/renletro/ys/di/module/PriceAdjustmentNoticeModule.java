/*
 * Supplies the price-adjustment-notice screen's View and Model to Dagger under activity scope. The
 * View is the instance given to the constructor, while the Model is a PriceAdjustmentNoticeModel
 * that Dagger builds and passes to the provide method.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.PriceAdjustmentNoticeContract;
import com.renletro.ys.mvp.model.PriceAdjustmentNoticeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PriceAdjustmentNoticeModule {
    private PriceAdjustmentNoticeContract.View view;

    /**
     * 构建PriceAdjustmentNoticeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PriceAdjustmentNoticeModule(PriceAdjustmentNoticeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PriceAdjustmentNoticeContract.View providePriceAdjustmentNoticeView() {
        return view;
    }


    @ActivityScope
    @Provides
    PriceAdjustmentNoticeContract.Model providePriceAdjustmentNoticeModel(PriceAdjustmentNoticeModel model) {
        return model;
    }
}

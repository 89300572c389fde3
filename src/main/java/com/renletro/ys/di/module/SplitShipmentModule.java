/*
 * Dagger module for the split-shipment screen: it holds the View supplied at construction and
 * binds it, and binds the injected SplitShipmentModel as SplitShipmentContract.Model, with
 * ActivityScope on both bindings.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.SplitShipmentContract;
import com.renletro.ys.mvp.model.SplitShipmentModel;

import dagger.Provides;

@dagger.Module
public class SplitShipmentModule {
    private SplitShipmentContract.View view;

    /**
     * 构建SplitShipmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplitShipmentModule(SplitShipmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplitShipmentContract.View provideSplitShipmentView() {
        // Gives back the stored view; it is never replaced after construction.
        return this.view;
    }


    @ActivityScope
    @Provides
    SplitShipmentContract.Model provideSplitShipmentModel(SplitShipmentModel model) {
        // The concrete model is returned unchanged as its contract type.
        return model;
    }
}

/*
 * Binds the hotel account view given at construction, and the injected HotelAccountModel as its
 * contract, once per activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.HotelAccountContract;
import com.renletro.ys.mvp.model.HotelAccountModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HotelAccountModule {

    /**
     * Assigned only by the constructor; provideHotelAccountView returns it unchanged.
     */
    private HotelAccountContract.View view;

    public HotelAccountModule(HotelAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotelAccountContract.View provideHotelAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HotelAccountContract.Model provideHotelAccountModel(HotelAccountModel model) {
        return model;
    }
}

/*
 * Feeds the hotel account details view and model into a component under activity scope, so one
 * component instance shares a single view and a single model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.HotelAccountDetailsContract;
import com.renletro.ys.mvp.model.HotelAccountDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HotelAccountDetailsModule {

    /**
     * Comes only from the constructor; a null here fails in the view factory's null check.
     */
    private HotelAccountDetailsContract.View view;

    public HotelAccountDetailsModule(HotelAccountDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotelAccountDetailsContract.View provideHotelAccountDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HotelAccountDetailsContract.Model provideHotelAccountDetailsModel(HotelAccountDetailsModel model) {
        return model;
    }
}

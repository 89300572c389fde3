/*
 * Supplies the large transfer records view passed to the constructor, and the injected
 * LargeTransferRecordsModel as its contract, each held once per activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.LargeTransferRecordsContract;
import com.renletro.ys.mvp.model.LargeTransferRecordsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LargeTransferRecordsModule {

    /**
     * Assigned only in the constructor; provideLargeTransferRecordsView returns it unchanged,
     * including null.
     */
    private LargeTransferRecordsContract.View view;

    public LargeTransferRecordsModule(LargeTransferRecordsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LargeTransferRecordsContract.View provideLargeTransferRecordsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LargeTransferRecordsContract.Model provideLargeTransferRecordsModel(LargeTransferRecordsModel model) {
        return model;
    }
}

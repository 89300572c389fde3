/*
 * Supplies CostDetailsContract.Model. Each get call obtains a CostDetailsModel from the stored
 * provider, passes it through the module's provideCostDetailsModel, which returns it unchanged,
 * and null-checks the result. Construction only stores the two references; all the work happens in
 * get.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CostDetailsContract;
import com.renletro.ys.mvp.model.CostDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostDetailsModule_ProvideCostDetailsModelFactory implements Factory<CostDetailsContract.Model> {
    private final CostDetailsModule module;
    private final Provider<CostDetailsModel> modelProvider;

    public CostDetailsModule_ProvideCostDetailsModelFactory(CostDetailsModule module, Provider<CostDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CostDetailsContract.Model get() {
        // Each call asks the provider again; this class adds no caching of its own.
        return provideCostDetailsModel(module, modelProvider.get());
    }

    public static CostDetailsModule_ProvideCostDetailsModelFactory create(CostDetailsModule module, Provider<CostDetailsModel> modelProvider) {
        return new CostDetailsModule_ProvideCostDetailsModelFactory(module, modelProvider);
    }

    public static CostDetailsContract.Model provideCostDetailsModel(CostDetailsModule instance, CostDetailsModel model) {
        // A null model leads to NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCostDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

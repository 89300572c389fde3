/*
 * Resolves CaiLianContract.Model by taking a CaiLianModel from modelProvider and passing it
 * through the module's provide method, which returns it unchanged, then checking the result for
 * null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CaiLianContract;
import com.renletro.ys.mvp.model.CaiLianModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaiLianModule_ProvideCaiLianModelFactory implements Factory<CaiLianContract.Model> {
    private final CaiLianModule module;

    /**
     * Called once per get(), so this provider's scoping decides whether the model is shared.
     */
    private final Provider<CaiLianModel> modelProvider;

    public CaiLianModule_ProvideCaiLianModelFactory(
            CaiLianModule module, Provider<CaiLianModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CaiLianContract.Model get() {
        return provideCaiLianModel(module, modelProvider.get());
    }

    public static CaiLianModule_ProvideCaiLianModelFactory create(
            CaiLianModule module, Provider<CaiLianModel> modelProvider) {
        return new CaiLianModule_ProvideCaiLianModelFactory(module, modelProvider);
    }

    public static CaiLianContract.Model provideCaiLianModel(
            CaiLianModule instance, CaiLianModel model) {
        // Throws NullPointerException with the message below only if the provider gave null.
        return Preconditions.checkNotNull(
                instance.provideCaiLianModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies CreditResultContract.Model. Each get call takes a CreditResultModel from the stored
 * provider, runs it through the module's provideCreditResultModel and rejects a null result. The
 * module and provider are set once at construction, and every get call repeats this sequence.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CreditResultContract;
import com.renletro.ys.mvp.model.CreditResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditResultModule_ProvideCreditResultModelFactory implements Factory<CreditResultContract.Model> {
    private final CreditResultModule module;
    private final Provider<CreditResultModel> modelProvider;

    public CreditResultModule_ProvideCreditResultModelFactory(CreditResultModule module, Provider<CreditResultModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CreditResultContract.Model get() {
        // The provider call comes first, so a model is created even though the module only passes
        // it back.
        return provideCreditResultModel(module, modelProvider.get());
    }

    public static CreditResultModule_ProvideCreditResultModelFactory create(CreditResultModule module, Provider<CreditResultModel> modelProvider) {
        return new CreditResultModule_ProvideCreditResultModelFactory(module, modelProvider);
    }

    public static CreditResultContract.Model provideCreditResultModel(CreditResultModule instance, CreditResultModel model) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideCreditResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

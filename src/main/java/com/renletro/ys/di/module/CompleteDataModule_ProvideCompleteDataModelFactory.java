/*
 * Supplies CompleteDataContract.Model on demand. Each get call pulls a CompleteDataModel from the
 * stored provider, passes it through the module's provideCompleteDataModel and checks that the
 * result is not null. The module and provider are fixed at construction and nothing is cached
 * here, so every get call repeats the whole chain.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CompleteDataContract;
import com.renletro.ys.mvp.model.CompleteDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteDataModule_ProvideCompleteDataModelFactory implements Factory<CompleteDataContract.Model> {
    private final CompleteDataModule module;
    private final Provider<CompleteDataModel> modelProvider;

    public CompleteDataModule_ProvideCompleteDataModelFactory(CompleteDataModule module, Provider<CompleteDataModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CompleteDataContract.Model get() {
        // The provider is asked again on every call, so whether instances repeat depends on that
        // provider.
        return provideCompleteDataModel(module, modelProvider.get());
    }

    public static CompleteDataModule_ProvideCompleteDataModelFactory create(CompleteDataModule module, Provider<CompleteDataModel> modelProvider) {
        return new CompleteDataModule_ProvideCompleteDataModelFactory(module, modelProvider);
    }

    public static CompleteDataContract.Model provideCompleteDataModel(CompleteDataModule instance, CompleteDataModel model) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideCompleteDataModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies CorresBillDetailsContract.Model by passing a model from the stored
 * CorresBillDetailsModel provider into the module's provideCorresBillDetailsModel and
 * null-checking the outcome. Nothing is cached, so every get call asks the provider again.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CorresBillDetailsContract;
import com.renletro.ys.mvp.model.CorresBillDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CorresBillDetailsModule_ProvideCorresBillDetailsModelFactory implements Factory<CorresBillDetailsContract.Model> {
    private final CorresBillDetailsModule module;
    /**
     * Source of the concrete model; it is queried lazily inside get, not at construction.
     */
    private final Provider<CorresBillDetailsModel> modelProvider;

    public CorresBillDetailsModule_ProvideCorresBillDetailsModelFactory(CorresBillDetailsModule module, Provider<CorresBillDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CorresBillDetailsContract.Model get() {
        return provideCorresBillDetailsModel(module, modelProvider.get());
    }

    public static CorresBillDetailsModule_ProvideCorresBillDetailsModelFactory create(CorresBillDetailsModule module, Provider<CorresBillDetailsModel> modelProvider) {
        return new CorresBillDetailsModule_ProvideCorresBillDetailsModelFactory(module, modelProvider);
    }

    public static CorresBillDetailsContract.Model provideCorresBillDetailsModel(CorresBillDetailsModule instance, CorresBillDetailsModel model) {
        // Since the module returns its argument unchanged, a NullPointerException here can only
        // come from a null supplied by the provider.
        return Preconditions.checkNotNull(instance.provideCorresBillDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies DetailsMonthlyStatementContract.Model. Each get call asks the stored provider for a
 * DetailsMonthlyStatementModel, passes it to the module's provideDetailsMonthlyStatementModel,
 * which returns its argument, and checks the result for null. The module and provider are set once
 * in the constructor, and every get call repeats the sequence without caching.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.DetailsMonthlyStatementContract;
import com.renletro.ys.mvp.model.DetailsMonthlyStatementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementModelFactory implements Factory<DetailsMonthlyStatementContract.Model> {
    private final DetailsMonthlyStatementModule module;
    private final Provider<DetailsMonthlyStatementModel> modelProvider;

    public DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementModelFactory(DetailsMonthlyStatementModule module, Provider<DetailsMonthlyStatementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DetailsMonthlyStatementContract.Model get() {
        // The provider is invoked first, so any exception from building the model propagates out
        // of get before the module runs.
        return provideDetailsMonthlyStatementModel(module, modelProvider.get());
    }

    public static DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementModelFactory create(DetailsMonthlyStatementModule module, Provider<DetailsMonthlyStatementModel> modelProvider) {
        return new DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementModelFactory(module, modelProvider);
    }

    public static DetailsMonthlyStatementContract.Model provideDetailsMonthlyStatementModel(DetailsMonthlyStatementModule instance, DetailsMonthlyStatementModel model) {
        // Since the module returns its argument, a NullPointerException here means the provider
        // yielded null.
        return Preconditions.checkNotNull(instance.provideDetailsMonthlyStatementModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies CurrencyListContract.Model. Each get call takes a CurrencyListModel from the stored
 * provider, hands it to the module's provideCurrencyListModel, which returns it unchanged, and
 * null-checks the result. Both references are fixed at construction, and every get call runs the
 * chain again.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CurrencyListContract;
import com.renletro.ys.mvp.model.CurrencyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyListModule_ProvideCurrencyListModelFactory implements Factory<CurrencyListContract.Model> {
    private final CurrencyListModule module;
    private final Provider<CurrencyListModel> modelProvider;

    public CurrencyListModule_ProvideCurrencyListModelFactory(CurrencyListModule module, Provider<CurrencyListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CurrencyListContract.Model get() {
        // Calling the provider here rather than in the constructor defers creating the model until
        // a Model is requested.
        return provideCurrencyListModel(module, modelProvider.get());
    }

    public static CurrencyListModule_ProvideCurrencyListModelFactory create(CurrencyListModule module, Provider<CurrencyListModel> modelProvider) {
        return new CurrencyListModule_ProvideCurrencyListModelFactory(module, modelProvider);
    }

    public static CurrencyListContract.Model provideCurrencyListModel(CurrencyListModule instance, CurrencyListModel model) {
        // Throws NullPointerException on a null result.
        return Preconditions.checkNotNull(instance.provideCurrencyListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

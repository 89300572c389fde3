/*
 * Provides BillDetailsListContract.Model: get() obtains a BillDetailsListModel from modelProvider,
 * hands it to the module's provide method, which returns it unchanged, and checks what comes back
 * for null; the static method does the same without a factory instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BillDetailsListContract;
import com.renletro.ys.mvp.model.BillDetailsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillDetailsListModule_ProvideBillDetailsListModelFactory implements Factory<BillDetailsListContract.Model> {
    private final BillDetailsListModule module;

    /**
     * Called on each get(), so the provider's own scoping decides whether the model is shared.
     */
    private final Provider<BillDetailsListModel> modelProvider;

    public BillDetailsListModule_ProvideBillDetailsListModelFactory(
            BillDetailsListModule module, Provider<BillDetailsListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BillDetailsListContract.Model get() {
        return provideBillDetailsListModel(module, modelProvider.get());
    }

    public static BillDetailsListModule_ProvideBillDetailsListModelFactory create(
            BillDetailsListModule module, Provider<BillDetailsListModel> modelProvider) {
        return new BillDetailsListModule_ProvideBillDetailsListModelFactory(module, modelProvider);
    }

    public static BillDetailsListContract.Model provideBillDetailsListModel(
            BillDetailsListModule instance, BillDetailsListModel model) {
        // Only a null from the provider can trigger this NullPointerException, since the module
        // adds no logic of its own.
        return Preconditions.checkNotNull(
                instance.provideBillDetailsListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

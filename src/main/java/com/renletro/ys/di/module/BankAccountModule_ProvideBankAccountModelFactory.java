/*
 * Resolves BankAccountContract.Model by fetching a BankAccountModel from modelProvider and routing
 * it through BankAccountModule.provideBankAccountModel, which hands it back unchanged; the result
 * is checked for null before it is returned.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BankAccountContract;
import com.renletro.ys.mvp.model.BankAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountModule_ProvideBankAccountModelFactory implements Factory<BankAccountContract.Model> {
    private final BankAccountModule module;

    /**
     * Queried on every get(), so any sharing of the model comes from the provider's scoping, not
     * from this factory.
     */
    private final Provider<BankAccountModel> modelProvider;

    public BankAccountModule_ProvideBankAccountModelFactory(
            BankAccountModule module, Provider<BankAccountModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BankAccountContract.Model get() {
        return provideBankAccountModel(module, modelProvider.get());
    }

    public static BankAccountModule_ProvideBankAccountModelFactory create(
            BankAccountModule module, Provider<BankAccountModel> modelProvider) {
        return new BankAccountModule_ProvideBankAccountModelFactory(module, modelProvider);
    }

    public static BankAccountContract.Model provideBankAccountModel(
            BankAccountModule instance, BankAccountModel model) {
        // A null from the provider turns into a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideBankAccountModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

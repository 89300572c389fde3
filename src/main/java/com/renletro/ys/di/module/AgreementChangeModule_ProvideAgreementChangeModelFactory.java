/*
 * Produces the AgreementChangeContract.Model binding: get() takes an AgreementChangeModel from
 * modelProvider, passes it through the module's provide method and returns it after a null check,
 * and the static method does the same without a factory object.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AgreementChangeContract;
import com.renletro.ys.mvp.model.AgreementChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreementChangeModule_ProvideAgreementChangeModelFactory implements Factory<AgreementChangeContract.Model> {
    private final AgreementChangeModule module;

    /**
     * Called once per get(), so whether repeated calls yield the same model depends on how this
     * provider is scoped.
     */
    private final Provider<AgreementChangeModel> modelProvider;

    public AgreementChangeModule_ProvideAgreementChangeModelFactory(
            AgreementChangeModule module, Provider<AgreementChangeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AgreementChangeContract.Model get() {
        return provideAgreementChangeModel(module, modelProvider.get());
    }

    public static AgreementChangeModule_ProvideAgreementChangeModelFactory create(
            AgreementChangeModule module, Provider<AgreementChangeModel> modelProvider) {
        return new AgreementChangeModule_ProvideAgreementChangeModelFactory(module, modelProvider);
    }

    public static AgreementChangeContract.Model provideAgreementChangeModel(
            AgreementChangeModule instance, AgreementChangeModel model) {
        // The module returns its argument unchanged, so this check fails only when the provider
        // supplied null.
        return Preconditions.checkNotNull(
                instance.provideAgreementChangeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies ConfirmRefundInformationContract.Model. Each get call asks the stored provider for a
 * ConfirmRefundInformationModel, passes it to the module's provideConfirmRefundInformationModel,
 * which returns it unchanged, and checks the result for null. Both fields are set once in the
 * constructor, and every get call runs the chain again.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ConfirmRefundInformationContract;
import com.renletro.ys.mvp.model.ConfirmRefundInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRefundInformationModule_ProvideConfirmRefundInformationModelFactory implements Factory<ConfirmRefundInformationContract.Model> {
    private final ConfirmRefundInformationModule module;
    private final Provider<ConfirmRefundInformationModel> modelProvider;

    public ConfirmRefundInformationModule_ProvideConfirmRefundInformationModelFactory(ConfirmRefundInformationModule module, Provider<ConfirmRefundInformationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ConfirmRefundInformationContract.Model get() {
        // The provider is called before the module, so any failure while creating the model
        // surfaces here before the module method runs.
        return provideConfirmRefundInformationModel(module, modelProvider.get());
    }

    public static ConfirmRefundInformationModule_ProvideConfirmRefundInformationModelFactory create(ConfirmRefundInformationModule module, Provider<ConfirmRefundInformationModel> modelProvider) {
        return new ConfirmRefundInformationModule_ProvideConfirmRefundInformationModelFactory(module, modelProvider);
    }

    public static ConfirmRefundInformationContract.Model provideConfirmRefundInformationModel(ConfirmRefundInformationModule instance, ConfirmRefundInformationModel model) {
        // Callable without a factory instance; it throws NullPointerException if the module yields
        // null.
        return Preconditions.checkNotNull(instance.provideConfirmRefundInformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

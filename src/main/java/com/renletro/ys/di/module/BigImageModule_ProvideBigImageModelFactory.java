/*
 * Turns a BigImageModel from modelProvider into the BigImageContract.Model binding by passing it
 * through the module's provide method, which returns it unchanged, and then checking the result
 * for null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BigImageContract;
import com.renletro.ys.mvp.model.BigImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigImageModule_ProvideBigImageModelFactory implements Factory<BigImageContract.Model> {
    private final BigImageModule module;

    /**
     * Read once per get(); whether the same model comes back each time is decided by this
     * provider.
     */
    private final Provider<BigImageModel> modelProvider;

    public BigImageModule_ProvideBigImageModelFactory(
            BigImageModule module, Provider<BigImageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BigImageContract.Model get() {
        return provideBigImageModel(module, modelProvider.get());
    }

    public static BigImageModule_ProvideBigImageModelFactory create(
            BigImageModule module, Provider<BigImageModel> modelProvider) {
        return new BigImageModule_ProvideBigImageModelFactory(module, modelProvider);
    }

    public static BigImageContract.Model provideBigImageModel(
            BigImageModule instance, BigImageModel model) {
        // Throws NullPointerException with the message below if the provider gave null.
        return Preconditions.checkNotNull(
                instance.provideBigImageModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds the BusinessLicenseContract.Model binding: get() fetches a BusinessLicenseModel from
 * modelProvider, routes it through the module's provide method, which returns it as given, and
 * checks the result for null; the static method can be called without a factory.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BusinessLicenseContract;
import com.renletro.ys.mvp.model.BusinessLicenseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessLicenseModule_ProvideBusinessLicenseModelFactory implements Factory<BusinessLicenseContract.Model> {
    private final BusinessLicenseModule module;

    /**
     * Consulted on every get(), so reuse of the model depends on this provider's scoping.
     */
    private final Provider<BusinessLicenseModel> modelProvider;

    public BusinessLicenseModule_ProvideBusinessLicenseModelFactory(
            BusinessLicenseModule module, Provider<BusinessLicenseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BusinessLicenseContract.Model get() {
        return provideBusinessLicenseModel(module, modelProvider.get());
    }

    public static BusinessLicenseModule_ProvideBusinessLicenseModelFactory create(
            BusinessLicenseModule module, Provider<BusinessLicenseModel> modelProvider) {
        return new BusinessLicenseModule_ProvideBusinessLicenseModelFactory(module, modelProvider);
    }

    public static BusinessLicenseContract.Model provideBusinessLicenseModel(
            BusinessLicenseModule instance, BusinessLicenseModel model) {
        // Since the module just returns its argument, this throws only when the provider supplied
        // null.
        return Preconditions.checkNotNull(
                instance.provideBusinessLicenseModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

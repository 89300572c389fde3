/*
 * Exposes the view stored in a BusinessLicenseModule as BusinessLicenseContract.View, with get()
 * delegating to the static provideBusinessLicenseView so both paths share one null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BusinessLicenseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 将Presenter和View引入module管理，这样可以让presenter持有View
 */
public final class BusinessLicenseModule_ProvideBusinessLicenseViewFactory implements Factory<BusinessLicenseContract.View> {
    private final BusinessLicenseModule module;

    public BusinessLicenseModule_ProvideBusinessLicenseViewFactory(BusinessLicenseModule module) {
        this.module = module;
    }

    @Override
    public BusinessLicenseContract.View get() {
        return provideBusinessLicenseView(module);
    }

    public static BusinessLicenseModule_ProvideBusinessLicenseViewFactory create(BusinessLicenseModule module) {
        return new BusinessLicenseModule_ProvideBusinessLicenseViewFactory(module);
    }

    public static BusinessLicenseContract.View provideBusinessLicenseView(BusinessLicenseModule instance) {
        // When the module holds a null view this throws NullPointerException with the message
        // below, so null never reaches the presenter.
        return Preconditions.checkNotNull(instance.provideBusinessLicenseView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

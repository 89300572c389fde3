/*
 * Supplies CreditResultContract.View by calling the module's provideCreditResultView each time get
 * runs and rejecting a null result. The module, set in the constructor, is the only state.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CreditResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditResultModule_ProvideCreditResultViewFactory implements Factory<CreditResultContract.View> {
    private final CreditResultModule module;

    public CreditResultModule_ProvideCreditResultViewFactory(CreditResultModule module) {
        this.module = module;
    }

    @Override
    public CreditResultContract.View get() {
        return provideCreditResultView(module);
    }

    public static CreditResultModule_ProvideCreditResultViewFactory create(CreditResultModule module) {
        return new CreditResultModule_ProvideCreditResultViewFactory(module);
    }

    public static CreditResultContract.View provideCreditResultView(CreditResultModule instance) {
        // The module returns the View from its constructor, so this throws NullPointerException
        // when that View was null.
        return Preconditions.checkNotNull(instance.provideCreditResultView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Exposes the view stored in an AgreementChangeModule as AgreementChangeContract.View; get()
 * delegates to the static provideAgreementChangeView, which reads the module and checks the result
 * for null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AgreementChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementChangeModule_ProvideAgreementChangeViewFactory implements Factory<AgreementChangeContract.View> {
    private final AgreementChangeModule module;

    public AgreementChangeModule_ProvideAgreementChangeViewFactory(AgreementChangeModule module) {
        this.module = module;
    }

    @Override
    public AgreementChangeContract.View get() {
        return provideAgreementChangeView(module);
    }

    public static AgreementChangeModule_ProvideAgreementChangeViewFactory create(AgreementChangeModule module) {
        return new AgreementChangeModule_ProvideAgreementChangeViewFactory(module);
    }

    public static AgreementChangeContract.View provideAgreementChangeView(AgreementChangeModule instance) {
        // Throws NullPointerException with the message below when the module was built with a null
        // view.
        return Preconditions.checkNotNull(instance.provideAgreementChangeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

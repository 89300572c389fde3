/*
 * Hands the view kept by an AffirmOrderModule to the dependency graph as an
 * AffirmOrderContract.View; get() and the static provideAffirmOrderView both ask the module for it
 * and reject null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AffirmOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 将Presenter和View引入module管理，这样可以让presenter持有View
 */
public final class AffirmOrderModule_ProvideAffirmOrderViewFactory implements Factory<AffirmOrderContract.View> {
    private final AffirmOrderModule module;

    public AffirmOrderModule_ProvideAffirmOrderViewFactory(AffirmOrderModule module) {
        this.module = module;
    }

    @Override
    public AffirmOrderContract.View get() {
        return provideAffirmOrderView(module);
    }

    public static AffirmOrderModule_ProvideAffirmOrderViewFactory create(AffirmOrderModule module) {
        return new AffirmOrderModule_ProvideAffirmOrderViewFactory(module);
    }

    public static AffirmOrderContract.View provideAffirmOrderView(AffirmOrderModule module) {
        // A null view from the module ends here as a NullPointerException carrying this message,
        // so it never reaches the presenter.
        return Preconditions.checkNotNull(module.provideAffirmOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

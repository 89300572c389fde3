/*
 * Supplies CurrencyListContract.View and rejects null. Each get call runs the module's
 * provideMessageListView, which returns the View given to the module's constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CurrencyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyListModule_ProvideMessageListViewFactory implements Factory<CurrencyListContract.View> {
    private final CurrencyListModule module;

    public CurrencyListModule_ProvideMessageListViewFactory(CurrencyListModule module) {
        this.module = module;
    }

    @Override
    public CurrencyListContract.View get() {
        return provideMessageListView(module);
    }

    public static CurrencyListModule_ProvideMessageListViewFactory create(CurrencyListModule module) {
        return new CurrencyListModule_ProvideMessageListViewFactory(module);
    }

    public static CurrencyListContract.View provideMessageListView(CurrencyListModule instance) {
        // A null stored View surfaces here as NullPointerException with this message rather than
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Returns the view held by a BankAccountModule as BankAccountContract.View, through get() or the
 * static provideBankAccountView, and fails with NullPointerException if the module's view is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BankAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountModule_ProvideBankAccountViewFactory implements Factory<BankAccountContract.View> {
    private final BankAccountModule module;

    public BankAccountModule_ProvideBankAccountViewFactory(BankAccountModule module) {
        this.module = module;
    }

    @Override
    public BankAccountContract.View get() {
        return provideBankAccountView(module);
    }

    /**
     * Static creation point that does the same as the constructor and keeps no extra state.
     */
    public static BankAccountModule_ProvideBankAccountViewFactory create(BankAccountModule module) {
        return new BankAccountModule_ProvideBankAccountViewFactory(module);
    }

    public static BankAccountContract.View provideBankAccountView(BankAccountModule instance) {
        return Preconditions.checkNotNull(instance.provideBankAccountView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

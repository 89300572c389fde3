/*
 * Supplies CostDetailsContract.View by asking the module for its stored View on each get call, and
 * throws NullPointerException if that View is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CostDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostDetailsModule_ProvideCostDetailsViewFactory implements Factory<CostDetailsContract.View> {
    private final CostDetailsModule module;

    public CostDetailsModule_ProvideCostDetailsViewFactory(CostDetailsModule module) {
        this.module = module;
    }

    @Override
    public CostDetailsContract.View get() {
        return provideCostDetailsView(module);
    }

    public static CostDetailsModule_ProvideCostDetailsViewFactory create(CostDetailsModule module) {
        // Static equivalent of the constructor; it performs no checks on the module argument.
        return new CostDetailsModule_ProvideCostDetailsViewFactory(module);
    }

    public static CostDetailsContract.View provideCostDetailsView(CostDetailsModule instance) {
        return Preconditions.checkNotNull(instance.provideCostDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

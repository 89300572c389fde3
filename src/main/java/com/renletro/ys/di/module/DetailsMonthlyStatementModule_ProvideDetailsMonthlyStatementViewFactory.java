/*
 * Supplies DetailsMonthlyStatementContract.View by asking the module for its stored View every
 * time get runs. The module's provider method returns the View passed to its constructor, so
 * repeated calls yield the same object.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.DetailsMonthlyStatementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementViewFactory implements Factory<DetailsMonthlyStatementContract.View> {
    private final DetailsMonthlyStatementModule module;

    public DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementViewFactory(DetailsMonthlyStatementModule module) {
        this.module = module;
    }

    @Override
    public DetailsMonthlyStatementContract.View get() {
        return provideDetailsMonthlyStatementView(module);
    }

    public static DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementViewFactory create(DetailsMonthlyStatementModule module) {
        // Static counterpart of the constructor that only wraps the given module.
        return new DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementViewFactory(module);
    }

    public static DetailsMonthlyStatementContract.View provideDetailsMonthlyStatementView(DetailsMonthlyStatementModule instance) {
        // A null stored View makes this throw NullPointerException instead of returning null.
        return Preconditions.checkNotNull(instance.provideDetailsMonthlyStatementView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

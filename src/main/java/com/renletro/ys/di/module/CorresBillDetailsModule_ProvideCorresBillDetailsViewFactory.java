/*
 * Supplies CorresBillDetailsContract.View and refuses a null result. Each get call runs the
 * module's provideCorresBillDetailsView, which returns the View stored by the module's
 * constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CorresBillDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorresBillDetailsModule_ProvideCorresBillDetailsViewFactory implements Factory<CorresBillDetailsContract.View> {
    private final CorresBillDetailsModule module;

    public CorresBillDetailsModule_ProvideCorresBillDetailsViewFactory(CorresBillDetailsModule module) {
        this.module = module;
    }

    @Override
    public CorresBillDetailsContract.View get() {
        // Delegates to the static helper, so get and direct static callers share the same null
        // check.
        return provideCorresBillDetailsView(module);
    }

    public static CorresBillDetailsModule_ProvideCorresBillDetailsViewFactory create(CorresBillDetailsModule module) {
        return new CorresBillDetailsModule_ProvideCorresBillDetailsViewFactory(module);
    }

    public static CorresBillDetailsContract.View provideCorresBillDetailsView(CorresBillDetailsModule instance) {
        // Throws NullPointerException if the module holds a null view.
        return Preconditions.checkNotNull(instance.provideCorresBillDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

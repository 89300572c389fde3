/*
 * Supplies CompleteDataContract.View by calling the module's provideCompleteDataView on every get
 * call and rejecting a null result. The module is the only state and is set once in the
 * constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CompleteDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteDataModule_ProvideCompleteDataViewFactory implements Factory<CompleteDataContract.View> {
    private final CompleteDataModule module;

    public CompleteDataModule_ProvideCompleteDataViewFactory(CompleteDataModule module) {
        this.module = module;
    }

    @Override
    public CompleteDataContract.View get() {
        return provideCompleteDataView(module);
    }

    public static CompleteDataModule_ProvideCompleteDataViewFactory create(CompleteDataModule module) {
        return new CompleteDataModule_ProvideCompleteDataViewFactory(module);
    }

    public static CompleteDataContract.View provideCompleteDataView(CompleteDataModule instance) {
        // A null from the module becomes a NullPointerException here rather than a null view for
        // the caller.
        return Preconditions.checkNotNull(instance.provideCompleteDataView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Reads the view stored in a BigImageModule and returns it as BigImageContract.View, the same way
 * from get() or from the static provideBigImageView.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BigImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 将Presenter和View引入module管理，这样可以让presenter持有View
 */
public final class BigImageModule_ProvideBigImageViewFactory implements Factory<BigImageContract.View> {
    private final BigImageModule module;

    public BigImageModule_ProvideBigImageViewFactory(BigImageModule module) {
        this.module = module;
    }

    @Override
    public BigImageContract.View get() {
        return provideBigImageView(module);
    }

    public static BigImageModule_ProvideBigImageViewFactory create(BigImageModule module) {
        return new BigImageModule_ProvideBigImageViewFactory(module);
    }

    public static BigImageContract.View provideBigImageView(BigImageModule instance) {
        // Fails with NullPointerException and this message when the module was constructed with a
        // null view, so the presenter never receives null.
        return Preconditions.checkNotNull(instance.provideBigImageView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

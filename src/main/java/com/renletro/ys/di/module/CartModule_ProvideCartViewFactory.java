/*
 * Asks a CartModule for its view and returns it as CartContract.View, the same way from get() or
 * from the static provideCartView.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 将Presenter和View引入module管理，这样可以让presenter持有View
 */
public final class CartModule_ProvideCartViewFactory implements Factory<CartContract.View> {
    private final CartModule module;

    public CartModule_ProvideCartViewFactory(CartModule module) {
        this.module = module;
    }

    @Override
    public CartContract.View get() {
        return provideCartView(module);
    }

    /**
     * Static creation point that does the same as the constructor.
     */
    public static CartModule_ProvideCartViewFactory create(CartModule module) {
        return new CartModule_ProvideCartViewFactory(module);
    }

    public static CartContract.View provideCartView(CartModule instance) {
        // A null result from provideCartView becomes a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(instance.provideCartView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Produces CartContract.Model: get() pulls a CartModel from modelProvider, passes it to
 * CartModule.provideCartModel and returns whatever that yields after a null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CartContract;
import com.renletro.ys.mvp.model.CartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartModelFactory implements Factory<CartContract.Model> {
    private final CartModule module;

    /**
     * Queried on each get(), so whether the same CartModel is reused depends on this provider's
     * scoping.
     */
    private final Provider<CartModel> modelProvider;

    public CartModule_ProvideCartModelFactory(
            CartModule module, Provider<CartModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CartContract.Model get() {
        return provideCartModel(module, modelProvider.get());
    }

    public static CartModule_ProvideCartModelFactory create(
            CartModule module, Provider<CartModel> modelProvider) {
        return new CartModule_ProvideCartModelFactory(module, modelProvider);
    }

    public static CartContract.Model provideCartModel(
            CartModule instance, CartModel model) {
        // If provideCartModel returns null, this throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideCartModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

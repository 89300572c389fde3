/*
 * Supplies ConfirmRefundInformationContract.View by reading it from the module on every get call.
 * The module's provider method returns the View passed to its constructor, so this factory hands
 * back that same object each time.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ConfirmRefundInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmRefundInformationModule_ProvideConfirmRefundInformationViewFactory implements Factory<ConfirmRefundInformationContract.View> {
    private final ConfirmRefundInformationModule module;

    public ConfirmRefundInformationModule_ProvideConfirmRefundInformationViewFactory(ConfirmRefundInformationModule module) {
        this.module = module;
    }

    @Override
    public ConfirmRefundInformationContract.View get() {
        return provideConfirmRefundInformationView(module);
    }

    public static ConfirmRefundInformationModule_ProvideConfirmRefundInformationViewFactory create(ConfirmRefundInformationModule module) {
        return new ConfirmRefundInformationModule_ProvideConfirmRefundInformationViewFactory(module);
    }

    public static ConfirmRefundInformationContract.View provideConfirmRefundInformationView(ConfirmRefundInformationModule instance) {
        // A module constructed with a null view makes this throw NullPointerException with the
        // message below instead of returning null.
        return Preconditions.checkNotNull(instance.provideConfirmRefundInformationView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

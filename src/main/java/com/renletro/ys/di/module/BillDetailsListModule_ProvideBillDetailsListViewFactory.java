/*
 * Returns the view held by a BillDetailsListModule as BillDetailsListContract.View; get() and the
 * static provideBillDetailsListView take the same route of asking the module and checking for
 * null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BillDetailsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 将Presenter和View引入module管理，这样可以让presenter持有View
 */
public final class BillDetailsListModule_ProvideBillDetailsListViewFactory implements Factory<BillDetailsListContract.View> {
    private final BillDetailsListModule module;

    public BillDetailsListModule_ProvideBillDetailsListViewFactory(BillDetailsListModule module) {
        this.module = module;
    }

    @Override
    public BillDetailsListContract.View get() {
        return provideBillDetailsListView(module);
    }

    public static BillDetailsListModule_ProvideBillDetailsListViewFactory create(BillDetailsListModule module) {
        return new BillDetailsListModule_ProvideBillDetailsListViewFactory(module);
    }

    public static BillDetailsListContract.View provideBillDetailsListView(BillDetailsListModule instance) {
        // A module built with a null view makes this throw NullPointerException with the message
        // below instead of passing null on to the presenter.
        return Preconditions.checkNotNull(instance.provideBillDetailsListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

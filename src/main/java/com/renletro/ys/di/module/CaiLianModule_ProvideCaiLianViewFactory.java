/*
 * Returns the view kept by a CaiLianModule as CaiLianContract.View, through get() or the static
 * provideCaiLianView, both ending in the same null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CaiLianContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 将Presenter和View引入module管理，这样可以让presenter持有View
 */
public final class CaiLianModule_ProvideCaiLianViewFactory implements Factory<CaiLianContract.View> {
    private final CaiLianModule module;

    public CaiLianModule_ProvideCaiLianViewFactory(CaiLianModule module) {
        this.module = module;
    }

    @Override
    public CaiLianContract.View get() {
        return provideCaiLianView(module);
    }

    public static CaiLianModule_ProvideCaiLianViewFactory create(CaiLianModule module) {
        return new CaiLianModule_ProvideCaiLianViewFactory(module);
    }

    public static CaiLianContract.View provideCaiLianView(CaiLianModule instance) {
        // A module built with a null view makes this throw NullPointerException rather than hand
        // null to the presenter.
        return Preconditions.checkNotNull(instance.provideCaiLianView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Fragment-scoped Dagger component: each instance injects one SalesReturnGoodsUnrelatedFragment,
 * using SalesReturnGoodsUnrelatedModule and AppComponent's exposed bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renletro.ys.di.module.SalesReturnGoodsUnrelatedModule;
import com.renletro.ys.mvp.contract.SalesReturnGoodsUnrelatedContract;
import com.renletro.ys.mvp.ui.fragment.SalesReturnGoodsUnrelatedFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SalesReturnGoodsUnrelatedModule.class, dependencies = AppComponent.class)
public interface SalesReturnGoodsUnrelatedComponent {
    void inject(SalesReturnGoodsUnrelatedFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment's view is bound directly into this graph, so the contract View is
         * injectable without a module field holding it.
         */
        @BindsInstance
        Builder view(SalesReturnGoodsUnrelatedContract.View view);

        /**
         * Required before build(), which throws if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        SalesReturnGoodsUnrelatedComponent build();
    }
}

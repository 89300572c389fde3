/*
 * Activity-scoped Dagger component that injects SalesReturnListActivity, combining
 * SalesReturnListModule with AppComponent's bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.SalesReturnListModule;
import com.renletro.ys.mvp.contract.SalesReturnListContract;
import com.renletro.ys.mvp.ui.activity.SalesReturnListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SalesReturnListModule.class, dependencies = AppComponent.class)
public interface SalesReturnListComponent {
    void inject(SalesReturnListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance into the graph, so requests for the contract View get exactly
         * it.
         */
        @BindsInstance
        Builder view(SalesReturnListContract.View view);

        /**
         * Must be set before build(); otherwise build() throws.
         */
        Builder appComponent(AppComponent appComponent);

        SalesReturnListComponent build();
    }
}

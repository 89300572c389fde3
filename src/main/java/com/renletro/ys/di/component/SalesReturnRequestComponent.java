/*
 * Activity-scoped Dagger component that injects SalesReturnRequestActivity, combining
 * SalesReturnRequestModule with AppComponent's bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.SalesReturnRequestModule;
import com.renletro.ys.mvp.contract.SalesReturnRequestContract;
import com.renletro.ys.mvp.ui.activity.SalesReturnRequestActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SalesReturnRequestModule.class, dependencies = AppComponent.class)
public interface SalesReturnRequestComponent {
    void inject(SalesReturnRequestActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly into the graph, so every request for the contract View
         * receives this same object.
         */
        @BindsInstance
        Builder view(SalesReturnRequestContract.View view);

        /**
         * Must be set before build(), which throws if it is absent.
         */
        Builder appComponent(AppComponent appComponent);

        SalesReturnRequestComponent build();
    }
}

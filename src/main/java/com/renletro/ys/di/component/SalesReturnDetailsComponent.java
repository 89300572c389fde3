/*
 * Activity-scoped Dagger component that injects SalesReturnDetailsActivity, combining
 * SalesReturnDetailsModule with AppComponent's bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.SalesReturnDetailsModule;
import com.renletro.ys.mvp.contract.SalesReturnDetailsContract;
import com.renletro.ys.mvp.ui.activity.SalesReturnDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SalesReturnDetailsModule.class, dependencies = AppComponent.class)
public interface SalesReturnDetailsComponent {
    void inject(SalesReturnDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance directly, so anything in the graph needing the contract
         * View receives this exact object.
         */
        @BindsInstance
        Builder view(SalesReturnDetailsContract.View view);

        /**
         * Must be supplied before build(); build() throws when it is missing.
         */
        Builder appComponent(AppComponent appComponent);

        SalesReturnDetailsComponent build();
    }
}

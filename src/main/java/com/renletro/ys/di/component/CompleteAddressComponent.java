/*
 * Activity-scoped Dagger component for CompleteAddressActivity. The builder needs the view and the
 * AppComponent before build, and inject draws on CompleteAddressModule.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CompleteAddressModule;
import com.renletro.ys.mvp.contract.CompleteAddressContract;
import com.renletro.ys.mvp.ui.activity.CompleteAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompleteAddressModule.class, dependencies = AppComponent.class)
public interface CompleteAddressComponent {
    void inject(CompleteAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes this exact view object the binding for CompleteAddressContract.View.
         */
        @BindsInstance
        Builder view(CompleteAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompleteAddressComponent build();
    }
}

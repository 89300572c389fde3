/*
 * Activity-scoped Dagger component that injects PaymentQrcodeShareActivity, combining
 * PaymentQrcodeShareModule with AppComponent's bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PaymentQrcodeShareModule;
import com.renletro.ys.mvp.contract.PaymentQrcodeShareContract;
import com.renletro.ys.mvp.ui.activity.PaymentQrcodeShareActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PaymentQrcodeShareModule.class, dependencies = AppComponent.class)
public interface PaymentQrcodeShareComponent {
    void inject(PaymentQrcodeShareActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound straight into the graph, so the contract View is injectable
         * without a module instance holding it.
         */
        @BindsInstance
        Builder view(PaymentQrcodeShareContract.View view);

        /**
         * Required before build(), which throws if this dependency was never set.
         */
        Builder appComponent(AppComponent appComponent);

        PaymentQrcodeShareComponent build();
    }
}

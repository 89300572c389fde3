/*
 * Dagger component with one graph per activity that injects PaymentInforActivity from
 * PaymentInforModule plus AppComponent's exposed bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PaymentInforModule;
import com.renletro.ys.mvp.ui.activity.PaymentInforActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PaymentInforModule.class, dependencies = AppComponent.class)
public interface PaymentInforComponent {
    void inject(PaymentInforActivity activity);
}

/*
 * Activity-scoped Dagger component that fills PaymentInforOperateActivity's injected members from
 * PaymentInforOperateModule and the bindings AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PaymentInforOperateModule;
import com.renletro.ys.mvp.ui.activity.PaymentInforOperateActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PaymentInforOperateModule.class, dependencies = AppComponent.class)
public interface PaymentInforOperateComponent {
    void inject(PaymentInforOperateActivity activity);
}

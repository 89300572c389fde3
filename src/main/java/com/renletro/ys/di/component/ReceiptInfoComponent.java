/*
 * Activity-scoped Dagger component that injects ReceiptInfoAct using ReceiptInfoModule together
 * with AppComponent's exposed bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ReceiptInfoModule;
import com.renletro.ys.mvp.ui.activity.ReceiptInfoAct;

import dagger.Component;

@ActivityScope
@Component(modules = ReceiptInfoModule.class, dependencies = AppComponent.class)
public interface ReceiptInfoComponent {
    void inject(ReceiptInfoAct activity);
}

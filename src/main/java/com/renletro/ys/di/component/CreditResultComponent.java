/*
 * Activity-scoped Dagger component injecting CreditResultActivity. With no custom builder,
 * Dagger's default builder takes CreditResultModule and the AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CreditResultModule;
import com.renletro.ys.mvp.ui.activity.CreditResultActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CreditResultModule.class, dependencies = AppComponent.class)
public interface CreditResultComponent {
    void inject(CreditResultActivity activity);
}

/*
 * Activity-scoped Dagger component built from AppComponent plus BankAccountModule; inject fills
 * the @Inject fields of BankAccountActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.BankAccountModule;
import com.renletro.ys.mvp.ui.activity.BankAccountActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BankAccountModule.class, dependencies = AppComponent.class)
public interface BankAccountComponent {
    void inject(BankAccountActivity activity);
}

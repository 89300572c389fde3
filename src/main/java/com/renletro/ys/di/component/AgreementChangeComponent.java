/*
 * Activity-scoped Dagger component built from AppComponent plus AgreementChangeModule; inject
 * fills the @Inject fields of AgreementChangeActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.AgreementChangeModule;
import com.renletro.ys.mvp.ui.activity.AgreementChangeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AgreementChangeModule.class,dependencies = AppComponent.class)
public interface AgreementChangeComponent {
    void inject(AgreementChangeActivity activity);
}

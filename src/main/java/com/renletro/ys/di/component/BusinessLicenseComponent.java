/*
 * Activity-scoped Dagger component built from AppComponent plus BusinessLicenseModule; inject
 * fills the @Inject fields of BusinessLicenseActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.BusinessLicenseModule;
import com.renletro.ys.mvp.ui.activity.BusinessLicenseActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BusinessLicenseModule.class, dependencies = AppComponent.class)
public interface BusinessLicenseComponent {
    void inject(BusinessLicenseActivity activity);
}

/*
 * Binds the BusinessLicenseContract.View handed to the constructor and the injected
 * BusinessLicenseModel as the contract's Model, each under @ActivityScope so a scoped component
 * keeps one instance of each.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.BusinessLicenseContract;
import com.renletro.ys.mvp.model.BusinessLicenseModel;

import dagger.Provides;

@dagger.Module
public class BusinessLicenseModule {
    private BusinessLicenseContract.View view;

    /**
     * 构建BusinessLicenseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BusinessLicenseModule(BusinessLicenseContract.View view) {
        // Stored without a null check; the view factory throws if the view turns out to be null.
        this.view = view;
    }


    @ActivityScope
    @Provides
    BusinessLicenseContract.View provideBusinessLicenseView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BusinessLicenseContract.Model provideBusinessLicenseModel(BusinessLicenseModel model) {
        return model;
    }
}

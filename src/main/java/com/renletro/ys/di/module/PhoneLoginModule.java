/*
 * Provides the phone-login screen's View and Model to Dagger under activity scope. The View comes
 * from the constructor and the Model is a PhoneLoginModel built by Dagger.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.PhoneLoginContract;
import com.renletro.ys.mvp.model.PhoneLoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneLoginModule {
    private PhoneLoginContract.View view;

    /**
     * 构建PhoneLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PhoneLoginModule(PhoneLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhoneLoginContract.View providePhoneLoginView() {
        return view;
    }


    @ActivityScope
    @Provides
    PhoneLoginContract.Model providePhoneLoginModel(PhoneLoginModel model) {
        return model;
    }
}

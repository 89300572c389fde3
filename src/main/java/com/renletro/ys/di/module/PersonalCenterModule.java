/*
 * Provides the personal-center screen's View and Model to Dagger under activity scope. The View is
 * captured at construction, and the Model is a PersonalCenterModel whose construction Dagger
 * handles.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.PersonalCenterContract;
import com.renletro.ys.mvp.model.PersonalCenterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalCenterModule {
    private PersonalCenterContract.View view;

    /**
     * 构建PersonalCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonalCenterModule(PersonalCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalCenterContract.View providePersonalCenterView() {
        return view;
    }


    @ActivityScope
    @Provides
    PersonalCenterContract.Model providePersonalCenterModel(PersonalCenterModel model) {
        return model;
    }
}

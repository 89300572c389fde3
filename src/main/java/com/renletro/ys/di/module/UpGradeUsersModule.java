/*
 * Binds both UpGradeUsersContract roles: the View passed to the constructor is returned as-is, and
 * the Model interface is satisfied by the UpGradeUsersModel that the graph constructs.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.UpGradeUsersContract;
import com.renletro.ys.mvp.model.UpGradeUsersModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UpGradeUsersModule {
    private UpGradeUsersContract.View view;

    /**
     * 构建UpGradeUsersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpGradeUsersModule(UpGradeUsersContract.View view) {
        this.view = view;
    }

    /**
     * Under ActivityScope, one result is kept for each scoped component and reused.
     */
    @ActivityScope
    @Provides
    UpGradeUsersContract.View provideUpGradeUsersView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UpGradeUsersContract.Model provideUpGradeUsersModel(UpGradeUsersModel model) {
        return model;
    }
}

/*
 * Binds the UpdateApkContract View given to the constructor, returned unchanged, and maps the
 * Model interface to whichever UpdateApkModel the graph injects.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.UpdateApkContract;
import com.renletro.ys.mvp.model.UpdateApkModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateApkModule {
    private UpdateApkContract.View view;

    /**
     * 构建UpdateApkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpdateApkModule(UpdateApkContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings use ActivityScope, so each scoped component shares one result.
     */
    @ActivityScope
    @Provides
    UpdateApkContract.View provideUpdateApkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UpdateApkContract.Model provideUpdateApkModel(UpdateApkModel model) {
        return model;
    }
}

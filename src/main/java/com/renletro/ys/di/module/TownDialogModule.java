/*
 * Binds the TownDialogContract View given to the constructor, and maps the Model interface to the
 * injected TownDialogModel. The model method is named provideTownDialogModule, and the factory
 * that calls it uses that name.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.TownDialogContract;
import com.renletro.ys.mvp.model.TownDialogModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TownDialogModule {
    private TownDialogContract.View view;

    /**
     * 构建TownDialogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TownDialogModule(TownDialogContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings use ActivityScope, so each scoped component gets one shared result.
     */
    @ActivityScope
    @Provides
    TownDialogContract.View provideTownDialogView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TownDialogContract.Model provideTownDialogModule(TownDialogModel model) {
        return model;
    }
}

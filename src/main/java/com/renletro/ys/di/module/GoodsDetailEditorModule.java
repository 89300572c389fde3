/*
 * Dagger module that keeps the View passed to its constructor and offers it, together with an
 * injected GoodsDetailEditorModel typed as the contract's Model, to an activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.GoodsDetailEditorContract;
import com.renletro.ys.mvp.model.GoodsDetailEditorModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsDetailEditorModule {

    private GoodsDetailEditorContract.View view;

    /**
     * 构建GoodsDetailEditorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodsDetailEditorModule(GoodsDetailEditorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoodsDetailEditorContract.View provideGoodsDetailEditorView() {
        return this.view;
    }


    /**
     * Dagger must be able to supply GoodsDetailEditorModel itself; this method does no work of its
     * own and only returns it as the Model interface.
     */
    @ActivityScope
    @Provides
    GoodsDetailEditorContract.Model provideGoodsDetailEditorModel(GoodsDetailEditorModel model) {
        return model;
    }
}

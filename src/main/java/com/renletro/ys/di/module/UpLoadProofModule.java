/*
 * Binds both UpLoadProofContract roles for injection: the constructor's View is returned
 * unchanged, and the Model interface is satisfied by the UpLoadProofModel the graph builds.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.UpLoadProofContract;
import com.renletro.ys.mvp.model.UpLoadProofModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UpLoadProofModule {
    private UpLoadProofContract.View view;

    /**
     * 构建UpLoadProofModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpLoadProofModule(UpLoadProofContract.View view) {
        this.view = view;
    }

    /**
     * Under ActivityScope, each scoped component reuses one instance for later requests.
     */
    @ActivityScope
    @Provides
    UpLoadProofContract.View provideUpLoadProofView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UpLoadProofContract.Model provideUpLoadProofModel(UpLoadProofModel model) {
        return model;
    }
}

/*
 * Dagger module for the proof result screen: it hands out the View passed to its constructor and
 * binds the contract's Model interface to the concrete ProofResultModel that Dagger builds.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ProofResultContract;
import com.renletro.ys.mvp.model.ProofResultModel;

import dagger.Provides;

@dagger.Module
public class ProofResultModule {
    private ProofResultContract.View view;

    /**
     * 构建ProofResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProofResultModule(ProofResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProofResultContract.View provideProofResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProofResultContract.Model provideProofResultModel(ProofResultModel model) {
        return model;
    }
}

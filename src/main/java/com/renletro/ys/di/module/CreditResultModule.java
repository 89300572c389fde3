/*
 * Binds the CreditResultContract types. The constructor keeps a View implementation, and two
 * ActivityScope provider methods return that View and an injected CreditResultModel exposed as the
 * contract Model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CreditResultContract;
import com.renletro.ys.mvp.model.CreditResultModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CreditResultModule {
    private CreditResultContract.View view;

    /**
     * 构建CreditResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CreditResultModule(CreditResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreditResultContract.View provideCreditResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CreditResultContract.Model provideCreditResultModel(CreditResultModel model) {
        // Returns the injected instance itself, with no wrapping or copying.
        return model;
    }

}

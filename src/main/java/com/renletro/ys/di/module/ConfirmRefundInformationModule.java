/*
 * Binds the ConfirmRefundInformationContract types. The constructor stores a View implementation,
 * and two ActivityScope provider methods hand out that View and the injected
 * ConfirmRefundInformationModel as the contract Model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ConfirmRefundInformationContract;
import com.renletro.ys.mvp.model.ConfirmRefundInformationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmRefundInformationModule {
    /**
     * Only the constructor writes this, and the view provider returns it unchanged, so a null here
     * fails later in the view factory's null check.
     */
    private ConfirmRefundInformationContract.View view;

    /**
     * 构建ConfirmRefundInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConfirmRefundInformationModule(ConfirmRefundInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConfirmRefundInformationContract.View provideConfirmRefundInformationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ConfirmRefundInformationContract.Model provideConfirmRefundInformationModel(ConfirmRefundInformationModel model) {
        return model;
    }

}

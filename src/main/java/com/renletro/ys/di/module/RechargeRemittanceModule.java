/*
 * Dagger module for the recharge remittance screen: it returns the View passed in when the module
 * is built and binds RechargeRemittanceContract.Model to the RechargeRemittanceModel that Dagger
 * supplies.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.RechargeRemittanceContract;
import com.renletro.ys.mvp.model.RechargeRemittanceModel;

import dagger.Provides;

@dagger.Module
public class RechargeRemittanceModule {
    private RechargeRemittanceContract.View view;

    /**
     * 构建RechargeRemittanceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RechargeRemittanceModule(RechargeRemittanceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeRemittanceContract.View provideRechargeRemittanceContractView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RechargeRemittanceContract.Model provideRechargeRemittanceContractModel(RechargeRemittanceModel model) {
        return model;
    }
}

package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AccountManageContract;
import com.renletro.ys.mvp.model.AccountManageModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class AccountManageModule {

    //@Binds will always return provide to method parameter
    @Binds
    abstract AccountManageContract.Model bindAccountManageModel(AccountManageModel model);

}

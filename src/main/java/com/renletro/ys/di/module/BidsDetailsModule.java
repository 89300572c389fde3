/*
 * Abstract module that binds BidsDetailsModel as the implementation of BidsDetailsContract.Model,
 * with no view binding and no scope annotation.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.BidsDetailsContract;
import com.renletro.ys.mvp.model.BidsDetailsModel;

import dagger.Binds;

@dagger.Module
//将Model的实现类绑定到BidsDetailsContract.Model接口上
public abstract class BidsDetailsModule {

    @Binds
    abstract BidsDetailsContract.Model bindBidsDetailsModel(BidsDetailsModel model);
}

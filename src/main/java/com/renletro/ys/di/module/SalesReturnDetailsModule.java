/*
 * Binds SalesReturnDetailsModel as the implementation injected wherever
 * SalesReturnDetailsContract.Model is requested.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SalesReturnDetailsContract;
import com.renletro.ys.mvp.model.SalesReturnDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class SalesReturnDetailsModule {

    @Binds
    abstract SalesReturnDetailsContract.Model bindSalesReturnDetailsModel(SalesReturnDetailsModel model);
}

/*
 * Binds SalesReturnRequestModel as the implementation injected wherever
 * SalesReturnRequestContract.Model is requested.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SalesReturnRequestContract;
import com.renletro.ys.mvp.model.SalesReturnRequestModel;

import dagger.Binds;

@dagger.Module
public abstract class SalesReturnRequestModule {

    @Binds
    abstract SalesReturnRequestContract.Model bindSalesReturnRequestModel(SalesReturnRequestModel model);
}

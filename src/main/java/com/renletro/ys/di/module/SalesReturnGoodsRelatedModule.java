/*
 * Binds SalesReturnGoodsRelatedModel as the implementation injected wherever
 * SalesReturnGoodsRelatedContract.Model is requested.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SalesReturnGoodsRelatedContract;
import com.renletro.ys.mvp.model.SalesReturnGoodsRelatedModel;

import dagger.Binds;

@dagger.Module
public abstract class SalesReturnGoodsRelatedModule {

    @Binds
    abstract SalesReturnGoodsRelatedContract.Model bindSalesReturnGoodsRelatedModel(SalesReturnGoodsRelatedModel model);
}

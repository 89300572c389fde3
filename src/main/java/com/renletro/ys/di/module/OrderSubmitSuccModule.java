/*
 * Abstract Dagger module whose @Binds method tells Dagger to satisfy OrderSubmitSuccContract.Model
 * with an injected OrderSubmitSuccModel.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OrderSubmitSuccContract;
import com.renletro.ys.mvp.model.OrderSubmitSuccModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderSubmitSuccModule {

    @Binds
    abstract OrderSubmitSuccContract.Model bindOrderSubmitSuccModel(
            OrderSubmitSuccModel model);
}

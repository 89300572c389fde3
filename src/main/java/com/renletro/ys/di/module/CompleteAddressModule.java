/*
 * Binds CompleteAddressModel so requests for CompleteAddressContract.Model receive it.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CompleteAddressContract;
import com.renletro.ys.mvp.model.CompleteAddressModel;

import dagger.Binds;

@dagger.Module
public abstract class CompleteAddressModule {


    @Binds
    abstract CompleteAddressContract.Model bindCompleteAddressModel(CompleteAddressModel model);
}

/*
 * Binds PaymentQrcodeShareModel as the contract's Model with @Binds, so Dagger never needs an
 * instance of this abstract module.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PaymentQrcodeShareContract;
import com.renletro.ys.mvp.model.PaymentQrcodeShareModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentQrcodeShareModule {

    @Binds
    abstract PaymentQrcodeShareContract.Model bindPaymentQrcodeShareModel(PaymentQrcodeShareModel model);
}

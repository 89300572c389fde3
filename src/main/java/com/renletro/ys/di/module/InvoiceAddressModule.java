/*
 * Binds the invoice address view given at construction, and the injected InvoiceAddressModel as
 * its contract, so each activity-scoped component reuses one of each.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.InvoiceAddressContract;
import com.renletro.ys.mvp.model.InvoiceAddressModel;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceAddressModule {

    /**
     * Set only by the constructor and returned unchanged by provideInvoiceAddressView.
     */
    private InvoiceAddressContract.View view;

    public InvoiceAddressModule(InvoiceAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvoiceAddressContract.View provideInvoiceAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InvoiceAddressContract.Model provideInvoiceAddressModel(InvoiceAddressModel model) {
        return model;
    }
}

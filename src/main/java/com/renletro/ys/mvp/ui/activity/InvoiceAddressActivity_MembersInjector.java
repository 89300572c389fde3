/*
 * Injects an InvoiceAddressActivity. It keeps a provider of the presenter, and on each
 * injectMembers call it takes one instance from that provider and stores it through the base
 * activity's mPresenter setter. The static create method does the same as the constructor.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.InvoiceAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceAddressActivity_MembersInjector implements MembersInjector<InvoiceAddressActivity> {
  private final Provider<InvoiceAddressPresenter> mPresenterProvider;

  public InvoiceAddressActivity_MembersInjector(Provider<InvoiceAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceAddressActivity> create(
      Provider<InvoiceAddressPresenter> mPresenterProvider) {
    return new InvoiceAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceAddressActivity instance) {
    // The provider is asked again on every call, so each injected activity gets whatever instance
    // the provider yields at that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

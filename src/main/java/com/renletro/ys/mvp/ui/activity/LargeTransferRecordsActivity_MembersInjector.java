/*
 * Injects a LargeTransferRecordsActivity. It keeps a provider of the records presenter, and on
 * each injectMembers call it gets one instance from the provider and stores it through the base
 * activity's mPresenter setter. create is a static equivalent of the constructor.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.LargeTransferRecordsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LargeTransferRecordsActivity_MembersInjector implements MembersInjector<LargeTransferRecordsActivity> {
  private final Provider<LargeTransferRecordsPresenter> mPresenterProvider;

  public LargeTransferRecordsActivity_MembersInjector(
      Provider<LargeTransferRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LargeTransferRecordsActivity> create(
      Provider<LargeTransferRecordsPresenter> mPresenterProvider) {
    return new LargeTransferRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LargeTransferRecordsActivity instance) {
    // The presenter is requested per injected activity, when injection runs, not when this
    // injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

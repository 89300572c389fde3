/*
 * Supplies a ReceiptInfoAct with its presenter. It takes one ReceiptInfoPresenter from a Dagger
 * Provider and hands it to the base activity's member injector, which assigns the presenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.ReceiptInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptInfoAct_MembersInjector implements MembersInjector<ReceiptInfoAct> {
  private final Provider<ReceiptInfoPresenter> mPresenterProvider;

  public ReceiptInfoAct_MembersInjector(Provider<ReceiptInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<ReceiptInfoAct> create(
      Provider<ReceiptInfoPresenter> mPresenterProvider) {
    return new ReceiptInfoAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptInfoAct instance) {
    // get is called on every injection, so whether each activity gets a fresh presenter or a
    // shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

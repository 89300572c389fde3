/*
 * Injects BigImageActivity's members through Dagger. It holds the presenter provider, and on
 * injectMembers it asks the provider for a presenter and stores it in the base activity's
 * presenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.BigImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImageActivity_MembersInjector implements MembersInjector<BigImageActivity> {
  private final Provider<BigImagePresenter> mPresenterProvider;

  public BigImageActivity_MembersInjector(Provider<BigImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigImageActivity> create(
      Provider<BigImagePresenter> mPresenterProvider) {
    return new BigImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigImageActivity instance) {
    // Calls get() once for each injected instance; whether that returns a shared presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

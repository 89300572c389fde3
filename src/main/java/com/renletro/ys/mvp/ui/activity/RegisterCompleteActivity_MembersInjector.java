/*
 * Supplies RegisterCompleteActivity with its presenter through Dagger. The injector keeps a
 * Provider, and on each injectMembers call it asks the Provider for a RegisterCompletePresenter
 * and assigns it through BaseActivity_MembersInjector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.RegisterCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCompleteActivity_MembersInjector implements MembersInjector<RegisterCompleteActivity> {
  private final Provider<RegisterCompletePresenter> mPresenterProvider;

  public RegisterCompleteActivity_MembersInjector(
      Provider<RegisterCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterCompleteActivity> create(
      Provider<RegisterCompletePresenter> mPresenterProvider) {
    return new RegisterCompleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterCompleteActivity instance) {
    // get is called on every injection. Whether two activities share a presenter therefore depends
    // on the provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills the presenter field of an AgreementChangeActivity. It hands a presenter taken from the
 * stored Provider to the base activity's injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.AgreementChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementChangeActivity_MembersInjector implements MembersInjector<AgreementChangeActivity> {
  private final Provider<AgreementChangePresenter> mPresenterProvider;

  public AgreementChangeActivity_MembersInjector(
      Provider<AgreementChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementChangeActivity> create(
      Provider<AgreementChangePresenter> mPresenterProvider) {
    return new AgreementChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementChangeActivity instance) {
    // get() is called on every injectMembers call. Whether the same presenter comes back each time
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

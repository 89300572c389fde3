/*
 * Dagger members injector that sets FinanceAnalyseActivity's mPresenter from a presenter provider,
 * through BaseActivity's own injector method.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.FinanceAnalysePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FinanceAnalyseActivity_MembersInjector implements MembersInjector<FinanceAnalyseActivity> {
  private final Provider<FinanceAnalysePresenter> mPresenterProvider;

  public FinanceAnalyseActivity_MembersInjector(Provider<FinanceAnalysePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinanceAnalyseActivity> create(
      Provider<FinanceAnalysePresenter> mPresenterProvider) {
    return new FinanceAnalyseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceAnalyseActivity instance) {
    // Asks the provider for a presenter on each injection; whether it is a new instance depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

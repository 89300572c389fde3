/*
 * Injects CommonLogic's presenter. injectMembers takes a CommonLogicPresenter from the Provider on
 * each call, and injectMPresenter writes it straight into the package-private mPresenter field,
 * which is possible because both classes share a package.
 */
package com.renletro.ys.mvp.ui.activity;

import com.renletro.ys.mvp.presenter.CommonLogicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonLogic_MembersInjector implements MembersInjector<CommonLogic> {
  private final Provider<CommonLogicPresenter> mPresenterProvider;

  public CommonLogic_MembersInjector(Provider<CommonLogicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonLogic> create(
      Provider<CommonLogicPresenter> mPresenterProvider) {
    return new CommonLogic_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonLogic instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CommonLogic instance, CommonLogicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

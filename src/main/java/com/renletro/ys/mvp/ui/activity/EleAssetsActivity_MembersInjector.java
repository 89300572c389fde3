/*
 * Supplies EleAssetsActivity with its presenter. create wraps a provider, and each injectMembers
 * call takes one presenter from it. It passes that presenter to the base activity's injector,
 * which sets the mPresenter field that loadData calls.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.EleAssetsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EleAssetsActivity_MembersInjector
    implements MembersInjector<EleAssetsActivity> {
  private final Provider<EleAssetsActivityPresenter> mPresenterProvider;

  public EleAssetsActivity_MembersInjector(
      Provider<EleAssetsActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EleAssetsActivity> create(
      Provider<EleAssetsActivityPresenter> mPresenterProvider) {
    return new EleAssetsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EleAssetsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

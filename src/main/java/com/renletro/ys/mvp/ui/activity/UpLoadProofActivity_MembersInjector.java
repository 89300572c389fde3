/*
 * Injects UpLoadProofActivity's presenter. Each injectMembers call pulls an UpLoadProofPresenter
 * from the provider and stores it through the base activity's presenter injector, so the
 * activity's mPresenter is set once the component injects it.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.UpLoadProofPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpLoadProofActivity_MembersInjector implements MembersInjector<UpLoadProofActivity> {
  private final Provider<UpLoadProofPresenter> mPresenterProvider;

  public UpLoadProofActivity_MembersInjector(Provider<UpLoadProofPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpLoadProofActivity> create(
      Provider<UpLoadProofPresenter> mPresenterProvider) {
    return new UpLoadProofActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpLoadProofActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

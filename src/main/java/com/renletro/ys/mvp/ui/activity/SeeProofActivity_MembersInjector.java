/*
 * Injects a SeeProofActivity by asking its provider for a SeeProofPresenter and storing it,
 * through BaseActivity_MembersInjector, in the activity's presenter field. Each injectMembers call
 * calls get() again, so whether the instance is new or shared depends on the provider.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.SeeProofPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeProofActivity_MembersInjector implements MembersInjector<SeeProofActivity> {
  private final Provider<SeeProofPresenter> mPresenterProvider;

  public SeeProofActivity_MembersInjector(Provider<SeeProofPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, the same as calling the constructor with this provider.
   */
  public static MembersInjector<SeeProofActivity> create(
      Provider<SeeProofPresenter> mPresenterProvider) {
    return new SeeProofActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeProofActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

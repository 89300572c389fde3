/*
 * Injects an OnLinePayActivity's presenter. The constructor or create captures the provider, and
 * each injectMembers call asks it for a presenter and stores that through
 * BaseActivity_MembersInjector into the base class's mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.OnLinePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLinePayActivity_MembersInjector implements MembersInjector<OnLinePayActivity> {
  private final Provider<OnLinePayPresenter> mPresenterProvider;

  public OnLinePayActivity_MembersInjector(Provider<OnLinePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnLinePayActivity> create(
      Provider<OnLinePayPresenter> mPresenterProvider) {
    return new OnLinePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnLinePayActivity instance) {
    // Calling get here, not in the constructor, delays obtaining the presenter until injection
    // time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

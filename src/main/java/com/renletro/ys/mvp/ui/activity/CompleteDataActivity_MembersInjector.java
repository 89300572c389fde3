/*
 * Injects CompleteDataActivity's presenter. Each injectMembers call takes a CompleteDataPresenter
 * from the Provider and stores it through BaseActivity_MembersInjector.injectMPresenter into the
 * base activity's mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.CompleteDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteDataActivity_MembersInjector implements MembersInjector<CompleteDataActivity> {
  private final Provider<CompleteDataPresenter> mPresenterProvider;

  public CompleteDataActivity_MembersInjector(
      Provider<CompleteDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompleteDataActivity> create(
      Provider<CompleteDataPresenter> mPresenterProvider) {
    return new CompleteDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompleteDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

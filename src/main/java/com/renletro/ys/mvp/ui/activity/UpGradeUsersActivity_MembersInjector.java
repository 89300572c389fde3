/*
 * Sets the presenter of an UpGradeUsersActivity by asking the provider for an instance on each
 * injectMembers call and passing it to the base activity's injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.UpGradeUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpGradeUsersActivity_MembersInjector implements MembersInjector<UpGradeUsersActivity> {
  private final Provider<UpGradeUsersPresenter> mPresenterProvider;

  public UpGradeUsersActivity_MembersInjector(Provider<UpGradeUsersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpGradeUsersActivity> create(
      Provider<UpGradeUsersPresenter> mPresenterProvider) {
    return new UpGradeUsersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpGradeUsersActivity instance) {
    // get() is called on each injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies an ActivityDetailActivity with its presenter: create wraps a provider, and
 * injectMembers takes one presenter from it and passes it to the base activity's injector, which
 * sets the inherited mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.ActivityDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  private final Provider<ActivityDetailPresenter> mPresenterProvider;

  public ActivityDetailActivity_MembersInjector(
      Provider<ActivityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(
      Provider<ActivityDetailPresenter> mPresenterProvider) {
    return new ActivityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // get() runs on every injection, so sharing of presenters is decided by the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

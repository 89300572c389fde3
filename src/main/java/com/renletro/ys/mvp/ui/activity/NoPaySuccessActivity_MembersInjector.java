/*
 * Supplies the presenter to NoPaySuccessActivity: the provider is stored at construction, and each
 * injectMembers call takes get() from it and assigns the result through the base activity's
 * presenter injector. create is a static factory that does the same as the constructor.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.NoPaySuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoPaySuccessActivity_MembersInjector implements MembersInjector<NoPaySuccessActivity> {
  private final Provider<NoPaySuccessPresenter> mPresenterProvider;

  public NoPaySuccessActivity_MembersInjector(Provider<NoPaySuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoPaySuccessActivity> create(
      Provider<NoPaySuccessPresenter> mPresenterProvider) {
    return new NoPaySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoPaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

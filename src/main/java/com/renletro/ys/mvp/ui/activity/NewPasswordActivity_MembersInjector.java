/*
 * Supplies the presenter to NewPasswordActivity: the provider is stored at construction, and each
 * injectMembers call takes get() from it and assigns the result through the base activity's
 * presenter injector. create is a static factory that does the same as the constructor.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.NewPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordActivity_MembersInjector implements MembersInjector<NewPasswordActivity> {
  private final Provider<NewPasswordPresenter> mPresenterProvider;

  public NewPasswordActivity_MembersInjector(Provider<NewPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPasswordActivity> create(
      Provider<NewPasswordPresenter> mPresenterProvider) {
    return new NewPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

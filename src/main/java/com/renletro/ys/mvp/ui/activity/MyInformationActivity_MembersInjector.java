/*
 * Sets the presenter on a MyInformationActivity. Each injectMembers call takes a new value from
 * the provider and passes it to the base activity's injector, which stores it in the activity.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.MyInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MyInformationActivity_MembersInjector implements MembersInjector<MyInformationActivity> {
  // Kept for the injector's whole life and read once per injection, so whether instances are
  // shared depends on the provider.
  private final Provider<MyInformationPresenter> mPresenterProvider;

  public MyInformationActivity_MembersInjector(Provider<MyInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInformationActivity> create(
      Provider<MyInformationPresenter> mPresenterProvider) {
    return new MyInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

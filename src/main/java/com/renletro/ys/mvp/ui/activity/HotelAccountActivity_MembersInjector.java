/*
 * Injects a HotelAccountActivity: on each injectMembers call it asks the provider for a
 * HotelAccountPresenter. It then passes that presenter, along with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.HotelAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HotelAccountActivity_MembersInjector implements MembersInjector<HotelAccountActivity> {
  private final Provider<HotelAccountPresenter> mPresenterProvider;

  public HotelAccountActivity_MembersInjector(Provider<HotelAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Wraps the given provider so that a component can inject any number of activities with it.
  public static MembersInjector<HotelAccountActivity> create(
      Provider<HotelAccountPresenter> mPresenterProvider) {
    return new HotelAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

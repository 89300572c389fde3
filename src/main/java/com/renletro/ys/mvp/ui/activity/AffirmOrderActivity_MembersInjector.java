/*
 * Gives AffirmOrderActivity its presenter through Dagger's MembersInjector contract. Each
 * injectMembers call takes an AffirmOrderPresenter from the provider passed in at construction and
 * stores it through the shared BaseActivity injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.AffirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class AffirmOrderActivity_MembersInjector implements MembersInjector<AffirmOrderActivity> {
  private final Provider<AffirmOrderPresenter> mPresenterProvider;

  public AffirmOrderActivity_MembersInjector(Provider<AffirmOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AffirmOrderActivity> create(
      Provider<AffirmOrderPresenter> mPresenterProvider) {
    return new AffirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AffirmOrderActivity instance) {
    // The provider is asked again on every call; whether that returns the same presenter depends
    // on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for BusinessLicenseActivity: it holds a presenter provider, and on each
 * injectMembers call it takes one presenter from that provider. It hands the presenter to the base
 * activity's injector, which stores it as the activity's presenter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.BusinessLicensePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessLicenseActivity_MembersInjector implements MembersInjector<BusinessLicenseActivity> {
  private final Provider<BusinessLicensePresenter> mPresenterProvider;

  public BusinessLicenseActivity_MembersInjector(
      Provider<BusinessLicensePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessLicenseActivity> create(
      Provider<BusinessLicensePresenter> mPresenterProvider) {
    return new BusinessLicenseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessLicenseActivity instance) {
    // Whether this yields a fresh presenter or a shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Puts a presenter into a SplitRecordActivity. create wraps the given Provider, and each
 * injectMembers call takes a presenter from it and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.SplitRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitRecordActivity_MembersInjector implements MembersInjector<SplitRecordActivity> {
  private final Provider<SplitRecordPresenter> mPresenterProvider;

  public SplitRecordActivity_MembersInjector(Provider<SplitRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplitRecordActivity> create(Provider<SplitRecordPresenter> mPresenterProvider) {
    return new SplitRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplitRecordActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

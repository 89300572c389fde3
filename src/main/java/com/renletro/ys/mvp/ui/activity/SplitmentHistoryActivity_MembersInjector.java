/*
 * Injects the presenter into a SplitmentHistoryActivity: each injectMembers call takes one
 * instance from the provider and passes it to the base activity's setter for mPresenter, so the
 * provider's own scope decides whether that instance is shared.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.SplitmentHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitmentHistoryActivity_MembersInjector
    implements MembersInjector<SplitmentHistoryActivity> {
  private final Provider<SplitmentHistoryPresenter> mPresenterProvider;

  public SplitmentHistoryActivity_MembersInjector(
      Provider<SplitmentHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplitmentHistoryActivity> create(
      Provider<SplitmentHistoryPresenter> mPresenterProvider) {
    return new SplitmentHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplitmentHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

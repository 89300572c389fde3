/*
 * Supplies JiCaiFragment's presenter: on each injectMembers call it takes a presenter from the
 * stored provider and passes it to the base fragment injector, which sets mPresenter.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.JiCaiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiCaiFragment_MembersInjector implements MembersInjector<JiCaiFragment> {
  private final Provider<JiCaiPresenter> mPresenterProvider;

  public JiCaiFragment_MembersInjector(Provider<JiCaiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JiCaiFragment> create(
      Provider<JiCaiPresenter> mPresenterProvider) {
    return new JiCaiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JiCaiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

/*
 * Injects a JiCaiIntroduceActivity. It holds a presenter provider, and each injectMembers call
 * takes one presenter from it and stores it through the base activity's mPresenter setter. create
 * is a static shortcut for the constructor.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.JiCaiIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiCaiIntroduceActivity_MembersInjector implements MembersInjector<JiCaiIntroduceActivity> {
  private final Provider<JiCaiIntroducePresenter> mPresenterProvider;

  public JiCaiIntroduceActivity_MembersInjector(
      Provider<JiCaiIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JiCaiIntroduceActivity> create(
      Provider<JiCaiIntroducePresenter> mPresenterProvider) {
    return new JiCaiIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JiCaiIntroduceActivity instance) {
    // The provider is asked once per injected instance, not once per injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

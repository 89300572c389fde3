/*
 * Dagger members injector for WeChatPayActivity. It holds a provider of WeChatPayPresenter. On
 * each injectMembers call it takes one presenter from that provider and stores it in the
 * activity's base-class presenter field through BaseActivity_MembersInjector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.WeChatPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeChatPayActivity_MembersInjector implements MembersInjector<WeChatPayActivity> {
  private final Provider<WeChatPayPresenter> mPresenterProvider;

  public WeChatPayActivity_MembersInjector(Provider<WeChatPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<WeChatPayActivity> create(
      Provider<WeChatPayPresenter> mPresenterProvider) {
    return new WeChatPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeChatPayActivity instance) {
    // get() is called per injection; whether that yields a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

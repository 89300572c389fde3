/*
 * Fills the injected mPresenter field of an UpLoadPicLogic. injectMembers takes one presenter from
 * the provider per call and delegates to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package com.renletro.ys.mvp.ui.function;

import com.renletro.ys.mvp.presenter.UpLoadPicViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UpLoadPicLogic_MembersInjector implements MembersInjector<UpLoadPicLogic> {
  private final Provider<UpLoadPicViewPresenter> mPresenterProvider;

  public UpLoadPicLogic_MembersInjector(Provider<UpLoadPicViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpLoadPicLogic> create(
      Provider<UpLoadPicViewPresenter> mPresenterProvider) {
    return new UpLoadPicLogic_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpLoadPicLogic instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can be called on its own to set the field with a presenter the caller already has.
   */
  public static void injectMPresenter(UpLoadPicLogic instance,
      UpLoadPicViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

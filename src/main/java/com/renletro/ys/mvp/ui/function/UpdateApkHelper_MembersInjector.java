/*
 * Fills the injected mPresenter field of an UpdateApkHelper. injectMembers pulls one presenter
 * from the stored provider per call and hands it to the static injectMPresenter, which sets the
 * package-private field directly.
 */
package com.renletro.ys.mvp.ui.function;

import com.renletro.ys.mvp.presenter.UpdateApkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UpdateApkHelper_MembersInjector implements MembersInjector<UpdateApkHelper> {
  private final Provider<UpdateApkPresenter> mPresenterProvider;

  public UpdateApkHelper_MembersInjector(Provider<UpdateApkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateApkHelper> create(
      Provider<UpdateApkPresenter> mPresenterProvider) {
    return new UpdateApkHelper_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateApkHelper instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Usable on its own when the caller already holds a presenter.
   */
  public static void injectMPresenter(UpdateApkHelper instance, UpdateApkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

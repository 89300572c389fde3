/*
 * A Dagger members injector that fills TownDialog's injected presenter field from a provider, for
 * the component built in TownDialog's constructor.
 */
package com.renletro.ys.mvp.ui.widget;

import com.renletro.ys.mvp.presenter.TownDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TownDialog_MembersInjector implements MembersInjector<TownDialog> {
  private final Provider<TownDialogPresenter> mPresenterProvider;

  public TownDialog_MembersInjector(Provider<TownDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TownDialog> create(
      Provider<TownDialogPresenter> mPresenterProvider) {
    return new TownDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TownDialog instance) {
    // The provider is queried on each injection, and whether it returns a new presenter depends on
    // how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TownDialog instance, TownDialogPresenter mPresenter) {
    // Direct field assignment works because mPresenter is protected and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Supplies a GoodsDetailEditorActivity with its presenter: create wraps a presenter Provider, and
 * each injectMembers call takes one presenter from it and passes it to the base activity's
 * injector, which sets the mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.GoodsDetailEditorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailEditorActivity_MembersInjector implements MembersInjector<GoodsDetailEditorActivity> {
  private final Provider<GoodsDetailEditorPresenter> mPresenterProvider;

  public GoodsDetailEditorActivity_MembersInjector(
      Provider<GoodsDetailEditorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailEditorActivity> create(
      Provider<GoodsDetailEditorPresenter> mPresenterProvider) {
    return new GoodsDetailEditorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailEditorActivity instance) {
    // A new get() happens on every call, so injecting twice fetches the presenter twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

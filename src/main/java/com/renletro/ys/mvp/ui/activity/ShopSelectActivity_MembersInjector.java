/*
 * Supplies a ShopSelectActivity with its presenter: create wraps the given provider, and each
 * injectMembers call takes one presenter from it and passes it to BaseActivity's injector, which
 * stores it in the activity's mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.ShopSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class ShopSelectActivity_MembersInjector implements MembersInjector<ShopSelectActivity> {

 private final Provider<ShopSelectPresenter> mPresenterProvider;


 public ShopSelectActivity_MembersInjector(Provider<ShopSelectPresenter> mPresenterProvider) {
  this.mPresenterProvider = mPresenterProvider;
 }

 public static MembersInjector<ShopSelectActivity> create(Provider<ShopSelectPresenter> mPresenterProvider) {
    return new ShopSelectActivity_MembersInjector(mPresenterProvider);
 }

 @Override
 public void injectMembers(ShopSelectActivity instance) {
  BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
 }

}

/*
 * Supplies a ShopAddressActivity with its presenter: create wraps the given provider, and each
 * injectMembers call takes one presenter from it and passes it to BaseActivity's injector, which
 * stores it in the activity's mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.ShopAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class ShopAddressActivity_MembersInjector implements MembersInjector<ShopAddressActivity> {

 private final Provider<ShopAddressPresenter> mPresenterProvider;


 public ShopAddressActivity_MembersInjector(Provider<ShopAddressPresenter> mPresenterProvider) {
  this.mPresenterProvider = mPresenterProvider;
 }

 public static MembersInjector<ShopAddressActivity> create(Provider<ShopAddressPresenter> mPresenterProvider) {
    return new ShopAddressActivity_MembersInjector(mPresenterProvider);
 }

 @Override
 public void injectMembers(ShopAddressActivity instance) {
  BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
 }

}

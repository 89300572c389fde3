/*
 * Supplies a ShopPhotoActivity with its presenter: create wraps the given provider, and each
 * injectMembers call takes one presenter from it and hands it to BaseActivity's injector, which
 * stores it in the activity's mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.ShopPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class ShopPhotoActivity_MembersInjector implements MembersInjector<ShopPhotoActivity> {

 private final Provider<ShopPhotoPresenter> mPresenterProvider;


 public ShopPhotoActivity_MembersInjector(Provider<ShopPhotoPresenter> mPresenterProvider) {
  this.mPresenterProvider = mPresenterProvider;
 }

 public static MembersInjector<ShopPhotoActivity> create(Provider<ShopPhotoPresenter> mPresenterProvider) {
    return new ShopPhotoActivity_MembersInjector(mPresenterProvider);
 }

 @Override
 public void injectMembers(ShopPhotoActivity instance) {
  BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
 }

}

/*
 * Dagger members injector that sets OrderSubmitSuccActivity's mPresenter from a provider. It
 * delegates the assignment to the base activity's injector and calls provider.get() once per
 * injectMembers call.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.OrderSubmitSuccPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSubmitSuccActivity_MembersInjector implements MembersInjector<OrderSubmitSuccActivity> {
  private final Provider<OrderSubmitSuccPresenter> mPresenterProvider;

  public OrderSubmitSuccActivity_MembersInjector(
      Provider<OrderSubmitSuccPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, used when building the component.
   */
  public static MembersInjector<OrderSubmitSuccActivity> create(
      Provider<OrderSubmitSuccPresenter> mPresenterProvider) {
    return new OrderSubmitSuccActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSubmitSuccActivity instance) {
    // The presenter field is declared on BaseActivity, so the base class's injector assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Resolves NewHomeContract.View by asking the held NewHomeModule for its stored view on every
 * get().
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NewHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 新首页
 */
public final class NewHomeModule_ProvideNewHomeViewFactory implements Factory<NewHomeContract.View> {
  private final NewHomeModule module;

  public NewHomeModule_ProvideNewHomeViewFactory(NewHomeModule module) {
    this.module = module;
  }

  @Override
  public NewHomeContract.View get() {
    return provideNewHomeView(module);
  }

  public static NewHomeModule_ProvideNewHomeViewFactory create(NewHomeModule module) {
    return new NewHomeModule_ProvideNewHomeViewFactory(module);
  }

  public static NewHomeContract.View provideNewHomeView(NewHomeModule instance) {
    // NewHomeModule returns its constructor argument, so a null view given there fails here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

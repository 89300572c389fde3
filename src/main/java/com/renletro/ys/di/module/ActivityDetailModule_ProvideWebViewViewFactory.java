/*
 * Dagger factory for the ActivityDetail View binding: get() returns the view the module was built
 * with and fails fast with NullPointerException if it is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ActivityDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailModule_ProvideWebViewViewFactory
  implements Factory<ActivityDetailContract.View> {
  private final ActivityDetailModule module;

  public ActivityDetailModule_ProvideWebViewViewFactory(ActivityDetailModule module) {

    this.module = module;
  }

  @Override
  public ActivityDetailContract.View get() {
    return provideWebViewView(module);
  }

  /**
   * Just wraps the module; the view is not read until get().
   */
  public static ActivityDetailModule_ProvideWebViewViewFactory create(
      ActivityDetailModule module) {
    return new ActivityDetailModule_ProvideWebViewViewFactory(module);
  }

  /**
   * Can be called statically with any module instance, and the same null check applies.
   */
  public static ActivityDetailContract.View provideWebViewView(ActivityDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebViewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

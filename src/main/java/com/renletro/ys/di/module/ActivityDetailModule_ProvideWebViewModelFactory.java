/*
 * Dagger factory for the ActivityDetail Model binding: get() takes an ActivityDetailModel from its
 * provider, routes it through the module's provideWebViewModel, and refuses a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ActivityDetailContract;
import com.renletro.ys.mvp.model.ActivityDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailModule_ProvideWebViewModelFactory
  implements Factory<ActivityDetailContract.Model> {
  private final ActivityDetailModule module;

  /**
   * This provider is queried once per get(); the factory keeps no instance of its own.
   */
  private final Provider<ActivityDetailModel> modelProvider;

  public ActivityDetailModule_ProvideWebViewModelFactory(
    ActivityDetailModule module, Provider<ActivityDetailModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivityDetailContract.Model get() {
    return provideWebViewModel(module, modelProvider.get());
  }

  /**
   * Only wraps its arguments; nothing is provided until get() is called.
   */
  public static ActivityDetailModule_ProvideWebViewModelFactory create(
    ActivityDetailModule module, Provider<ActivityDetailModel> modelProvider) {
    return new ActivityDetailModule_ProvideWebViewModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that needs no factory object; a null from the module raises
   * NullPointerException with the message below.
   */
  public static ActivityDetailContract.Model provideWebViewModel(
    ActivityDetailModule instance, ActivityDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideWebViewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Resolves NewHomeContract.Model on each get() by taking a NewHomeModel from the provider and
 * routing it through NewHomeModule.provideNewHomeModel, which returns it unchanged. The result is
 * null-checked before it is handed out.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NewHomeContract;
import com.renletro.ys.mvp.model.NewHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 新首页
 */
public final class NewHomeModule_ProvideNewHomeModelFactory implements Factory<NewHomeContract.Model> {
  private final NewHomeModule module;

  /**
   * Called on every get(); this factory holds no model between calls.
   */
  private final Provider<NewHomeModel> modelProvider;

  public NewHomeModule_ProvideNewHomeModelFactory(NewHomeModule module,
      Provider<NewHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewHomeContract.Model get() {
    return provideNewHomeModel(module, modelProvider.get());
  }

  public static NewHomeModule_ProvideNewHomeModelFactory create(NewHomeModule module,
      Provider<NewHomeModel> modelProvider) {
    return new NewHomeModule_ProvideNewHomeModelFactory(module, modelProvider);
  }

  public static NewHomeContract.Model provideNewHomeModel(NewHomeModule instance,
      NewHomeModel model) {
    // This check trips only if the provider returned null, since the module method returns its
    // argument.
    return Preconditions.checkNotNull(instance.provideNewHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies NoPaySuccessContract.Model to a Dagger graph. It takes a NoPaySuccessModel from
 * modelProvider and passes it through NoPaySuccessModule.provideNoPaySuccessModel. Both get() and
 * the static helper run the same null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NoPaySuccessContract;
import com.renletro.ys.mvp.model.NoPaySuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoPaySuccessModule_ProvideNoPaySuccessModelFactory implements Factory<NoPaySuccessContract.Model> {
  private final NoPaySuccessModule module;
  private final Provider<NoPaySuccessModel> modelProvider;

  public NoPaySuccessModule_ProvideNoPaySuccessModelFactory(NoPaySuccessModule module,
      Provider<NoPaySuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoPaySuccessContract.Model get() {
    // Each call asks modelProvider again and calls the module again, because this class keeps no
    // result of its own.
    return provideNoPaySuccessModel(module, modelProvider.get());
  }

  public static NoPaySuccessModule_ProvideNoPaySuccessModelFactory create(
      NoPaySuccessModule module, Provider<NoPaySuccessModel> modelProvider) {
    return new NoPaySuccessModule_ProvideNoPaySuccessModelFactory(module, modelProvider);
  }

  public static NoPaySuccessContract.Model provideNoPaySuccessModel(NoPaySuccessModule instance,
      NoPaySuccessModel model) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideNoPaySuccessModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RegisterSuccessContract.Model by asking modelProvider for a RegisterSuccessModel and
 * passing it through RegisterSuccessModule.provideRegisterSuccessModel, which returns that same
 * object. The factory itself caches nothing, so each get repeats the lookup.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RegisterSuccessContract;
import com.renletro.ys.mvp.model.RegisterSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterSuccessModule_ProvideRegisterSuccessModelFactory implements Factory<RegisterSuccessContract.Model> {
  private final RegisterSuccessModule module;

  /**
   * Queried on every get rather than at construction, so the model is only built when it is first
   * requested.
   */
  private final Provider<RegisterSuccessModel> modelProvider;

  public RegisterSuccessModule_ProvideRegisterSuccessModelFactory(RegisterSuccessModule module,
      Provider<RegisterSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterSuccessContract.Model get() {
    return provideRegisterSuccessModel(module, modelProvider.get());
  }

  public static RegisterSuccessModule_ProvideRegisterSuccessModelFactory create(
      RegisterSuccessModule module, Provider<RegisterSuccessModel> modelProvider) {
    return new RegisterSuccessModule_ProvideRegisterSuccessModelFactory(module, modelProvider);
  }

  public static RegisterSuccessContract.Model provideRegisterSuccessModel(
      RegisterSuccessModule instance, RegisterSuccessModel model) {
    // Throws a NullPointerException with this message if the result is null. The module method
    // returns its argument, so this fails only when the provider yielded null.
    return Preconditions.checkNotNull(instance.provideRegisterSuccessModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RegisterCompleteContract.Model for injection by taking a RegisterCompleteModel from
 * modelProvider, running it through RegisterCompleteModule.provideRegisterCompleteModel and
 * null-checking the result. The module and provider are captured once in the constructor and
 * shared by every get().
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RegisterCompleteContract;
import com.renletro.ys.mvp.model.RegisterCompleteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterCompleteModule_ProvideRegisterCompleteModelFactory implements Factory<RegisterCompleteContract.Model> {
  private final RegisterCompleteModule module;

  private final Provider<RegisterCompleteModel> modelProvider;

  public RegisterCompleteModule_ProvideRegisterCompleteModelFactory(RegisterCompleteModule module,
      Provider<RegisterCompleteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterCompleteContract.Model get() {
    // modelProvider.get() runs before the module method because that method takes the concrete
    // model as its argument; a null model passes through unchanged and ends in the
    // NullPointerException below.
    return provideRegisterCompleteModel(module, modelProvider.get());
  }

  public static RegisterCompleteModule_ProvideRegisterCompleteModelFactory create(
      RegisterCompleteModule module, Provider<RegisterCompleteModel> modelProvider) {
    return new RegisterCompleteModule_ProvideRegisterCompleteModelFactory(module, modelProvider);
  }

  public static RegisterCompleteContract.Model provideRegisterCompleteModel(
      RegisterCompleteModule instance, RegisterCompleteModel model) {
    return Preconditions.checkNotNull(instance.provideRegisterCompleteModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

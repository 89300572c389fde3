/*
 * Turns a RegisterModel into the RegisterContract.Model binding by passing it through
 * RegisterModule.provideRegisterModel. On every get, the factory first asks modelProvider for a
 * model and then calls the static method with it.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RegisterContract;
import com.renletro.ys.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * Queried on each get rather than at construction, so the model's own dependencies need not be
   * ready when the factory is built.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return provideRegisterModel(module, modelProvider.get());
  }

  public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model provideRegisterModel(RegisterModule instance,
      RegisterModel model) {
    // The static form lets a caller that already holds a model skip the Provider. A null return
    // from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

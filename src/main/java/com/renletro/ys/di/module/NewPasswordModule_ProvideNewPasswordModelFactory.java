/*
 * Resolves NewPasswordContract.Model by taking a NewPasswordModel from the provider on every get()
 * and passing it to the module's provideNewPasswordModel, which returns it as the contract type.
 * create builds the factory, and the static provideNewPasswordModel performs the same step without
 * an instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NewPasswordContract;
import com.renletro.ys.mvp.model.NewPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 设置密码
 */
public final class NewPasswordModule_ProvideNewPasswordModelFactory implements Factory<NewPasswordContract.Model> {
  private final NewPasswordModule module;

  /**
   * Queried again on each get(); no model is kept in this factory.
   */
  private final Provider<NewPasswordModel> modelProvider;

  public NewPasswordModule_ProvideNewPasswordModelFactory(NewPasswordModule module,
      Provider<NewPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewPasswordContract.Model get() {
    return provideNewPasswordModel(module, modelProvider.get());
  }

  public static NewPasswordModule_ProvideNewPasswordModelFactory create(NewPasswordModule module,
      Provider<NewPasswordModel> modelProvider) {
    return new NewPasswordModule_ProvideNewPasswordModelFactory(module, modelProvider);
  }

  public static NewPasswordContract.Model provideNewPasswordModel(NewPasswordModule instance,
      NewPasswordModel model) {
    // This fails only when the provider yields null, since the module returns its argument.
    return Preconditions.checkNotNull(instance.provideNewPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

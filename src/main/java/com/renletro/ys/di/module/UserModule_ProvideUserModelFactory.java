/*
 * Supplies UserContract.Model: get() takes a UserModel from modelProvider, passes it through
 * UserModule.provideUserModel and refuses a null result. Static create and provideUserModel allow
 * building the factory or doing a single provision directly.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UserContract;
import com.renletro.ys.mvp.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  private final Provider<UserModel> modelProvider;

  public UserModule_ProvideUserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserContract.Model get() {
    // No caching here; each call asks modelProvider anew and reruns the module method.
    return provideUserModel(module, modelProvider.get());
  }

  public static UserModule_ProvideUserModelFactory create(UserModule module, Provider<UserModel> modelProvider) {
    return new UserModule_ProvideUserModelFactory(module, modelProvider);
  }

  public static UserContract.Model provideUserModel(UserModule instance, UserModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

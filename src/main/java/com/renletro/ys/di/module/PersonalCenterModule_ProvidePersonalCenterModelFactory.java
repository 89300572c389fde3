/*
 * Implements Dagger's Factory for the personal-center Model. On every get() it asks the provider
 * for a PersonalCenterModel and passes that through the module's provide method before returning
 * it. The factory keeps no instance, so repeated calls return whatever the provider gives.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PersonalCenterContract;
import com.renletro.ys.mvp.model.PersonalCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvidePersonalCenterModelFactory implements Factory<PersonalCenterContract.Model> {
  private final PersonalCenterModule module;

  private final Provider<PersonalCenterModel> modelProvider;

  public PersonalCenterModule_ProvidePersonalCenterModelFactory(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalCenterContract.Model get() {
    // Reading the provider here defers building the model until it is requested.
    return providePersonalCenterModel(module, modelProvider.get());
  }

  public static PersonalCenterModule_ProvidePersonalCenterModelFactory create(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    return new PersonalCenterModule_ProvidePersonalCenterModelFactory(module, modelProvider);
  }

  public static PersonalCenterContract.Model providePersonalCenterModel(
      PersonalCenterModule instance, PersonalCenterModel model) {
    // This raises NullPointerException with the message when the module returns null, since the
    // method is not annotated @Nullable.
    return Preconditions.checkNotNull(
        instance.providePersonalCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

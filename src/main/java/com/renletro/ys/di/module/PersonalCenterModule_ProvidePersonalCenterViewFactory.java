/*
 * Implements Dagger's Factory for the personal-center View. Each get() forwards to the module,
 * which returns the View stored at construction, so no provider field is needed.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvidePersonalCenterViewFactory implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvidePersonalCenterViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    return providePersonalCenterView(module);
  }

  public static PersonalCenterModule_ProvidePersonalCenterViewFactory create(
      PersonalCenterModule module) {
    return new PersonalCenterModule_ProvidePersonalCenterViewFactory(module);
  }

  public static PersonalCenterContract.View providePersonalCenterView(PersonalCenterModule instance) {
    // A module built with a null View makes this throw NullPointerException rather than pass null
    // on.
    return Preconditions.checkNotNull(
        instance.providePersonalCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

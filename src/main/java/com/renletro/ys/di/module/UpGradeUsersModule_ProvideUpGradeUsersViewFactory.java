/*
 * Hands out the View held by an UpGradeUsersModule. get() goes through the static helper, which
 * re-asks the module each time and caches nothing.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UpGradeUsersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpGradeUsersModule_ProvideUpGradeUsersViewFactory implements Factory<UpGradeUsersContract.View> {
  private final UpGradeUsersModule module;

  public UpGradeUsersModule_ProvideUpGradeUsersViewFactory(UpGradeUsersModule module) {  
    this.module = module;
  }

  @Override
  public UpGradeUsersContract.View get() {  
    return provideUpGradeUsersView(module);
  }

  public static UpGradeUsersModule_ProvideUpGradeUsersViewFactory create(UpGradeUsersModule module) {  
    return new UpGradeUsersModule_ProvideUpGradeUsersViewFactory(module);
  }

  public static UpGradeUsersContract.View provideUpGradeUsersView(UpGradeUsersModule instance) {  
    // Throws NullPointerException, carrying this message, if the stored view is null.
    return Preconditions.checkNotNull(instance.provideUpGradeUsersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

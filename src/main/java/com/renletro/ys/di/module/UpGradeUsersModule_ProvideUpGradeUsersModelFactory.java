/*
 * Produces UpGradeUsersContract.Model by taking an UpGradeUsersModel from modelProvider and
 * passing it through the module's provide method. get() and the static helper go the same way, so
 * the non-null check applies to both. create() simply calls the constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UpGradeUsersContract;
import com.renletro.ys.mvp.model.UpGradeUsersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpGradeUsersModule_ProvideUpGradeUsersModelFactory implements Factory<UpGradeUsersContract.Model> {
  private final UpGradeUsersModule module;

  private final Provider<UpGradeUsersModel> modelProvider;

  public UpGradeUsersModule_ProvideUpGradeUsersModelFactory(UpGradeUsersModule module, Provider<UpGradeUsersModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpGradeUsersContract.Model get() {  
    // The provider is asked again on each call, and any reuse comes from the provider's scope, not
    // from this class.
    return provideUpGradeUsersModel(module, modelProvider.get());
  }

  public static UpGradeUsersModule_ProvideUpGradeUsersModelFactory create(UpGradeUsersModule module, Provider<UpGradeUsersModel> modelProvider) {  
    return new UpGradeUsersModule_ProvideUpGradeUsersModelFactory(module, modelProvider);
  }

  public static UpGradeUsersContract.Model provideUpGradeUsersModel(UpGradeUsersModule instance, UpGradeUsersModel model) {  
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpGradeUsersModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

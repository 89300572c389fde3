/*
 * Dagger factory for ClassifyContract.Model: get() takes a ClassifyModel from modelProvider and
 * has the ClassifyModule's provideClassifyModel return it as the contract type. create() builds
 * the factory from the module and provider, and the static provideClassifyModel can be called
 * directly where no factory object is needed.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ClassifyContract;
import com.renletro.ys.mvp.model.ClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyModule_ProvideClassifyModelFactory implements Factory<ClassifyContract.Model> {
  private final ClassifyModule module;

  private final Provider<ClassifyModel> modelProvider;

  public ClassifyModule_ProvideClassifyModelFactory(ClassifyModule module,
      Provider<ClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyContract.Model get() {
    return provideClassifyModel(module, modelProvider.get());
  }

  public static ClassifyModule_ProvideClassifyModelFactory create(ClassifyModule module,
      Provider<ClassifyModel> modelProvider) {
    return new ClassifyModule_ProvideClassifyModelFactory(module, modelProvider);
  }

  public static ClassifyContract.Model provideClassifyModel(ClassifyModule instance,
      ClassifyModel model) {
    // Throws a NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideClassifyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

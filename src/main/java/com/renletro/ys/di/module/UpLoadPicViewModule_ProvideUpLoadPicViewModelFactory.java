/*
 * Produces UpLoadPicViewContract.Model by pulling an UpLoadPicViewModel from modelProvider and
 * sending it through the module's provide method. get() and the static helper share this route, so
 * the non-null check covers both. create() is only a wrapper around the constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UpLoadPicViewContract;
import com.renletro.ys.mvp.model.UpLoadPicViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpLoadPicViewModule_ProvideUpLoadPicViewModelFactory implements Factory<UpLoadPicViewContract.Model> {
  private final UpLoadPicViewModule module;

  private final Provider<UpLoadPicViewModel> modelProvider;

  public UpLoadPicViewModule_ProvideUpLoadPicViewModelFactory(UpLoadPicViewModule module, Provider<UpLoadPicViewModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpLoadPicViewContract.Model get() {  
    // Each call queries the provider again, and this class holds no result between calls.
    return provideUpLoadPicViewModel(module, modelProvider.get());
  }

  public static UpLoadPicViewModule_ProvideUpLoadPicViewModelFactory create(UpLoadPicViewModule module, Provider<UpLoadPicViewModel> modelProvider) {  
    return new UpLoadPicViewModule_ProvideUpLoadPicViewModelFactory(module, modelProvider);
  }

  public static UpLoadPicViewContract.Model provideUpLoadPicViewModel(UpLoadPicViewModule instance, UpLoadPicViewModel model) {  
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpLoadPicViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds NoticeDetailContract.Model for Dagger. It first obtains a NoticeDetailModel from
 * modelProvider, then hands it to NoticeDetailModule.provideWebViewModel, which returns it
 * unchanged. The static methods let callers skip the instance but keep the same null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NoticeDetailContract;
import com.renletro.ys.mvp.model.NoticeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeDetailModule_ProvideWebViewModelFactory implements Factory<NoticeDetailContract.Model> {
  private final NoticeDetailModule module;

  private final Provider<NoticeDetailModel> modelProvider;

  public NoticeDetailModule_ProvideWebViewModelFactory(NoticeDetailModule module,
      Provider<NoticeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeDetailContract.Model get() {
    // Because modelProvider.get() is evaluated first, any failure while building the model
    // surfaces before the module method runs.
    return provideWebViewModel(module, modelProvider.get());
  }

  public static NoticeDetailModule_ProvideWebViewModelFactory create(NoticeDetailModule module,
      Provider<NoticeDetailModel> modelProvider) {
    return new NoticeDetailModule_ProvideWebViewModelFactory(module, modelProvider);
  }

  public static NoticeDetailContract.Model provideWebViewModel(NoticeDetailModule instance,
      NoticeDetailModel model) {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideWebViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides ReceiptInfoContract.Model objects by chaining modelProvider,
 * ReceiptInfoModule.provideReceiptInfoModel and a null check. The module and provider are stored
 * once in the constructor and shared by every later get().
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ReceiptInfoContract;
import com.renletro.ys.mvp.model.ReceiptInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptInfoModule_ProvideReceiptInfoModelFactory implements Factory<ReceiptInfoContract.Model> {
  private final ReceiptInfoModule module;

  private final Provider<ReceiptInfoModel> modelProvider;

  public ReceiptInfoModule_ProvideReceiptInfoModelFactory(ReceiptInfoModule module,
      Provider<ReceiptInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReceiptInfoContract.Model get() {
    // The provider is asked before the module method runs, since that method needs the concrete
    // model as its argument.
    return provideReceiptInfoModel(module, modelProvider.get());
  }

  public static ReceiptInfoModule_ProvideReceiptInfoModelFactory create(ReceiptInfoModule module,
      Provider<ReceiptInfoModel> modelProvider) {
    return new ReceiptInfoModule_ProvideReceiptInfoModelFactory(module, modelProvider);
  }

  public static ReceiptInfoContract.Model provideReceiptInfoModel(ReceiptInfoModule instance,
      ReceiptInfoModel model) {
    return Preconditions.checkNotNull(instance.provideReceiptInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

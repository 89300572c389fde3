/*
 * Supplies UpdateApkContract.View by calling UpdateApkModule.provideUpdateApkView on each get(),
 * with a static create for building the factory and a static method for one-off provision.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UpdateApkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateApkModule_ProvideUpdateApkViewFactory implements Factory<UpdateApkContract.View> {
  private final UpdateApkModule module;

  public UpdateApkModule_ProvideUpdateApkViewFactory(UpdateApkModule module) {
    this.module = module;
  }

  @Override
  public UpdateApkContract.View get() {
    return provideUpdateApkView(module);
  }

  public static UpdateApkModule_ProvideUpdateApkViewFactory create(UpdateApkModule module) {
    return new UpdateApkModule_ProvideUpdateApkViewFactory(module);
  }

  public static UpdateApkContract.View provideUpdateApkView(UpdateApkModule instance) {
    // Throws NullPointerException with this message when the module returns null, such as a module
    // built with a null view.
    return Preconditions.checkNotNull(
        instance.provideUpdateApkView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

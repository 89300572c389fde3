/*
 * Returns the View held by an UpLoadPicViewModule through its provideUpLoadPicViewView method.
 * get() delegates to the static helper, which asks the module anew on every call.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UpLoadPicViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpLoadPicViewModule_ProvideUpLoadPicViewViewFactory implements Factory<UpLoadPicViewContract.View> {
  private final UpLoadPicViewModule module;

  public UpLoadPicViewModule_ProvideUpLoadPicViewViewFactory(UpLoadPicViewModule module) {  
    this.module = module;
  }

  @Override
  public UpLoadPicViewContract.View get() {  
    return provideUpLoadPicViewView(module);
  }

  public static UpLoadPicViewModule_ProvideUpLoadPicViewViewFactory create(UpLoadPicViewModule module) {  
    return new UpLoadPicViewModule_ProvideUpLoadPicViewViewFactory(module);
  }

  public static UpLoadPicViewContract.View provideUpLoadPicViewView(UpLoadPicViewModule instance) {  
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideUpLoadPicViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

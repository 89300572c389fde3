/*
 * Resolves MyInformationContract.View by asking the held MyInformationModule for its stored view
 * on every get() and failing fast if that view is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 个人信息
 */
public final class MyInformationModule_ProvideMyInformationViewFactory implements Factory<MyInformationContract.View> {
  private final MyInformationModule module;

  public MyInformationModule_ProvideMyInformationViewFactory(MyInformationModule module) {
    this.module = module;
  }

  @Override
  public MyInformationContract.View get() {
    return provideMyInformationView(module);
  }

  public static MyInformationModule_ProvideMyInformationViewFactory create(MyInformationModule module) {
    return new MyInformationModule_ProvideMyInformationViewFactory(module);
  }

  public static MyInformationContract.View provideMyInformationView(MyInformationModule instance) {
    // MyInformationModule returns the view passed to its constructor, so a null constructor
    // argument is reported here as a NullPointerException with this message rather than later at
    // an injection site.
    return Preconditions.checkNotNull(instance.provideMyInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for ClassifyContract.View that returns whatever the held ClassifyModule stored as
 * its view, checking it for null on each get() call; the module is the only state it holds.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyModule_ProvideClassifyViewFactory implements Factory<ClassifyContract.View> {
  private final ClassifyModule module;

  public ClassifyModule_ProvideClassifyViewFactory(ClassifyModule module) {
    this.module = module;
  }

  @Override
  public ClassifyContract.View get() {
    return provideClassifyView(module);
  }

  public static ClassifyModule_ProvideClassifyViewFactory create(ClassifyModule module) {
    return new ClassifyModule_ProvideClassifyViewFactory(module);
  }

  public static ClassifyContract.View provideClassifyView(ClassifyModule instance) {
    // A null view produces a NullPointerException here rather than reaching the presenter.
    return Preconditions.checkNotNull(instance.provideClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

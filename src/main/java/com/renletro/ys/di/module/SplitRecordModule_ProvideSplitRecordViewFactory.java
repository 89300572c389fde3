/*
 * Provides SplitRecordContract.View by asking SplitRecordModule.provideSplitRecordView on each get
 * and failing fast when it returns null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SplitRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitRecordModule_ProvideSplitRecordViewFactory implements Factory<SplitRecordContract.View> {
  private final SplitRecordModule module;

  public SplitRecordModule_ProvideSplitRecordViewFactory(SplitRecordModule module) {
    this.module = module;
  }

  @Override
  public SplitRecordContract.View get() {
    return provideSplitRecordView(module);
  }

  public static SplitRecordModule_ProvideSplitRecordViewFactory create(SplitRecordModule module) {
    return new SplitRecordModule_ProvideSplitRecordViewFactory(module);
  }

  public static SplitRecordContract.View provideSplitRecordView(SplitRecordModule instance) {
    // The module returns the view it was built with, so a null passed to its constructor shows up
    // here as NullPointerException.
    return Preconditions.checkNotNull(instance.provideSplitRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

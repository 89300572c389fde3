/*
 * Returns the NoticeDetailContract.View stored in a NoticeDetailModule. The call goes through
 * get() or the static provideWebViewView, and neither path adds state of its own.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NoticeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeDetailModule_ProvideWebViewViewFactory implements Factory<NoticeDetailContract.View> {
  private final NoticeDetailModule module;

  public NoticeDetailModule_ProvideWebViewViewFactory(NoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeDetailContract.View get() {
    return provideWebViewView(module);
  }

  public static NoticeDetailModule_ProvideWebViewViewFactory create(NoticeDetailModule module) {
    return new NoticeDetailModule_ProvideWebViewViewFactory(module);
  }

  public static NoticeDetailContract.View provideWebViewView(NoticeDetailModule instance) {
    // This is where a null view passed to NoticeDetailModule's constructor turns into a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

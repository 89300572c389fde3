/*
 * Supplies the WebView View to Dagger by calling WebViewModule.provideWebViewView; get() and the
 * static provideWebViewView follow one path, and both throw a NullPointerException if the module
 * returns null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewViewFactory implements Factory<WebViewContract.View> {
  private final WebViewModule module;

  public WebViewModule_ProvideWebViewViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewContract.View get() {
    return provideWebViewView(module);
  }

  public static WebViewModule_ProvideWebViewViewFactory create(WebViewModule module) {
    return new WebViewModule_ProvideWebViewViewFactory(module);
  }

  public static WebViewContract.View provideWebViewView(WebViewModule instance) {
    // A null View fails here, when it is injected, instead of as a later null dereference.
    return Preconditions.checkNotNull(
        instance.provideWebViewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

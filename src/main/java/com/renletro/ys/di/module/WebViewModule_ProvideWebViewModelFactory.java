/*
 * Supplies WebViewContract.Model on demand: get() takes a WebViewModel from modelProvider, passes
 * it to WebViewModule.provideWebViewModel and rejects a null result. The static create and
 * provideWebViewModel let callers build the factory or run one provision without an instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.WebViewContract;
import com.renletro.ys.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewModelFactory implements Factory<WebViewContract.Model> {
  private final WebViewModule module;

  private final Provider<WebViewModel> modelProvider;

  public WebViewModule_ProvideWebViewModelFactory(WebViewModule module, Provider<WebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebViewContract.Model get() {
    // Nothing is cached here; every call asks modelProvider again and reruns the module method.
    return provideWebViewModel(module, modelProvider.get());
  }

  public static WebViewModule_ProvideWebViewModelFactory create(WebViewModule module, Provider<WebViewModel> modelProvider) {
    return new WebViewModule_ProvideWebViewModelFactory(module, modelProvider);
  }

  public static WebViewContract.Model provideWebViewModel(WebViewModule instance, WebViewModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideWebViewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

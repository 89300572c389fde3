/*
 * Supplies PersonalCenterPresenter instances to Dagger through constructor injection only. On each
 * get(), all six dependencies (model, view, error handler, application, image loader and app
 * manager) are read from their providers and passed straight to the constructor, and no fields are
 * set afterwards. create() only stores the providers, and newInstance() builds a presenter from
 * values that are already available.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  /**
   * Each provider corresponds to one constructor parameter, in the same order the constructor
   * expects.
   */
  private final Provider<PersonalCenterContract.Model> modelProvider;

  private final Provider<PersonalCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PersonalCenterPresenter_Factory(Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    // The providers are read in constructor-argument order. Nothing is cached here, so every call
    // constructs a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them; resolution happens on each get().
   */
  public static PersonalCenterPresenter_Factory create(
      Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PersonalCenterPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct constructor call, for callers that already hold all six values.
   */
  public static PersonalCenterPresenter newInstance(PersonalCenterContract.Model model,
      PersonalCenterContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new PersonalCenterPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}

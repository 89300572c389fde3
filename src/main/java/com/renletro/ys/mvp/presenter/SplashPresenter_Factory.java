/*
 * Supplies SplashPresenter to Dagger. It keeps a Provider for each of the six constructor
 * arguments and, on each get, resolves all of them and constructs a new presenter. create is the
 * static way to build the factory, and newInstance constructs a presenter from values the caller
 * already holds.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    /**
     * Provider references only; no dependency is resolved when the factory is built.
     */
    private final Provider<SplashContract.Model> modelProvider;

    private final Provider<SplashContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SplashPresenter_Factory(Provider<SplashContract.Model> modelProvider,
            Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Resolves every provider on each call, in constructor order, and returns a new
     * SplashPresenter.
     */
    @Override
    public SplashPresenter get() {
        return newInstance(
                modelProvider.get(),
                rootViewProvider.get(),
                handlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get());
    }

    /**
     * Equivalent to calling the constructor. It accepts the providers in the same order get
     * resolves them.
     */
    public static SplashPresenter_Factory create(
            Provider<SplashContract.Model> modelProvider,
            Provider<SplashContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SplashPresenter_Factory(
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Direct construction path that get also uses, so all presenters are built through this one
     * call.
     */
    public static SplashPresenter newInstance(SplashContract.Model model,
            SplashContract.View rootView, RxErrorHandler handler, Application application,
            ImageLoader imageLoader, AppManager appManager) {
        return new SplashPresenter(model, rootView, handler, application, imageLoader, appManager);
    }
}

/*
 * Builds ShopPhotoPresenter instances for Dagger. It holds one Provider for each constructor
 * argument and pulls a value from each provider only when an instance is needed. The static create
 * method wraps the six providers into a factory, and get resolves them in constructor order.
 * newInstance calls the constructor directly with values that are already resolved. Each get call
 * builds a new presenter, because this class keeps no instance of its own.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ShopPhotoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPhotoPresenter_Factory implements Factory<ShopPhotoPresenter> {
    /**
     * Providers are stored rather than their values, so nothing is resolved until get runs.
     */
    private final Provider<ShopPhotoContract.Model> modelProvider;

    private final Provider<ShopPhotoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ShopPhotoPresenter_Factory(Provider<ShopPhotoContract.Model> modelProvider,
            Provider<ShopPhotoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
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
     * Calls every provider once, in the order model, view, error handler, application, image
     * loader, app manager, which matches the constructor's parameter order. An exception from any
     * provider propagates out of this call.
     */
    @Override
    public ShopPhotoPresenter get() {
        return newInstance(
                modelProvider.get(),
                rootViewProvider.get(),
                handlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get());
    }

    /**
     * Does the same as the public constructor and takes the providers in the same order. The six
     * parameter types all differ, so two arguments cannot be swapped without a compile error.
     */
    public static ShopPhotoPresenter_Factory create(
            Provider<ShopPhotoContract.Model> modelProvider,
            Provider<ShopPhotoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ShopPhotoPresenter_Factory(
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Skips the providers, so a caller that already holds the six dependencies can build a
     * presenter. get delegates here so that construction happens in one place.
     */
    public static ShopPhotoPresenter newInstance(ShopPhotoContract.Model model,
            ShopPhotoContract.View rootView, RxErrorHandler handler, Application application,
            ImageLoader imageLoader, AppManager appManager) {
        return new ShopPhotoPresenter(model, rootView, handler, application, imageLoader,
                appManager);
    }
}

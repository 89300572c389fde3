/*
 * Builds OnlinePaymentRecordsPresenter instances for the dependency-injection graph. It keeps six
 * providers, one per presenter constructor parameter. get() reads one value from each provider and
 * passes them to newInstance, which calls the presenter's package-private constructor. Nothing is
 * cached, so each get() returns a new presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.OnlinePaymentRecordsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Must stay in com.renletro.ys.mvp.presenter, because the presenter's constructor has package
 * access and newInstance calls it directly.
 */
public final class OnlinePaymentRecordsPresenter_Factory implements Factory<OnlinePaymentRecordsPresenter> {
    private final Provider<OnlinePaymentRecordsContract.Model> modelProvider;

    private final Provider<OnlinePaymentRecordsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Providers are stored as given, with no null checks; a null provider fails only when get() is
     * called.
     */
    public OnlinePaymentRecordsPresenter_Factory(
            Provider<OnlinePaymentRecordsContract.Model> modelProvider,
            Provider<OnlinePaymentRecordsContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public OnlinePaymentRecordsPresenter get() {
        // Provider values are read in the constructor's parameter order; because every parameter
        // type differs, a wrong order would not compile.
        return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same six providers.
     */
    public static OnlinePaymentRecordsPresenter_Factory create(
            Provider<OnlinePaymentRecordsContract.Model> modelProvider,
            Provider<OnlinePaymentRecordsContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new OnlinePaymentRecordsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Creates a presenter from ready values without going through the providers.
     */
    public static OnlinePaymentRecordsPresenter newInstance(
            OnlinePaymentRecordsContract.Model model,
            OnlinePaymentRecordsContract.View rootView,
            RxErrorHandler handler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        return new OnlinePaymentRecordsPresenter(model, rootView, handler, application, imageLoader, appManager);
    }
}

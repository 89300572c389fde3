/*
 * Builds NoticeDetailPresenter instances for the dependency-injection graph from six providers.
 * The constructor or create() stores the providers. Each get() then asks every provider for one
 * value and hands the values to newInstance, which calls the presenter's constructor. The factory
 * caches nothing, so each get() yields a new presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.NoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per presenter constructor parameter; the fields are final and are set only in
 * the constructor.
 */
public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
    private final Provider<NoticeDetailContract.Model> modelProvider;

    private final Provider<NoticeDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public NoticeDetailPresenter_Factory(
            Provider<NoticeDetailContract.Model> modelProvider,
            Provider<NoticeDetailContract.View> rootViewProvider,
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
    public NoticeDetailPresenter get() {
        // Each call reads a value from every provider, so any sharing of instances comes from the
        // providers themselves, not from this method.
        return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; the providers are stored as given, without
     * null checks.
     */
    public static NoticeDetailPresenter_Factory create(
            Provider<NoticeDetailContract.Model> modelProvider,
            Provider<NoticeDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new NoticeDetailPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a presenter directly from ready values without using the providers; get() routes
     * through here so construction happens in one place.
     */
    public static NoticeDetailPresenter newInstance(
            NoticeDetailContract.Model model,
            NoticeDetailContract.View rootView,
            RxErrorHandler handler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        return new NoticeDetailPresenter(model, rootView, handler, application, imageLoader, appManager);
    }
}

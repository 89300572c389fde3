/*
 * Builds ReRegisterActivityPresenter instances from six providers, one for each constructor
 * argument. get resolves all of them at call time and passes the values to newInstance, which
 * calls the injected constructor. create is a static wrapper around this class's constructor.
 * Because the providers are final, one factory always draws its dependencies from the same
 * sources.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ReRegisterActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReRegisterActivityPresenter_Factory implements Factory<ReRegisterActivityPresenter> {
    /**
     * Field order mirrors the presenter constructor: model, view, error handler, application,
     * image loader, app manager. get and newInstance both depend on that order to pair each value
     * with the right parameter.
     */
    private final Provider<ReRegisterActivityContract.Model> modelProvider;
    private final Provider<ReRegisterActivityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ReRegisterActivityPresenter_Factory(Provider<ReRegisterActivityContract.Model> modelProvider,
                                               Provider<ReRegisterActivityContract.View> rootViewProvider,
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
    public ReRegisterActivityPresenter get() {
        // All six providers are queried on every call, and no presenter is cached, so each call
        // returns a newly constructed ReRegisterActivityPresenter. Whether its dependencies are
        // shared with other presenters depends entirely on what each provider returns.
        ReRegisterActivityPresenter instance =
                newInstance(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; the providers are forwarded in constructor order and
     * stored without change.
     */
    public static ReRegisterActivityPresenter_Factory create(
            Provider<ReRegisterActivityContract.Model> modelProvider,
            Provider<ReRegisterActivityContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ReRegisterActivityPresenter_Factory(
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Builds a presenter directly from resolved values, bypassing the providers. It is the only
     * place in this class that calls the presenter's constructor.
     */
    public static ReRegisterActivityPresenter newInstance(
            ReRegisterActivityContract.Model model,
            ReRegisterActivityContract.View rootView,
            RxErrorHandler handler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        return new ReRegisterActivityPresenter(
                model, rootView, handler, application, imageLoader, appManager);
    }
}

/*
 * Builds ProtocolPresenter instances from six providers, one for each constructor argument. get
 * resolves every provider at call time and forwards the values to newInstance, which calls the
 * injected constructor. create wraps this class's constructor for static use. The providers are
 * final and set once, so each factory resolves through the same sources for its whole life.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ProtocolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProtocolPresenter_Factory implements Factory<ProtocolPresenter> {
    /**
     * The six provider fields follow the presenter constructor's parameter order, and get reads
     * them in that same order.
     */
    private final Provider<ProtocolContract.Model> modelProvider;
    private final Provider<ProtocolContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ProtocolPresenter_Factory(Provider<ProtocolContract.Model> modelProvider,
                                     Provider<ProtocolContract.View> rootViewProvider,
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
    public ProtocolPresenter get() {
        // Each provider is asked for a value on every call, so the factory holds no presenter.
        // Repeated calls build a new ProtocolPresenter each time, and any sharing of dependencies
        // comes from the providers themselves.
        ProtocolPresenter instance =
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
     * A static entry point equivalent to the constructor; it takes the providers in constructor
     * order and keeps them as given.
     */
    public static ProtocolPresenter_Factory create(
            Provider<ProtocolContract.Model> modelProvider,
            Provider<ProtocolContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ProtocolPresenter_Factory(
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Lets a caller that already holds the six resolved values build a presenter without
     * providers. The arguments are passed straight to the constructor in the same order.
     */
    public static ProtocolPresenter newInstance(
            ProtocolContract.Model model,
            ProtocolContract.View rootView,
            RxErrorHandler handler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        return new ProtocolPresenter(model, rootView, handler, application, imageLoader, appManager);
    }
}

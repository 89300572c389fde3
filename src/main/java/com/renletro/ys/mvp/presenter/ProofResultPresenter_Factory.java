/*
 * Builds ProofResultPresenter instances from six providers, one for each constructor argument. get
 * pulls a value from every provider on each call and passes them to newInstance, which calls the
 * injected constructor. create is a static shortcut to this class's constructor. The providers are
 * stored once in final fields, so a factory always resolves dependencies through the same sources.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ProofResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProofResultPresenter_Factory implements Factory<ProofResultPresenter> {
    /**
     * Provider order matches the presenter constructor's parameter order: model, view, error
     * handler, application, image loader, app manager. Keeping that order is what lets get and
     * newInstance line up argument by argument.
     */
    private final Provider<ProofResultContract.Model> modelProvider;
    private final Provider<ProofResultContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ProofResultPresenter_Factory(Provider<ProofResultContract.Model> modelProvider,
                                        Provider<ProofResultContract.View> rootViewProvider,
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
    public ProofResultPresenter get() {
        // Every provider's get runs on each call, so whether a dependency is shared or freshly
        // made is decided by that provider and not here. The factory keeps no presenter, and each
        // call constructs a new one.
        ProofResultPresenter instance =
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
     * A static alternative to the constructor that takes the same six providers in the same order
     * and stores them unchanged.
     */
    public static ProofResultPresenter_Factory create(
            Provider<ProofResultContract.Model> modelProvider,
            Provider<ProofResultContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ProofResultPresenter_Factory(
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, without touching any provider.
     * This is the only place in the class where the presenter's constructor is invoked.
     */
    public static ProofResultPresenter newInstance(
            ProofResultContract.Model model,
            ProofResultContract.View rootView,
            RxErrorHandler handler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        return new ProofResultPresenter(
                model, rootView, handler, application, imageLoader, appManager);
    }
}

/*
 * Builds ReceiptInfoPresenter instances from six providers, one for each constructor argument. get
 * asks every provider for a value at call time and hands them to newInstance, which calls the
 * injected constructor. create is a static route to this class's constructor. The providers are
 * stored once in final fields and never swapped.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ReceiptInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiptInfoPresenter_Factory implements Factory<ReceiptInfoPresenter> {
    /**
     * Provider fields are kept in the presenter constructor's parameter order, which get follows
     * when resolving them.
     */
    private final Provider<ReceiptInfoContract.Model> modelProvider;
    private final Provider<ReceiptInfoContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ReceiptInfoPresenter_Factory(Provider<ReceiptInfoContract.Model> modelProvider,
                                        Provider<ReceiptInfoContract.View> rootViewProvider,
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
    public ReceiptInfoPresenter get() {
        // Resolving every provider on each call means no presenter is kept here. A new
        // ReceiptInfoPresenter is built every time, and any sharing of its dependencies comes only
        // from the providers.
        ReceiptInfoPresenter instance =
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
     * Static equivalent of the constructor; it takes the providers in constructor order and keeps
     * them exactly as passed.
     */
    public static ReceiptInfoPresenter_Factory create(
            Provider<ReceiptInfoContract.Model> modelProvider,
            Provider<ReceiptInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ReceiptInfoPresenter_Factory(
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Constructs a presenter from six already-resolved values without consulting any provider. It
     * is the single call site of the presenter constructor in this class.
     */
    public static ReceiptInfoPresenter newInstance(
            ReceiptInfoContract.Model model,
            ReceiptInfoContract.View rootView,
            RxErrorHandler handler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        return new ReceiptInfoPresenter(
                model, rootView, handler, application, imageLoader, appManager);
    }
}

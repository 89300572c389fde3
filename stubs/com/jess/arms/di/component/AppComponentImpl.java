// Stand-in for MVPArms' generated AppComponent (not served; no annotation processor runs): the app-wide
// singletons, built once by the Application: Gson, one Retrofit (base URL, Gson converter, RxJava 2 call
// adapter, OkHttp with the app's CookieJar), the RxErrorHandler with the app's listener, Glide loader, AppManager.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final Gson mGson = new Gson();
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader = new ImageLoader();
    private final AppManager mAppManager;

    public AppComponentImpl(Application application, String baseUrl, CookieJar cookieJar,
                            ResponseErrorListener errorListener) {
        this.mApplication = application;
        // The client gets only the cookie jar here; MVPArms' generated component also adds its own
        // interceptors and connect and read timeouts.
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.mRepositoryManager = new RepositoryManager(retrofit);
        this.mRxErrorHandler = new RxErrorHandler(application, errorListener);
        this.mAppManager = new AppManager(application);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}

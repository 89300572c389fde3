/*
 * Process-wide Application. onCreate stores the instance, resets the static state that screens
 * pass between each other, builds the AppComponent with the shared CookieStore and the toast-based
 * error listener, and hooks toolbar setup into every activity start. Other code reads the static
 * fields and getters directly, so they hold meaningful values only after onCreate has run. Push
 * setup is separate and waits until initJPUSHSDK is called.
 */
package com.renletro.ys.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.renletro.ys.R;
import com.renletro.ys.app.api.Api;
import com.renletro.ys.app.utils.CookieStore;
import com.renletro.ys.mvp.model.entity.JudgeInfo;
import com.renletro.ys.mvp.model.entity.LoginInfo;

public class WEApplication extends Application implements App {
    /**
     * Set in onCreate. getInstance, getMyContext and initJPUSHSDK all use it, so before that they
     * see null.
     */
    private static WEApplication instance;
    private static CookieStore cookieStore;
    private AppComponent mAppComponent;

    public static Handler mainHandler;
    public static LoginInfo loginInfo;//当前登录信息
    public static JudgeInfo judgeInfo = new JudgeInfo();//页面间传递的标识
    public static boolean visistor;//游客
    public static boolean isHotel;
    public static boolean CartRefresh;//购物车需要刷新
    public static boolean goHome;
    public static boolean goCart;
    public static String goSn;
    public static String jumpType;
    public static String sn;
    public static String creditSn;
    public static boolean CREDIT;
    public static boolean upgrade;
    public static boolean change;
    public static boolean isParentOrderSn;
    public static boolean SHOULD_SHOW_CANCLE_BUTTON;
    public static String registrationID;
    public static PhotoCallBack photoCallBack;
    public static final String OrdersFilterHistory = "ordersFilterHistory";
    public static final String HUIFUCALLBACK = "huifu/callback";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so anything reached during the rest of onCreate can already use
        // getInstance.
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        // Created before the AppComponent, which receives this same object, so getCookieStore and
        // the HTTP client share one store.
        cookieStore = new CookieStore();
        loginInfo = null;
        judgeInfo = new JudgeInfo();
        // Puts every shared flag, key and the photo callback back to its default. judgeInfo gets a
        // fresh JudgeInfo instead of keeping the one made at class loading.
        visistor = isHotel = CartRefresh = goHome = goCart = CREDIT = upgrade = change = false;
        isParentOrderSn = SHOULD_SHOW_CANCLE_BUTTON = false;
        goSn = jumpType = sn = creditSn = registrationID = null;
        photoCallBack = null;
        // Initialised before the AppComponent because ResponseErrorListenerImpl reports errors
        // through ToastUtils.show.
        ToastUtils.init(this);
        //正式环境为 Api.APP_DOMAIN, 设置 shop.api.domain 可指向本机的服务
        mAppComponent = new AppComponentImpl(this, System.getProperty("shop.api.domain", Api.APP_DOMAIN),
                cookieStore, new ResponseErrorListenerImpl());
        // Registered once here; ToolbarLifecycle then runs on every activity's onStart.
        registerActivityLifecycleCallbacks(new ToolbarLifecycle());
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public static WEApplication getInstance() {
        return instance;
    }

    public static Context getMyContext() {
        return instance;
    }

    public static CookieStore getCookieStore() {
        return cookieStore;
    }

    /**
     * 用户同意协议后才初始化推送
     */
    public static void initJPUSHSDK() {
        // Needs onCreate to have run, since JPushInterface.init receives the stored instance.
        // Debug mode is switched on before init.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(instance);
    }

    /**
     * H5 调起拍照/相册上传后的回调
     */
    public interface PhotoCallBack {
        void onPhotoSuccess(String url);

        void onPhotoFail(String message);
    }

    /**
     * 标题栏: toolbar_title 显示页面的 title(布局里没写文字时), toolbar_back 没有点击事件时返回上一页
     */
    private static class ToolbarLifecycle implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // Runs on every start, so each step checks first. The title is filled only while the
            // TextView is empty: a layout with no text shows the activity's title, and a layout
            // that sets its own text keeps it.
            View title = activity.findViewById(R.id.toolbar_title);
            if (title instanceof TextView && TextUtils.isEmpty(((TextView) title).getText())) {
                ((TextView) title).setText(activity.getTitle());
            }
            View back = activity.findViewById(R.id.toolbar_back);
            // After the first start the back view already has this listener, so later starts skip
            // it. A listener that a screen set itself is never replaced.
            if (back != null && !back.hasOnClickListeners()) {
                back.setOnClickListener(v -> activity.onBackPressed());
            }
        }

        /**
         * The remaining callbacks exist only to satisfy ActivityLifecycleCallbacks and do nothing.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

/*
 * Feeds the home screen in two layouts: a HomeAdapter filled by the carousel and home-data
 * requests, and a HomeHotelAdapter2 filled by the banner and paged goods-list requests. Each
 * adapter is created the first time a request needs it and is handed to the view at that point.
 * Each request runs on the io scheduler, is observed on the main thread and sends failures through
 * ErrorHandleSubscriber to mErrorHandler. Success handling writes into the adapters or calls the
 * view. getHotelHomeGoodsList keeps the page counter, and getInsertCart sets the static cart flag
 * on WEApplication.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.contract.HomeContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.model.entity.HotelHomeGoodsListInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.ui.adapter.HomeAdapter;
import com.renletro.ys.mvp.ui.adapter.HomeHotelAdapter2;
import com.renletro.ys.utils.Constant;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    HomeAdapter mAdapter;
    HomeHotelAdapter2 hotelAdapter;
    /**
     * Next goods page to request, reset to 1 when a pull-to-refresh succeeds.
     */
    int page = 1;
    /**
     * Copied from Constant.pageSize_20 when the presenter is built. It is both the requested page
     * size and the count that marks a full page.
     */
    int pageSize_20 = Constant.pageSize_20;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public HomeAdapter getmAdapter() {
        return mAdapter;
    }

    public HomeHotelAdapter2 getHotelAdapter() {
        return hotelAdapter;
    }

    //轮播图
    public void getCicleAdsList(HashMap<String, Object> map) {
        if (mAdapter == null) {
            mAdapter = new HomeAdapter();
            mRootView.setAdapter(mAdapter);
        }
        // RetryWithDelay gets 0 here, unlike the cart request's 3. The carousel reply goes to
        // addCicleList without any success check.
        mModel.getCicleAdsList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CicleAdsList>(mErrorHandler) {
                    @Override
                    public void onNext(CicleAdsList response) {
                        mAdapter.addCicleList(response);
                    }
                });
    }

    //首页
    public void getHome(HashMap<String, Object> map) {
        // Changes the caller's map: buyerId is added only for a logged-in user with login info,
        // and shouldHasStore is set to true on every call.
        if (!WEApplication.visistor && WEApplication.loginInfo != null) {
            map.put("buyerId", WEApplication.loginInfo.traderId);
        }
        map.put("shouldHasStore",true);
        if (mAdapter == null) {
            mAdapter = new HomeAdapter();
            mRootView.setAdapter(mAdapter);
        }
        // showLoading runs on the main thread because of the later subscribeOn(mainThread), and
        // hideLoading follows any end of the stream. response.data is appended to the adapter with
        // no success check.
        mModel.getHome(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Home>(mErrorHandler) {
                    @Override
                    public void onNext(Home response) {
                        mAdapter.addList(response.data);
                    }
                });
    }

    public void signExpireCheck(HashMap<String, Object> map) {
        // For a visitor, or when login info or its trader is missing, nothing is sent and the view
        // is left unchanged; otherwise sellerId is written into the caller's map.
        if ((!WEApplication.visistor) && (WEApplication.loginInfo != null) && (WEApplication.loginInfo.trader != null)) {
            map.put("sellerId", WEApplication.loginInfo.trader.sellerId);
            mModel.signExpireCheck(map).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 2))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseJson<String> baseJson) {
                            // Only a success reply reaches signExpireCheckSucess; any other reply
                            // has its server message shown as a toast.
                            if (baseJson.isSuccess())
                                mRootView.signExpireCheckSucess(baseJson);
                            else ToastUtils.show(baseJson.getMsg());
                        }
                    });
        }
    }

    public void getHotelHomeBanner(HashMap<String, Object> map) {
        if (hotelAdapter == null) {
            hotelAdapter = new HomeHotelAdapter2();
            mRootView.setAdapter(hotelAdapter);
        }
        mModel.getHotelHomeBannerInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CicleAdsList>(mErrorHandler) {
                    @Override
                    public void onNext(CicleAdsList bannerList) {
                        // A failed reply shows its message field and leaves the banner data as it
                        // was.
                        if (bannerList.isSuccess()) {
                            if (hotelAdapter != null)
                                hotelAdapter.addBannerData(bannerList.data);
                        } else {
                            ToastUtils.show(bannerList.message);
                        }
                    }
                });
    }

    public void getHotelHomeGoodsList(boolean pullToRefreshStatus,HashMap<String, Object> map) {
        // shouldHasStore is added to the caller's map on every call, and the hotel adapter is
        // created here too if the banner request has not created it yet.
        map.put("shouldHasStore",true);
        if (hotelAdapter == null) {
            hotelAdapter = new HomeHotelAdapter2();
            mRootView.setAdapter(hotelAdapter);
        }
        // A refresh always asks for page 1; page itself moves only on a successful reply.
        final int requestPage = pullToRefreshStatus ? 1 : page;
        // requestPage and pageSize_20 are sent with the map. pullToRefreshStatus chooses the
        // spinner in both doOnSubscribe and doAfterTerminate, so a refresh and a load-more show
        // different indicators.
        mModel.getHotelHomeGoodsList(map, requestPage, pageSize_20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefreshStatus) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefreshStatus) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HotelHomeGoodsListInfo>(mErrorHandler) {
                    @Override
                    public void onNext(HotelHomeGoodsListInfo goodListInfo) {
                        if (goodListInfo.isSuccess()) {
                            page = requestPage;
                            // an empty first page is ignored
                            if ((page != 1) || (goodListInfo.data != null && goodListInfo.data.size() != 0)) {
                                page++;
                                if (pullToRefreshStatus) {
                                    // A refresh reaches this branch only with non-null, non-empty
                                    // data, which is passed to initPullRefresh.
                                    hotelAdapter.initPullRefresh(goodListInfo.data);
                                } else {
                                    if (goodListInfo.data == null || goodListInfo.data.size() == 0) {
                                        mRootView.noMore(true);
                                    } else {
                                        hotelAdapter.initLoadMore(goodListInfo.data);
                                    }
                                }
                                // A page of exactly pageSize_20 items calls noMore(false). A
                                // shorter non-empty page, say 7 items, calls neither noMore(true)
                                // nor noMore(false), and only an empty load-more page calls
                                // noMore(true).
                                if (goodListInfo.data != null && (goodListInfo.data.size() == pageSize_20)) {
                                    mRootView.noMore(false);
                                }
                                // Runs after every accepted reply, including the empty load-more
                                // case where the adapter received no new items.
                                hotelAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A non-success reply shows its message and leaves page unchanged, so
                            // the next load-more asks for the same page again.
                            ToastUtils.show(goodListInfo.message);
                        }
                    }
                });
    }

    /*加入购物车*/
    public void getInsertCart(HashMap<String, Object> map) {
        // Retries with RetryWithDelay(3, 2), more than the home-data requests, and shows no
        // loading indicator.
        mModel.getInsertCart(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<InsertCart>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<InsertCart> baseJson) {
                        if (baseJson.isSuccess()) {
                            WEApplication.CartRefresh = true;
                            ToastUtils.show("已经加入购物车");
                            // On success the cart flag on WEApplication is set and countNum from
                            // the reply's data goes to setCartCount; the OS1096 code goes to
                            // stopSelling, and any other failure shows its message.
                            mRootView.setCartCount(baseJson.getData().countNum);
                        } else if ("OS1096".equals(baseJson.getCode())) {
                            mRootView.stopSelling(baseJson);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // mAdapter is cleared along with the injected helpers; hotelAdapter and page are kept.
        this.mAdapter = null;
    }

}

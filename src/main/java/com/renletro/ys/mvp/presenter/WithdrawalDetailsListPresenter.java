/*
 * Loads the withdrawal history page by page and feeds it to a list adapter the presenter owns. The
 * adapter is made on the first request, using the status the view reports, and is handed to the
 * view once. A page counter holds the next page to fetch. A refresh always asks for page 1 and
 * replaces the list, while a load-more asks for the stored page and appends. Each response moves
 * the view into its empty, data or no-more state.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.WithdrawalDetailsListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.model.entity.PlatformWithdrawInforData;
import com.renletro.ys.mvp.ui.adapter.WithdrawalDetailsAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawalDetailsListPresenter extends BasePresenter<WithdrawalDetailsListContract.Model, WithdrawalDetailsListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created once on the first request and kept for the presenter's life. Later calls reuse the
     * same adapter, so the view's status is read only that first time.
     */
    private WithdrawalDetailsAdapter mAdapter;

    /**
     * Number of the next page to fetch. Only a successful response moves it.
     */
    private int page = 1;//当前页码
    private List<PlatformBillInforData.PlatformBillData> billList = new ArrayList<>();

    @Inject
    public WithdrawalDetailsListPresenter(WithdrawalDetailsListContract.Model model, WithdrawalDetailsListContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    /**
     *
     * @param pullToRefresh 是否从第一页重新加载
     * @param map 请求参数
     */
    public void requestWithdrawalList(boolean pullToRefresh,HashMap<String,Object> map) {
        if (mAdapter == null) {
            mAdapter = new WithdrawalDetailsAdapter(mRootView.withdrawalStatus());
            mRootView.setAdapter(mAdapter);
        }
        // Captured as a final local so the callback knows which page this response answers, even
        // if page changes before it arrives.
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.getWithdrawalDetailsListInforData(requestPage, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<PlatformWithdrawInforData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<PlatformWithdrawInforData> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Example: after a refresh with items, page is set to 1 and then
                            // raised to 2. The next load-more requests 2 and leaves page at 3. A
                            // failed or non-success response never reaches here, so the same page
                            // is asked for again next time.
                            page = requestPage;
                            // An empty first page means there is no data at all, so the empty view
                            // is shown and the adapter is left as it was.
                            if (page == 1 && (baseJson.getData() == null || baseJson.getData().elements.size() == 0)) {
                                mRootView.setEmptyView();
                            } else {
                                page++;
                                // A later page that comes back empty has still advanced the
                                // counter above, and the view is told there is nothing more to
                                // load.
                                if (baseJson.getData() == null || baseJson.getData().elements.size() == 0) {
                                    mRootView.noMore();
                                    mAdapter.notifyDataSetChanged();
                                } else {

                                    if (pullToRefresh) {
                                        mAdapter.setList(baseJson.getData().elements);
                                    } else {
                                        mAdapter.addList(baseJson.getData().elements);
                                    }

                                }
                                mRootView.setDataView();

                            }
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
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
    }
}

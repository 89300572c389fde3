/*
 * Presenter for a paged bill list. It requests bill pages from its model and fills a
 * BilDetailsAdapter that it creates and hands to the view on the first request. The page field is
 * the next page to load on a load-more call. A pull-to-refresh always asks for page 1, and each
 * successful response advances page past the one just loaded. The view is told when the list is
 * empty, when there is no more data, and when to show data.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.BillDetailsListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.ui.adapter.BilDetailsAdapter;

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
public class BillDetailsListPresenter extends BasePresenter<BillDetailsListContract.Model, BillDetailsListContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created lazily on the first requestBillList call and cleared in onDestroy, so a request
     * after destroy builds a fresh adapter.
     */
    private BilDetailsAdapter mAdapter;
    /**
     * Starts at 1. It changes only on a successful response: it is set to the page just loaded and
     * then usually incremented.
     */
    private int page = 1;
    private List<PlatformBillInforData.PlatformBillData> billList = new ArrayList<>();

    @Inject
    public BillDetailsListPresenter(BillDetailsListContract.Model model, BillDetailsListContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader loader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = loader;
        this.mAppManager = appManager;

    }

    /**
     * 请求单据数组
     */
    public void requestBillList(boolean pullToRefresh, HashMap<String, Object> map) {
        // The adapter depends on the view's billStatus(), so it is built on the first request,
        // once the view is attached, and set on the view only once.
        if (mAdapter==null){
            //数据列表
            mAdapter = new BilDetailsAdapter(mRootView.billStatus());
            //设置数据源
            mRootView.setAdapter(mAdapter);
        }
        // Captured in a final local so the callback records the page this request asked for, even
        // if page changes before the response arrives.
        final int requestPage = pullToRefresh ? 1 : page;//下拉刷新默认只请求第一页
        mModel.getBillDetailsListInforData(requestPage,map)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(disposable -> mRootView.showLoading())//显示下拉刷新的进度条
              .doAfterTerminate(() -> mRootView.hideLoading())//隐藏下拉刷新的进度条
              .compose(RxUtils.bindToLifecycle(mRootView))
              .subscribe(new Observer<BaseJson<PlatformBillInforData>>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }
                  @Override
                  public void onError(Throwable e) {
                      // Network errors only show a fixed toast, and page is left unchanged, so the
                      // next load-more retries the same page.
                      ToastUtils.show("您的网络连接有问题,请稍候重试");
                  }

                  @Override
                  public void onComplete() {

                  }

                  @Override
                  public void onNext(BaseJson<PlatformBillInforData> json) {
                      if (json.isSuccess()){
                          // For example, after pages 1 and 2 have loaded, page is 3. A
                          // pull-to-refresh then requests 1, sets page to 1 here, and the
                          // increment below moves it to 2.
                          page = requestPage;
                          // An empty first page shows the empty view and returns before the
                          // increment, so page stays 1 and setDataView is not called.
                          if (page==1&&(json.getData() == null || json.getData().elements.size() == 0)){
                              //设置暂无数据管理
                              mRootView.setEmptyView();
                              return;
                          }
                          // Runs for every successful response other than an empty first page,
                          // including an empty later page. If page 3 comes back empty, page
                          // becomes 4.
                          ++page;//每次请求成功 下页开始请求数据需要 +1 上拉加载时用
                          if (json.getData()==null||json.getData().elements.size()==0){
                              // An empty later page tells the view there is no more data and
                              // leaves the adapter's existing rows as they are.
                              mRootView.noMore();
                              mAdapter.notifyDataSetChanged();
                          } else {
                              // A refresh replaces the adapter's rows, while a load-more appends
                              // the new rows after the existing ones.
                              if (pullToRefresh) {
                                  //清空数据源集合,并重新填充数据源数据
                                  mAdapter.setList(json.getData().elements);
                              } else {
                                  //将获取到的数据源集合追加到列表中
                                  mAdapter.addList(json.getData().elements);
                              }
                          }
                          mRootView.setDataView();
                      }else {
                          // A response whose success flag is false only shows the server message;
                          // page and the adapter are left unchanged.
                          ToastUtils.show(json.getMsg());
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
        // Releasing the adapter also means the next requestBillList would create and set a new
        // one.
        this.mAdapter=null;
    }
}

/*
 * Pages a list of users into an adapter, with pull-to-refresh and load-more. requestUsers creates
 * the adapter on first use and asks the model for users after the last loaded id. It shows and
 * hides the matching progress indicator around each request, and on each delivered page it updates
 * mUsers and refreshes the adapter. Errors are left to ErrorHandleSubscriber, which is built with
 * the constructor-supplied RxErrorHandler. onDestroy drops the list, the adapter and the framework
 * references.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.UserContract;
import com.renletro.ys.mvp.model.entity.User;
import com.renletro.ys.mvp.ui.adapter.UserAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private List<User> mUsers = new ArrayList<>();
    private DefaultAdapter mAdapter;
    /**
     * 已加载的最后一个用户的 id, 下一页从它之后开始; 下拉刷新时回到 0
     */
    private int lastUserId = 0;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void requestUsers(final boolean pullToRefresh) {
        // The adapter is built from mUsers and given to the view only on the first call. Later
        // calls reuse it and only notify it of changes.
        if (mAdapter == null) {
            mAdapter = new UserAdapter(mUsers);
            mRootView.setAdapter(mAdapter);
        }
        if (pullToRefresh) lastUserId = 0;
        // The first subscribeOn sends the model's work to IO. The later subscribeOn(mainThread)
        // governs the doOnSubscribe placed above it, so the progress indicator starts on the main
        // thread. doFinally hides whichever indicator was shown, after completion, an error or
        // disposal.
        mModel.getUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<User>>(mErrorHandler) {
                    @Override
                    public void onNext(List<User> users) {
                        // Example: pages holding ids 1 to 10 and then 11 to 20 leave lastUserId at
                        // 20, and the next load-more asks for users after 20. An empty load-more
                        // page returns here and changes nothing. An empty refresh still clears the
                        // list and notifies the adapter, leaving lastUserId at the 0 set above.
                        if (!pullToRefresh && users.isEmpty()) return;//没有更多了, 列表不变
                        if (pullToRefresh) mUsers.clear();
                        // The cursor is the id of the page's last element, so the next request
                        // depends on the order in which the model returns users.
                        if (!users.isEmpty()) lastUserId = users.get(users.size() - 1).getId();
                        mUsers.addAll(users);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Alongside the framework references, the user list and the adapter are also nulled here,
        // after the base presenter's own teardown.
        super.onDestroy();
        this.mAdapter = null;
        this.mUsers = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

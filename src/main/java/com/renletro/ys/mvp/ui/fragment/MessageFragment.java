/*
 * Drives the message screen: a pull-to-refresh RecyclerView whose content comes from a
 * Dagger-injected MessagePresenter. setupFragmentComponent injects the presenter with this
 * fragment as its contract view. initData then creates the state helper over the list and calls
 * reGetData, which asks the presenter for all messages. The presenter answers through setAdapter,
 * showLoading, hideLoading and setViewState, which fill the list, run the refresh spinner and
 * switch between data, empty, error and loading states. Loads start from initData, from a
 * pull-down once setAdapter has registered the listener, and from onResume unless
 * WEApplication.visistor is set.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerMessageComponent;
import com.renletro.ys.di.module.MessageModule;
import com.renletro.ys.mvp.contract.MessageContract;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.presenter.MessagePresenter;
import com.renletro.ys.mvp.ui.adapter.MessagePageAdapter;
import com.renletro.ys.utils.VaryViewUtil;

import me.corer.varyview.VaryViewHelper;

/**
 * 消息主界面
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View, SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {

    @BindView(R.id.message_card_rv)
    RecyclerView messageCardRv;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.ns_v)
    NestedScrollView nsV;

    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    /**
     * Null until initData creates it, so setViewState works only after initData has run.
     */
    VaryViewHelper varyViewHelper;


    /**
     * Returns a fragment with no argument Bundle; all its data arrives later through the
     * presenter.
     */
    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph plus a module holding this fragment as the
        // view, then injects it; the members injector sets mPresenter here, and reGetData needs
        // that field.
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        varyViewHelper = VaryViewUtil.newInstance(getActivity(), this);

        reGetData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the visitor flag is set, resuming does not reload; otherwise every resume asks the
        // presenter for messages again, on top of the load started in initData.
        if (!WEApplication.visistor){
            reGetData();
        }
    }

    @Override
    public void onRefresh() {
        reGetData();
    }


    /**
     * 0: 数据, 1: 空, 2: 错误, 3: 加载中
     */
    @Override
    public void setViewState(int type) {
        // Codes match the Javadoc: 0 data, 1 empty, 2 error, 3 loading; any other value leaves the
        // current state as it is.
        switch (type) {
            case 0:
                varyViewHelper.showDataView();
                break;

            case 1:
                varyViewHelper.showEmptyView();
                break;

            case 2:
                varyViewHelper.showErrorView();
                break;

            case 3:
                varyViewHelper.showLoadingView();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAdapter(MessagePageAdapter adapter) {

        // The refresh listener is attached only here, so pulling down does nothing until the
        // presenter has delivered its first adapter.
        initView(adapter);
        refresh.setOnRefreshListener(this);
    }


    void initView(RecyclerView.Adapter adapter) {


        // Scales the spinner and moves its resting position from 0 to 50dp converted to pixels,
        // for example 150 px on a screen with density 3.
        refresh.setProgressViewOffset(true, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());


        // Each call installs a fresh vertical layout manager and replaces the previous adapter.
        messageCardRv.setLayoutManager(mLayoutManager);
        messageCardRv.setAdapter(adapter);

    }


    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为空
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转到下一个界面
     *
     * @param intent 带跳转信息的`intent`, 不能为空
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        refresh.setRefreshing(true);
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
    }

    @Override
    public View getVaryView() {
        return messageCardRv;
    }

    @Override
    public void reGetData() {

        mPresenter.getAllMessage();
    }

    @Override
    public void getAllMessageSuccess(MessageInfo messageInfo) {
    }

    @Override
    public void setData(Object data) {
    }
}

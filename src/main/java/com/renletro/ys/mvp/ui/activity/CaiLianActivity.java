/*
 * Shows a list of order cards fetched through the presenter as a horizontal pager, with a
 * "current/total" counter under it. Tapping a card's function icon does one of two things: for a
 * card whose isFaile flag is set, it asks for confirmation and then asks the presenter to hide
 * that order; for any other card, it opens OrderDetailActivity. The fields deletePos and
 * firstVisibleItemPosition are shared between the click handler, onStart and getDeleteOrderSucc.
 * deletePos must name the card to drop before getDeleteOrderSucc runs, because that method removes
 * whatever index it holds. When the last card is removed, the screen closes.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerCaiLianComponent;
import com.renletro.ys.di.module.CaiLianModule;
import com.renletro.ys.mvp.contract.CaiLianContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CaiLianInfo;
import com.renletro.ys.mvp.presenter.CaiLianPresenter;
import com.renletro.ys.mvp.ui.adapter.CaiLianAdapter;

import java.util.HashMap;

public class CaiLianActivity extends BaseActivity<CaiLianPresenter> implements CaiLianContract.View {

    @BindView(R.id.tv_ac_cailian_number)
    TextView tvAcCailianNumber;
    @BindView(R.id.rv_ac_cailian)
    RecyclerView rvAcCailian;
    @BindView(R.id.tv_ac_cailian_close)
    ImageView tvAcCailianClose;
    private LinearLayoutManager layoutManager;
    /**
     * Zero-based index of the card that currently fills the pager; setCurrentPage adds 1 before
     * showing it.
     */
    private int firstVisibleItemPosition;
    private CaiLianAdapter caiLianAdapter;
    /**
     * Index of the card to remove when getDeleteOrderSucc runs; set on a tap and in onStart, and
     * reset to 0 on cancel and after each removal.
     */
    private int deletePos;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cai_lian;
    }

    /**
     * caiLianAdapter is null until the first data reply, so the first start skips this block.
     * Later starts drop the shown card locally when its orderSn equals
     * WEApplication.judgeInfo.CANLIAN_SN, without a server call.
     */
    @Override
    protected void onStart() {
        /**
         * 判断当前的数据是否有触发作废\失效的回调
         */
        if (!TextUtils.isEmpty(WEApplication.judgeInfo.CANLIAN_SN) && caiLianAdapter != null && layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION
                && !TextUtils.isEmpty(caiLianAdapter.getData().get(layoutManager.findFirstVisibleItemPosition()).orderSn)
                && caiLianAdapter.getData().get(layoutManager.findFirstVisibleItemPosition()).orderSn.equals(WEApplication.judgeInfo.CANLIAN_SN)) {
            // Points deletePos at the visible card so the shared removal path below removes that
            // card.
            deletePos = layoutManager.findFirstVisibleItemPosition();
            // getDeleteOrderSucc does not read its argument, so an empty BaseJson is enough to
            // reuse the removal and counter logic.
            getDeleteOrderSucc(new BaseJson<>());
            // Takes the pager's own first visible position after the removal and shows it in the
            // counter.
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            setCurrentPage();
        }
        super.onStart();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化一个线性管理器（水平），作为轮播的宿主
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        //将管理器放入轮播控件中
        rvAcCailian.setLayoutManager(layoutManager);
        //使列表按页吸附滚动
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Makes each swipe settle on exactly one card, so the first visible item is the page being
        // shown.
        pagerSnapHelper.attachToRecyclerView(rvAcCailian);
        // The adapter is only built when the reply reaches getCaiLianInfoSucc.
        mPresenter.getCaiLianData(getCaiLianDataInput());
        //添加监听事件
        rvAcCailian.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll state change, including the final idle state, so the
                // counter ends on the card the snap settled on.
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                setCurrentPage();
            }
        });
    }

    /**
     * 展示底部的当前页码和总数
     */
    private void setCurrentPage() {
        // For example, the first card of five shows "1/5". The check skips the update once the
        // views have been unbound.
        if (tvAcCailianNumber != null)
            tvAcCailianNumber.setText((firstVisibleItemPosition + 1) + "/" + caiLianAdapter.getData().size());
    }

    private HashMap<String, Object> getCaiLianDataInput() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Asks for up to 1000 records in one request; this screen does not load further pages.
        paramsMap.put("limitCount", 1000);
        return paramsMap;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module bound to this view, then
        // injects mPresenter.
        DaggerCaiLianComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .caiLianModule(new CaiLianModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.tv_ac_cailian_close)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public void getCaiLianInfoSucc(CaiLianInfo caiLianInfo) {
        // Each data reply builds a new adapter over caiLianInfo.data. The scroll listener added in
        // initData stays attached.
        caiLianAdapter = new CaiLianAdapter(R.layout.item_cailian_page, caiLianInfo.data);
        //添加适配器到RecyclerView
        rvAcCailian.setAdapter(caiLianAdapter);
        caiLianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes caiLianInfo.data, the same list the adapter was built from.
                CaiLianInfo.DataBean item = caiLianInfo.data.get(position);
                switch (view.getId()) {
                    case R.id.iv_item_cailian_function:
                        /**
                         * 判断当前的删除按钮是有效的还是为无效的。
                         */
                        if (item.isFaile) {
                            // Remembered so that getDeleteOrderSucc removes this card once the
                            // server has confirmed.
                            deletePos = position;
                            //删除按钮按下
                            new SweetAlertDialog(view.getContext(), SweetAlertDialog.NORMAL_TYPE)
                                    .setTitleText("提示")
                                    .setContentText("订单删除以后将无法查看，是否确认删除？")
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .showCancelButton(true)
                                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            // Cancel resets the pending index to its default of 0.
                                            deletePos = 0;
                                            sDialog.dismiss();
                                        }
                                    })
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            //修改订单状态
                                            sDialog.dismiss();
                                            // Sends the order id with visible set to 0; the card
                                            // stays in the list until getDeleteOrderSucc is
                                            // called.
                                            mPresenter.deleteOrder(getDeleteOrderInput(item.id));
                                        }
                                    })
                                    .show();
                        } else {
                            //查看订单详情
                            Intent intent = new Intent(CaiLianActivity.this, OrderDetailActivity.class);
                            // The detail screen reads the order number under the key
                            // "parentOrderSn".
                            intent.putExtra("parentOrderSn", item.orderSn);
                            launchActivity(intent);
                        }
                        break;
                }
            }
        });
        // Uses the current firstVisibleItemPosition, which is 0 before any scroll, so a first load
        // shows "1/N".
        setCurrentPage();
    }

    @Override
    public void getDeleteOrderSucc(BaseJson baseJson) {
        // Removes and animates the page at deletePos, then refreshes the counter.
        caiLianAdapter.getData().remove(deletePos);
        caiLianAdapter.notifyItemRemoved(deletePos);
        // Keeps the counter inside the shrunken list. For example, deleting index 2 of 3 leaves 2
        // cards, so min(2, 1) = 1 and the counter shows "2/2". Deleting the only card gives min(0,
        // -1) = -1 and "0/0" just before the screen closes.
        firstVisibleItemPosition = Math.min(deletePos, caiLianAdapter.getData().size() - 1);
        setCurrentPage();
        // Resets the pending index so a later removal must set it again.
        deletePos = 0;
        // When no cards remain, the screen closes.
        if (caiLianAdapter.getData().size() == 0) {
            killMyself();
        }
    }

    private HashMap<String, Object> getDeleteOrderInput(int orderId) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", orderId);
        // Sends visible as 0 along with the id; the list entry is then dropped locally in
        // getDeleteOrderSucc.
        paramsMap.put("visible", 0);
        return paramsMap;
    }
}

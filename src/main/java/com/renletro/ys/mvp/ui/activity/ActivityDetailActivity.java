/*
 * Shows one promotional activity: its name, status, time span, optional type label and HTML body,
 * plus a list of its goods and a floating cart badge. Startup reads intent extras and marks the
 * related notice as read when asked. Given a usable activityId, it then asks the presenter for the
 * detail, using a request map that retry and load-more also reuse. The presenter answers through
 * the view callbacks. VaryViewHelper switches the goods list between data, empty and error states,
 * the badge follows each cart response, and adding to cart sends visitors to phone login.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerActivityDetailComponent;
import com.renletro.ys.di.module.ActivityDetailModule;
import com.renletro.ys.mvp.contract.ActivityDetailContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.ActivityDetailInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.presenter.ActivityDetailPresenter;
import com.renletro.ys.mvp.ui.widget.includeView.FloatActionButtonView;
import com.renletro.ys.utils.TimeUtil;
import com.renletro.ys.utils.VaryViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

/**
 * 活动详情页
 */
public class ActivityDetailActivity extends BaseActivity<ActivityDetailPresenter> implements ActivityDetailContract.View, VaryViewUtil.VaryView {

    private Context mContext;
    private Intent intent;
    @BindView(R.id.activityShopList)
    RecyclerView activityShopList;
    /**
     * Request parameters for the detail call, filled once in initData and resent unchanged by
     * reGetData and the load-more callback.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private Paginate mPaginate;
    /**
     * Reported to the paginate library as its in-progress flag.
     */
    private boolean isLoadingMore;
    @BindView(R.id.fab_ac_ng)
    FloatActionButtonView fabAcNg;
    @BindView(R.id.activityName)
    TextView activityName;
    @BindView(R.id.activityTime)
    TextView activityTime;
    @BindView(R.id.activityStatusName)
    TextView activityStatusName;
    @BindView(R.id.activityTypeName)
    TextView activityTypeName;
    @BindView(R.id.activityContent)
    TextView activityContent;
    private String activityId;
    @BindView(R.id.activityMsgLine)
    LinearLayout activityMsgLine;
    @BindView(R.id.activityNotFound)
    TextView activityNotFound;
    private ActivityDetailInfo info;
    /**
     * Whether the notice that opened this screen was already read; defaults to true when the extra
     * is missing, which skips the read request.
     */
    private boolean isRead;
    private String traderNoticeRecordId;
    private VaryViewHelper varyViewHelper;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerActivityDetailComponent
                .builder()
                .appComponent(appComponent)
                .activityDetailModule(new ActivityDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mContext = this;
        intent = getIntent();
        // The title comes from the caller's intent; the returned value is the layout resource for
        // this screen.
        setTitle(intent.getStringExtra("title"));
        return R.layout.act_activity_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because it sets activityId, which the check below tests.
        initGetUrl();
        // A missing id, the literal text "null" or an empty string all count as no activity: the
        // detail block is made invisible, which keeps its space, the not-found text is shown, and
        // no request is sent.
        if (activityId == null || activityId.equals("null") || activityId.equals("")) {
            activityMsgLine.setVisibility(View.INVISIBLE);
            activityNotFound.setVisibility(View.VISIBLE);
        } else {
            hashMap.put("activityId", activityId);
            hashMap.put("buyerId", WEApplication.loginInfo.traderId);
            mPresenter.getActivityDetail(hashMap);
        }

        // The helper wraps the view returned by getVaryView, the goods list, so state switches
        // cover only that list and leave the header as it is.
        varyViewHelper = VaryViewUtil.newInstance(this, this);
    }

    private void initGetUrl() {
        activityId = getIntent().getStringExtra("activityId");
        isRead = getIntent().getBooleanExtra("isRead", true);
        traderNoticeRecordId = getIntent().getStringExtra("traderNoticeRecordId");
        // For an unread notice, one read request goes out with a single-item id list and the
        // notice type "activity".
        if (!isRead) {
            HashMap<String, Object> map = new HashMap<>();
            List<String> mList = new ArrayList<>();
            mList.add(traderNoticeRecordId);
            map.put("traderNoticeRecordIds", mList);
            map.put("noticeType", "activity");
            mPresenter.readNotices(map);
        }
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
    public void setActivityMsg(ActivityDetailInfo info) {
        activityName.setText(info.data.activityName);
        activityStatusName.setText(info.data.activityStatusName);
        // Both timestamps go through TimeUtil.getDate and are joined with " 至 ", so start and end
        // share one line.
        activityTime.setText(TimeUtil.getDate(Long.valueOf(info.data.gmtStart), null) + " 至 " +
                TimeUtil.getDate(Long.valueOf(info.data.gmtEnd), null));
        // A null or empty type name removes the label from the layout (GONE) instead of showing a
        // blank one.
        if (info.data.activityTypeName == null || info.data.activityTypeName.equals("")) {
            activityTypeName.setVisibility(View.GONE);
        } else {
            activityTypeName.setVisibility(View.VISIBLE);
            activityTypeName.setText(info.data.activityTypeName);
        }
        // The body arrives as HTML and is rendered with flags 0 into styled text.
        activityContent.setText(HtmlCompat.fromHtml(info.data.activityContent, 0));
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        activityShopList.setAdapter(adapter);
        initRecycleView();
    }

    @Override
    public void setErrorView() {
        // Each state switch also sets the cart button: hidden for the error and empty states,
        // shown for data.
        fabAcNg.setVisibility(View.GONE);

        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmpty() {
        fabAcNg.setVisibility(View.GONE);

        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        fabAcNg.setVisibility(View.VISIBLE);

        varyViewHelper.showDataView();
    }


    @Override
    public void getCartCountSuccess(BaseJson<CartCount> json) {
        // The badge is shown only when the presenter's adapter holds at least one item, and its
        // count is updated either way.
        if (mPresenter.getmAdapter().getInfos() == null || mPresenter.getmAdapter().getInfos().size() == 0) {
            fabAcNg.setVisibility(View.GONE);
        } else {
            fabAcNg.setVisibility(View.VISIBLE);
        }
        fabAcNg.setTextNumber(json.getData().count);
    }

    @Override
    public void insertCartSuccess(BaseJson<InsertCart> json) {
        fabAcNg.setTextNumber(json.getData().countNum);
    }

    @Override
    public void netWorkError() {
        //断网处理
        fabAcNg.setVisibility(View.GONE);
    }

    @Override
    public void stopSelling(BaseJson<InsertCart> json) {
        // A one-button dialog shows the server's message; confirming only dismisses it.
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(json.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        killMyself();
    }

    private void initRecycleView() {
        activityShopList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPaginate() {
        // The paginator is built on the first call only. Threshold 0 triggers load-more at the
        // last row, and setHasMoreDataToLoad(false) keeps it idle until that flag changes.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.getActivityDetail(hashMap);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };

            mPaginate = Paginate
                    .with(activityShopList, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();

            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public View getVaryView() {
        return activityShopList;
    }

    @Override
    public void reGetData() {
        // Retry from the error view resends the same detail request with the stored map.
        mPresenter.getActivityDetail(hashMap);
    }

    public void getInsertCart(HashMap<String, Object> hashMap) {
        // Visitors are sent to phone login and no request is made. Otherwise the caller's map is
        // changed in place, gaining operatorType 1 and buyerId, before the presenter sends it.
        if (WEApplication.visistor) {
            Intent intent = new Intent(ActivityDetailActivity.this, PhoneLoginActivity.class);
            launchActivity(intent);
        } else {
            hashMap.put("operatorType", 1);
            hashMap.put("buyerId", WEApplication.loginInfo.traderId);
            mPresenter.getInsertCart(hashMap);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stop-selling refresh flag is only reset here; no reload follows from it.
        if (WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH) {
            WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH = false;
        }
        // Logged-in users refresh the cart count each time the screen resumes, so the badge is
        // current after returning from elsewhere.
        if (!WEApplication.visistor) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("buyerId", WEApplication.loginInfo.traderId);
            map.put("operatorType", "1");
            mPresenter.getCartCount(map);
        }
    }
}

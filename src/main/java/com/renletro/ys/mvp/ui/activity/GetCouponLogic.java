/*
 * Claims a coupon for a host screen without being an Activity itself: the constructor builds its
 * own Dagger component to obtain a presenter and registers this object as the presenter's View.
 * getCoupon stores the caller type, the coupon's list position and the view, then sends the
 * request; on success showGetCoupon shows a toast, patches the matching entry in the locally
 * stored coupon list for the goods-detail or cart screen, and asks the view to reset its claim
 * button. The loading methods cast the context to Activity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.di.component.DaggerGetCouponLogicComponent;
import com.renletro.ys.di.module.GetCouponLogicModule;
import com.renletro.ys.mvp.contract.GetCouponLogicContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GetCoupon;
import com.renletro.ys.mvp.presenter.GetCouponLogicPresenter;
import com.renletro.ys.mvp.ui.widget.includeView.CouponGetView;
import com.renletro.ys.utils.DialogUtil;
import com.renletro.ys.utils.SPUtils2;
import com.renletro.ys.utils.bean.CouponBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 领劵的逻辑
 */

public class GetCouponLogic implements GetCouponLogicContract.View {

    @Inject
    GetCouponLogicPresenter mPresenter;
    private Context mContext;
    int type = 0;//1商品详情  2购物车
    /**
     * View reset after a successful claim; replaced on each getCoupon call, so only the latest
     * caller is refreshed.
     */
    CouponGetView couponGetView;
    int index = 0;//优惠券索引，用于指向领取的是哪一个

    /**
     * The application context must be the framework App to supply the AppComponent, and the
     * context itself must be an Activity for showLoading's cast.
     */
    public GetCouponLogic(Context context) {
        this.mContext = context;
        AppComponent appComponent = ((App) mContext.getApplicationContext()).getAppComponent();
        // Injection runs in the constructor, so mPresenter is set before any getCoupon call.
        DaggerGetCouponLogicComponent
                .builder()
                .appComponent(appComponent)
                .getCouponLogicModule(new GetCouponLogicModule(this))
                .build()
                .inject(this);
    }


    /***
     * 领券
     * @param type  1商品详情  2购物车
     * @param cpnsId
     * @param skuNo
     * @param index  用于指向领取的是哪一个
     * @param couponGetView
     */
    public void getCoupon(int type, String cpnsId, String skuNo, int index, CouponGetView couponGetView) {
        // These three fields carry state from the request to the success callback; a second call
        // before the first response overwrites them.
        this.type = type;
        this.index = index;
        this.couponGetView = couponGetView;
        Map<String, Object> params = new HashMap<>();
        // Fixed source tag sent with every claim request.
        params.put("source", "云商app领取");


        params.put("cpnsId", cpnsId);
        params.put("skuNo", skuNo);
        mPresenter.getCoupon(params);
    }


    /**
     * Progress dialog created on first showLoading and reused afterwards.
     */
    private SweetAlertDialog pDialog;


    @Override
    public void showGetCoupon(BaseJson<GetCoupon> activitySends) {
        ToastUtils.show("领取成功");
        saveCouponList(activitySends);
        couponGetView.reSetGetTvLogic();

    }



    /**
     * 更新优惠券list
     */
    private void saveCouponList(BaseJson<GetCoupon> activitySends) {
        // A response without data leaves the stored list untouched, though showGetCoupon still
        // shows the toast and resets the view.
        if (activitySends.getData() == null) {
            return;
        }
        GetCoupon getCoupon = activitySends.getData();
        CouponBean saveCouponBean = null;
        // A type other than 1 or 2 leaves saveCouponBean null, so nothing is updated or saved.
        if (type == 1) {
            saveCouponBean = SPUtils2.getGoodsDetailCoupon(mContext);
        } else if (type == 2) {
            saveCouponBean = SPUtils2.getCartCoupon(mContext);
        }
        if (saveCouponBean == null) {
            return;
        }


        //根据索引更新数据
        saveCouponBean.couponsTotalReceive = getCoupon.couponsTotalReceive;
        saveCouponBean.couponsTotalRemain = getCoupon.couponsTotalRemain;

        // Only the entry at position index is patched; for example, index 2 in a list of 5 updates
        // couponVOs.get(2) and stops. An index outside the list patches no entry, but the new
        // totals are still saved.
        for (int i = 0; i < saveCouponBean.couponVOs.size(); i++) {
            if (i != index) {
                continue;
            }

            saveCouponBean.couponVOs.get(i).id = getCoupon.id;
            saveCouponBean.couponVOs.get(i).cpnsId = getCoupon.cpnsId;
            saveCouponBean.couponVOs.get(i).receiveNum = getCoupon.receiveNum;
            saveCouponBean.couponVOs.get(i).remainNum = getCoupon.remainNum;
            saveCouponBean.couponVOs.get(i).fullNum = getCoupon.fullNum;

            break;
        }

        // Written back to the same store it was read from, chosen by the same type value.
        if (1 == type) {
            SPUtils2.saveGoodsDetailCoupon(mContext, saveCouponBean);
        } else if (2 == type) {
            SPUtils2.saveCartCoupon(mContext, saveCouponBean);
        }
    }


    @Override
    public void showLoading() {
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        }

        // A fresh DialogUtil wraps the shared dialog on every call; hideLoading uses whichever was
        // created last.
        dialogUtil = new DialogUtil((Activity) mContext, pDialog);
        dialogUtil.showLoading();
    }

    private DialogUtil dialogUtil;

    @Override
    public void hideLoading() {
        dialogUtil.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}

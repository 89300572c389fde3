/*
 * Confirmation screen for a split delivery. initData reads orderSn, a list of SplitShipmentEnity
 * items and a delivery note from the Intent, and lists the items in a RecyclerView. Pressing
 * confirm shows a progress dialog and sends a shipping request built by getInformShippingInput
 * through the presenter. The presenter answers through informShippingSuccess, informShippingFail
 * or informShippingError. On success, confirming the dialog closes both SplitShipmentActivity and
 * this screen.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerSplitRecordComponent;
import com.renletro.ys.di.module.SplitRecordModule;
import com.renletro.ys.mvp.contract.SplitRecordContract;
import com.renletro.ys.mvp.model.entity.SplimentSuccessInfo;
import com.renletro.ys.mvp.model.entity.SplitShipmentEnity;
import com.renletro.ys.mvp.presenter.SplitRecordPresenter;
import com.renletro.ys.mvp.ui.adapter.SplitRecordAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Desc:拆分发货记录
 */
public class SplitRecordActivity extends BaseActivity<SplitRecordPresenter> implements SplitRecordContract.View {
    @BindView(R.id.rv_ac_sr_goods)
    RecyclerView rvAcSrGoods;
    @BindView(R.id.tv_ac_ss_time)
    TextView tvAcSsTime;
    @BindView(R.id.tv_ac_sr_remark)
    TextView tvAcSrRemark;
    @BindView(R.id.btn_ac_sr_sure)
    Button btnAcSrSure;
    private String orderSn;
    private ArrayList<SplitShipmentEnity> splitList;
    private String deliveryNote;
    private long gmtDelivery;
    /**
     * Progress dialog that showLoading creates on first use and then reuses; hideLoading only
     * dismisses it.
     */
    private SweetAlertDialog pDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplitRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splitRecordModule(new SplitRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("提货确认");
        return R.layout.activity_split_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        orderSn = intent.getStringExtra("orderSn");
        // The same item objects carry the editNumber, isBox and specInfoNum values that
        // getInformShippingInput turns into quantities.
        splitList = (ArrayList<SplitShipmentEnity>) intent.getSerializableExtra("list");
        deliveryNote = intent.getStringExtra("deliveryNote");
        tvAcSrRemark.setText("提货备注:" + deliveryNote);
        // The remark text is always set but stays hidden when the note is null or empty.
        tvAcSrRemark.setVisibility(TextUtils.isEmpty(deliveryNote) ? View.GONE : View.VISIBLE);

        SplitRecordAdapter splitShipmentAdapter = new SplitRecordAdapter(R.layout.item_sr_goods, splitList);
        rvAcSrGoods.setLayoutManager(new LinearLayoutManager(this));
        rvAcSrGoods.setAdapter(splitShipmentAdapter);
        initClick();
    }

    private void initClick() {
        // throttleFirst lets one tap through and drops further taps for the next 1000 ms, so a
        // quick double tap sends a single request.
        RxView.clicks(btnAcSrSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {//点击提资的时候先弹框
                showLoading();
                mPresenter.informShipping(getInformShippingInput());
            }
        });
    }

    @Override
    public void showLoading() {
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            // Green bar on a cancelable dialog, so back can dismiss it.
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在发货");
            pDialog.setCancelable(true);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null) {
            pDialog.dismiss();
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


    /**
     * Only the cancel button is wired here; confirm is handled by the RxView subscription in
     * initClick.
     */
    @OnClick(R.id.btn_ac_sr_cancle)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ac_sr_cancle://取消
                killMyself();
                break;
        }
    }

    /**
     * 拼接参数
     */
    private HashMap<String, Object> getInformShippingInput() {
        // Request body: orderSn, a deliveryItemList with one map per item whose quantity is not
        // zero, and deliveryNote only when it is not empty.
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("orderSn", orderSn);
        ArrayList<HashMap<String, Object>> params2 = new ArrayList<>();

        for (SplitShipmentEnity enity : splitList) {
            // Rows left at zero are skipped; if every row is zero, deliveryItemList is sent empty.
            if (enity.editNumber == 0) {
                continue; //数量为0不传
            }
            HashMap<String, Object> param = new HashMap<String, Object>();
            param.put("skuNo", enity.skuNo);
            param.put("skuName", enity.skuName);
            param.put("skuImage", enity.fileUrl);
            // The entered number is sent as-is when it is an integer multiple or the item is not
            // boxed. Otherwise it is multiplied by specInfoNum; for example, 3 with specInfoNum 12
            // sends 36.
            param.put("specNum", enity.isIntegerMultiple || !enity.isBox ? enity.editNumber : enity.editNumber * enity.specInfoNum);
            // A rowId of 0 is treated as absent, and the key is left out.
            if (enity.rowId != 0) {
                param.put("rowId", enity.rowId);
            }
            param.put("specUnit", enity.sellingUnitName);
            param.put("skuGift", enity.skuGift);
            params2.add(param);
        }
        params.put("deliveryItemList", params2);
        if (!TextUtils.isEmpty(deliveryNote)) {
            params.put("deliveryNote", deliveryNote);
        }
        return params;
    }

    @Override
    public void informShippingSuccess(SplimentSuccessInfo baseJson) {
        // Null or empty data becomes an empty string, so the text never contains "null".
        String msg = TextUtils.isEmpty(baseJson.data) ? "" : baseJson.data;
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        dialog.setConfirmText("知道了")
                .setTitleText("提货提醒")
                .setContentText("您的提货申请提交成功,请耐心等待" + msg + "审核")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // SplitShipmentActivity is closed first and then this screen, so the user
                        // returns past both.
                        AppManager.getAppManager().killActivity(SplitShipmentActivity.class);
                        killMyself();
                    }
                }).show();
    }

    @Override
    public void informShippingFail(SplimentSuccessInfo baseJson) {
        ToastUtils.show(baseJson.getMsg());
    }

    @Override
    public void informShippingError() {
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }
}

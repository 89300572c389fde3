/*
 * Shows the trader's address list in a RecyclerView and reloads it through the presenter each time
 * the screen resumes. The user can edit an entry, make one the default or add a new one, and when
 * started with the xiadan extra can pick an entry and return it to the caller. Requests go from
 * getB2CAddress or getHotelAddress through mPresenter, and the AddressContract.View callbacks
 * refill the shared list and notify whichever adapter wraps it. The address field records the
 * outcome of the last load and gates the add button. One progress dialog and one warning dialog
 * are created on first use and then reused.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerAddressComponent;
import com.renletro.ys.di.module.AddressModule;
import com.renletro.ys.mvp.contract.AddressContract;
import com.renletro.ys.mvp.model.entity.AddAddressInfo;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.presenter.AddressPresenter;
import com.renletro.ys.mvp.ui.adapter.AddressAdapter;
import com.renletro.ys.mvp.ui.adapter.HotelAddressAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View {

    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.iv_add_address)
    ImageView ivAddAddress;
    private SweetAlertDialog pDialog;
    /**
     * Created in initData before any adapter is built. Both adapters wrap this same instance, so
     * its contents are replaced in place and the reference never changes.
     */
    private List<AddressInfo.DataBean> list;
    private AddressAdapter addressAdapter;
    private HotelAddressAdapter hotelAddressAdapter;
    /**
     * Read once from the launching intent's "xiadan" boolean extra, and false when the extra is
     * absent. When true, tapping an entry selects it and ends the screen with result code 444.
     */
    private boolean xiadan;

    // -2: loading, -1: network error, 0: request failed, 1: loaded
    private int address = -2;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and an AddressModule bound to
        // this view, then injects mPresenter. The presenter calls below rely on this having run.
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address;//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list and the layout manager must exist before setb2cStyle wraps the list in an
        // adapter and attaches it.
        xiadan = getIntent().getBooleanExtra("xiadan", false);
        list = new ArrayList<>();
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        setb2cStyle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from AddAddressActivity.
        // address keeps its previous value until the new response arrives.
        getB2CAddress();
    }

    private void getB2CAddress() {
        // The request carries the logged-in trader's id and a fixed type of 2, so
        // WEApplication.loginInfo must already be set when this screen resumes.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("traderId", WEApplication.loginInfo.traderId);
        hashMap.put("type", 2);
        mPresenter.getAddress(hashMap);
    }

    private void getHotelAddress() {
        // The hotel request uses the key addressType with the value 3 instead of type. Its answer
        // arrives in getHotelAddressSuccess or getHotelAddressFail.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("traderId", WEApplication.loginInfo.traderId);
        hashMap.put("addressType", 3);
        mPresenter.getHotelAddress(hashMap);
    }

    private void setHotelStyle() {
        // In xiadan mode the hotel list uses the item_address row and lets the user pick only
        // entries with state 2; taps on other entries are ignored without a message.
        if (xiadan) {
            hotelAddressAdapter = new HotelAddressAdapter(R.layout.item_address, list);
            hotelAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AddressInfo.DataBean infoBean = list.get(position);
                    if (infoBean.state != 2) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data", (Serializable) list.get(position));
                    setResult(444, intent);
                    killMyself();
                }
            });
        } else {
            hotelAddressAdapter = new HotelAddressAdapter(R.layout.item_hotel_address, list);
        }
        hotelAddressAdapter.setViewState(xiadan);
        rvAddress.setAdapter(hotelAddressAdapter);
        hotelAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddressInfo.DataBean infoBean = list.get(position);
                switch (view.getId()) {
                    case R.id.ll_item_fix://编辑
                        Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                        intent.putExtra("data", infoBean);
                        startActivityForResult(intent, 333);
                        break;
                    case R.id.ll_item_check:
                        // The progress dialog shown below stays up until getHotelAddressSuccess
                        // hides it after the reload triggered by setHotelDefaultAddressSuccess.
                        if (infoBean.isDefault == 1) {//100%默认
                            return;
                        }
                        showLoading();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("traderId", infoBean.traderId);
                        map.put("id", infoBean.id);
                        mPresenter.setHotelDefaultAddress(map);
                        break;
                }
            }
        });


    }

    /**
     * 默认企业版本地址管理
     */
    private void setb2cStyle() {
        // Child clicks allow editing only for entries with state 2 or 3, and setting the default
        // only for entries that have state 2 and are not yet the default.
        addressAdapter = new AddressAdapter(R.layout.item_address, list);
        rvAddress.setAdapter(addressAdapter);
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddressInfo.DataBean infoBean = list.get(position);
                switch (view.getId()) {
                    case R.id.ll_item_fix://编辑
                        // Example: an entry with state 1 is ignored, while an entry with state 3
                        // opens AddAddressActivity with the entry in "data" under request code
                        // 333.
                        if (!(infoBean.state == 2 || infoBean.state == 3)) {
                            return;
                        }
                        Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                        intent.putExtra("data", infoBean);
                        startActivityForResult(intent, 333);
                        break;
                    case R.id.ll_item_check://设置默认
                        // Example: isDefault 1 returns at once; isDefault 0 with state 3 returns
                        // at the next check; isDefault 0 with state 2 sends traderId and id to
                        // setDefaultAddress.
                        if (infoBean.isDefault == 1) {//100%默认
                            return;
                        }
                        if (infoBean.state != 2) {//审核通过才能被设置为默认
                            return;
                        }
                        if (infoBean.state == 2) {//b2c

                            // This dialog is hidden by getAddressSuccess once
                            // setDefaultAddressSuccess has reloaded the list, or by
                            // setDefaultAddressFail.
                            showLoading();
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("traderId", infoBean.traderId);
                            map.put("id", infoBean.id);
                            mPresenter.setDefaultAddress(map);
                        } else {
                            ToastUtils.show("地址正在审核中");
                        }
                        break;
                }
            }
        });

        // Selection is wired only in xiadan mode; outside it, a tap on the row body does nothing.
        if (xiadan) {
            addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only an entry with state 2 can be returned. The chosen DataBean goes back in
                    // the "data" extra with result code 444, and the screen closes.
                    if (list.get(position).state == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("data", (Serializable) list.get(position));
                        setResult(444, intent);
                        killMyself();
                    } else {
                        ToastUtils.show("地址正在审核中");
                    }
                }
            });
        }
    }

    @Override
    public void showLoading() {
        // Built on first use and reused afterwards. It is not cancelable, so the user cannot
        // dismiss it while a request is running.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.setTitleText("");
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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


    @OnClick({R.id.iv_back, R.id.iv_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_add_address:
                // States -2, -1 and 0 each show a toast and stop. Only state 1, a completed load,
                // opens AddAddressActivity, and it passes no "data" extra.
                if (address == -2) {
                    ToastUtils.show("正在获取到地址信息，请稍后重试");
                    return;
                }
                if (address == -1) {
                    ToastUtils.show("获取收货地址失败，请稍后重试");
                    return;
                }
                if (address == 0) {
                    ToastUtils.show("获取收货地址失败，请稍后重试");
                    return;
                }
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
        }

    }


    @Override
    public void getAddressSuccess(AddressInfo infoBean) {
        // hideLoading also covers the set-default path, where the dialog was shown before the
        // reload started.
        hideLoading();
        address = 1;
        // Clearing and then calling addAll keeps the adapter's list reference. A null
        // infoBean.data makes addAll throw.
        list.clear();
        list.addAll(infoBean.data);
        addressAdapter.notifyDataSetChanged();
        ivAddAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void getAddressFail(AddressInfo infoBean) {
        hideLoading();
        address = 0;
        // The add button is hidden here. A later successful load makes it visible again.
        ivAddAddress.setVisibility(View.GONE);
    }

    @Override
    public void setDefaultAddressSuccess(BaseJson<AddAddressInfo> infoBean) {
        // There is no hideLoading here. The progress dialog stays up until getAddressSuccess,
        // getAddressFail or netWorkError hides it.
        getB2CAddress();
    }

    @Override
    public void setDefaultAddressFail(BaseJson<AddAddressInfo> infoBean) {
        hideLoading();
        showErrorDialog("设置失败", infoBean.getMsg(), false);
    }

    @Override
    public void netWorkError() {
        hideLoading();
        // Marks the load as a network error and hides the add button. The next onResume sends the
        // request again.
        address = -1;
        ivAddAddress.setVisibility(View.GONE);
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }

    @Override
    public void setError() {
        hideLoading();
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }

    @Override
    public void setHotelDefaultAddressSuccess(BaseJson<AddAddressInfo> infoBean) {
        getHotelAddress();
    }

    @Override
    public void setHotelDefaultAddressFail(BaseJson<AddAddressInfo> infoBean) {
        ToastUtils.show(infoBean.getMsg());
    }

    @Override
    public void getHotelAddressSuccess(AddressInfo infoBean) {
        hideLoading();
        address = 1;
        list.clear();
        list.addAll(infoBean.data);
        hotelAddressAdapter.notifyDataSetChanged();
        // Hotel lists allow additions only below 30 entries: with 30 or more the add button is
        // hidden, and with 29 it is shown.
        if (list.size() >= 30) {
            ivAddAddress.setVisibility(View.GONE);
        } else {
            ivAddAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHotelAddressFail(AddressInfo infoBean) {
        // Only a toast is shown; address and the add button keep their previous state.
        ToastUtils.show(infoBean.message);
    }

    private SweetAlertDialog failDialog;

    /**
     * There is one warning dialog, reused. Later calls replace its title and content text.
     */
    private void showErrorDialog(String title, String context, boolean showCancel) {
        if (failDialog == null) {
            // The first call builds the dialog with a confirm button that dismisses both the
            // progress dialog and this dialog. It is not cancelable, so the confirm button is the
            // only way to close it.
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(context)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            if (pDialog != null) {
                                if (pDialog.isShowing()) {
                                    pDialog.dismiss();
                                }
                            }
                            if (failDialog != null) {
                                if (failDialog.isShowing()) {
                                    failDialog.dismiss();
                                }
                            }
                        }
                    });
            failDialog.setCancelable(false);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(context);
        }
        // The progress dialog is dismissed before the warning is shown, so the two never stack.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        failDialog.show();
    }
}

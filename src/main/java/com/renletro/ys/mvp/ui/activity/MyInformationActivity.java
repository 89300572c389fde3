/*
 * Shows the logged-in trader's profile, read from the static WEApplication.loginInfo in initData:
 * account, contact name, phone, license number, store name, an address joined from its parts and a
 * transformed avatar loaded by Glide. The consultant row appears only when trader.name has text.
 * Clicks open the business license, shop address or shop photo screens. A click on the view with
 * the numeric id goes to the no-argument handler, which finishes the activity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerMyInformationComponent;
import com.renletro.ys.di.module.MyInformationModule;
import com.renletro.ys.mvp.contract.MyInformationContract;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.presenter.MyInformationPresenter;
import com.renletro.ys.mvp.ui.widget.GlideCircleTransform;

public class MyInformationActivity extends BaseActivity<MyInformationPresenter> implements MyInformationContract.View {
    @BindView(R.id.iv_ac_mi_head)
    ImageView ivAcMiHead;
    @BindView(R.id.tv_ac_mi_account)
    TextView tvAcMiAccount;
    @BindView(R.id.tv_ac_mi_name)
    TextView tvAcMiName;
    @BindView(R.id.tv_ac_mi_phone_number)
    TextView tvAcMiPhoneNumber;
    @BindView(R.id.tv_ac_mi_address)
    TextView tvAcMiAddress;
    @BindView(R.id.tv_ac_mi_license_number)
    TextView tvAcMiLicenseNumber;
    @BindView(R.id.tv_ac_mi_shop_name)
    TextView tvAcMiShopName;
    @BindView(R.id.rl_ac_mi_invite)
    RelativeLayout rlAcMiInvite;
    @BindView(R.id.tv_consultant_name)
    TextView tvConsultantName;
    @BindView(R.id.tv_consultant_number)
    TextView tvConsultantNumber;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyInformationComponent.builder()
                .appComponent(appComponent)
                .myInformationModule(new MyInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no login info the whole block is skipped, and every view keeps its layout default.
        if (WEApplication.loginInfo != null) {
            LoginInfo.TraderBean traderBean = WEApplication.loginInfo.trader;
            // When loginInfo is set, trader must not be null, because its fields are read right
            // away.
            LoginInfo.TraderBean.AddressVOBean addressVO = traderBean.addressVO;
            tvAcMiShopName.setText(traderBean.storeName);
            tvAcMiAccount.setText(WEApplication.loginInfo.loginName);
            tvAcMiName.setText(WEApplication.loginInfo.trader.linkname);
            tvAcMiPhoneNumber.setText(WEApplication.loginInfo.trader.tel);
            tvAcMiLicenseNumber.setText(traderBean.licenseNum);
            if (addressVO!=null){
                // The parts are joined with no separators, and a null part appears as the text
                // "null".
                tvAcMiAddress.setText(addressVO.provinceName + addressVO.cityName + addressVO.regionName + addressVO.streetName + addressVO.addr);
            }
            RequestOptions requestOptions = new RequestOptions();
            // def_head shows while the image loads and also when loading fails.
            requestOptions.placeholder(R.drawable.def_head).error(R.drawable.def_head);
            // Adds GlideCircleTransform as a bitmap transform on top of the placeholder and error
            // settings.
            requestOptions = requestOptions.apply(RequestOptions.bitmapTransform(new GlideCircleTransform()));
            Glide.with(this)
                    .load(WEApplication.loginInfo.headportraitUrl)
                    .apply(requestOptions)
                    .into(ivAcMiHead);
            // isEmpty is true for both null and "", and either one hides the consultant row.
            if (TextUtils.isEmpty(WEApplication.loginInfo.trader.name)) {
                rlAcMiInvite.setVisibility(View.GONE);
            } else {
                rlAcMiInvite.setVisibility(View.VISIBLE);
                tvConsultantName.setText(WEApplication.loginInfo.trader.name);
                // Prefixing "" turns the value into a String whatever its field type, so a null
                // value shows as "null".
                tvConsultantNumber.setText("" + WEApplication.loginInfo.trader.distManagerMobile);
            }
        }


    }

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

    /**
     * The numeric id has no case here, so for that view only the no-argument handler below does
     * anything.
     */
    @OnClick({2131362439, R.id.rl_ac_mi_yyzz, R.id.rl_ac_mi_address, R.id.rl_ac_mi_mdzp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ac_mi_yyzz:
                launchActivity(new Intent(MyInformationActivity.this,BusinessLicenseActivity.class));
                break;
            case R.id.rl_ac_mi_address:
                launchActivity(new Intent(MyInformationActivity.this, ShopAddressActivity.class));
                break;
            case R.id.rl_ac_mi_mdzp:
                launchActivity(new Intent(MyInformationActivity.this, ShopPhotoActivity.class));
                break;
        }
    }

    @OnClick(2131362439)
    public void onViewClicked() {
        killMyself();
    }

}

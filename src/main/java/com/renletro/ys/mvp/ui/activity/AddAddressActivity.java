/*
 * Screen for creating, editing or deleting an address, and in invoice mode for filling in invoice
 * mailing details that go back to the caller instead of being saved. initData picks the mode from
 * the launching intent and fills the form, while the presenter loads the province, city and county
 * tree that the region and street pickers read through addressJson and addressList. Picker results
 * are kept in the id and name fields that the request maps read. Saving validates the form, then
 * sends it for audit; getAuditAddress either goes straight to affirm or asks the user to confirm a
 * hint first, and affirm sends the insert or update.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.entity.ItemBean;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerAddAddressComponent;
import com.renletro.ys.di.module.AddAddressModule;
import com.renletro.ys.mvp.contract.AddAddressContract;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.LevelFAddressInfo;
import com.renletro.ys.mvp.presenter.AddAddressPresenter;
import com.renletro.ys.utils.AddressPickTask;
import com.renletro.ys.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添 加 地 址界面
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View {


    @BindView(R.id.iv_address_default)
    ImageView ivAddressDefault;
    @BindView(R.id.et_receive_name)
    EditText etReceiveName;
    @BindView(R.id.et_receive_phone)
    EditText etReceivePhone;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.et_address_street)
    EditText etAddressStreet;
    @BindView(R.id.ll_street)
    LinearLayout llStreet;
    @BindView(R.id.tv_select_street)
    TextView tvSelectStreet;
    @BindView(R.id.rl_address_delete)
    RelativeLayout rlAddressDelete;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.rl_address_default)
    RelativeLayout rlAddressDefault;
    /**
     * 1 when the address is to be the default, else 0; flipped by the default row and sent as
     * isDefault.
     */
    int isDefault = 0;
    /**
     * True only when editing an existing record; it selects the update call and the request map
     * that carries the record id.
     */
    private boolean fix = false;
    /**
     * Set once a region is loaded from an edited record or picked; while it is false, judgeInfo
     * rejects saves outside invoice mode.
     */
    private boolean HAVE_ADDRESS = false;
    public String linkman;
    public String provinceId;
    public String provinceName;
    public String cityId;
    public String cityName;
    public String regionName;
    public String regionId;
    public String addr;
    public String sendTel;

    /**
     * In invoice mode the street and default rows are hidden, and the result goes back to the
     * caller through setResult instead of the presenter.
     */
    private boolean invoice = false;
    public int id;
    private int traderId;
    /**
     * -1 means no street is chosen; only positive ids are sent as streetId.
     */
    private long streetId = -1;
    private String streetName;
    /**
     * Street items of the current county, shown by the single-column picker; null until a county
     * is picked or looked up.
     */
    private List<ItemBean> addressList;
    /**
     * Title for the progress dialog; affirm sets it before calling the presenter to insert or
     * update.
     */
    private String message;
    private SweetAlertDialog pDialog;
    private SweetAlertDialog failDialog;
    private OptionsPickerView addressOptions;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts loading the address tree; addressJson stays null until getAddressJsonSucc stores
        // it, and the region picker will not open before then.
        mPresenter.addressJson();
        // A hotelFirst launch turns the default switch on; an edited record read below replaces
        // this with its own flag.
        if (getIntent().getBooleanExtra("hotelFirst",false)) {
            isDefault = 1;
            ivAddressDefault.setImageResource(R.drawable.open);
        }
        // A non-null data extra means edit mode: fields, ids, street and default flag are copied
        // from the record, the delete row is shown and fix is set.
        AddressInfo.DataBean data = (AddressInfo.DataBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            setTitle("地址编辑");
            rlAddressDelete.setVisibility(View.VISIBLE);
            etReceiveName.setText(data.linkman);
            etReceivePhone.setText(data.tel);
            etAddressStreet.setText(data.addr);
            tvSelectAddress.setText(data.provinceName + data.cityName + data.regionName);
            tvSelectAddress.setTextColor(Color.parseColor("#333333"));
            if (data.isDefault == 1) {
                isDefault = 1;
                ivAddressDefault.setImageResource(R.drawable.open);
            } else {
                isDefault = 0;
                ivAddressDefault.setImageResource(R.drawable.close);
            }
            // Ids are kept as strings, the form in which the request maps send them and the picker
            // items supply them.
            provinceId = data.provinceId + "";
            provinceName = data.provinceName;
            cityId = data.cityId + "";
            cityName = data.cityName;
            regionId = data.regionId + "";
            regionName = data.regionName;
            tvSelectStreet.setText(data.streetName);
            tvSelectStreet.setTextColor(CommonUtil.getColor(R.color.black));
            streetId = data.streetId;
            addr = data.addr;
            fix = true;
            id = data.id;
            traderId = data.traderId;
            HAVE_ADDRESS = true;
        } else {
            // With no record to edit, the invoice extra chooses between invoice mode and a blank
            // new address.
            invoice = getIntent().getBooleanExtra("invoice", false);
            if (invoice) {
                llStreet.setVisibility(View.GONE);
                setTitle("发票寄送信息");
                textView1.setText("收票人");
                text2.setText("收票地址");
                etReceiveName.setHint("输入收票人姓名");
                etReceivePhone.setHint("输入收票人手机号");
                // Invoice mode expects an address extra to prefill from; its names, ids, phone and
                // street text are copied so the form can be returned unchanged.
                AddressInfo.DataBean dataA = (AddressInfo.DataBean) getIntent().getSerializableExtra("address");
                provinceId = dataA.provinceId + "";
                provinceName = dataA.provinceName;
                cityId = dataA.cityId + "";
                cityName = dataA.cityName;
                regionId = dataA.regionId + "";
                regionName = dataA.regionName;
                addr = dataA.addr;
                linkman = dataA.linkman;
                sendTel = dataA.tel;
                tvSelectAddress.setText(provinceName + cityName + regionName);
                tvSelectAddress.setTextColor(Color.parseColor("#333333"));
                etReceiveName.setText(linkman);
                etReceivePhone.setText(dataA.tel);
                etAddressStreet.setText(dataA.addr);
            } else {
                setTitle("新增地址");
            }
            fix = false;
        }
        // The default switch only applies to saved addresses, so it is hidden in invoice mode.
        rlAddressDefault.setVisibility(invoice ? View.GONE : View.VISIBLE);
        initOptions();
    }

    private void initOptions() {
        // Only the first column is used: options1 indexes addressList, which is set on the picker
        // just before each show.
        addressOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setFAddress(addressList.get(options1).getId(), addressList.get(options1).getName());
            }
        }).build();
    }

    /**
     * Records the chosen street; an id of 0 or less stores -1. For example setFAddress("0", null)
     * clears the street and shows the grey placeholder text. A non-numeric id throws
     * NumberFormatException.
     */
    private void setFAddress(String id, String name) {
        streetId = Integer.parseInt(id) <= 0 ? -1 : Integer.parseInt(id);
        streetName = name;
        if (TextUtils.isEmpty(streetName)) {
            tvSelectStreet.setText("选择街道地址");
            tvSelectStreet.setTextColor(Color.parseColor("#66000000"));
        } else {
            tvSelectStreet.setText(streetName);
            tvSelectStreet.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built only once, so its title is the value message had at the first call.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText(message);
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }



    private HashMap<String, Object> getStreetAddressInput() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("parentId", regionId);
        return hashMap;
    }


    @OnClick({R.id.bt_address_save, R.id.rl_address_default, R.id.tv_select_street, R.id.rl_address_delete, R.id.tv_select_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_address_save:
                auditAddress();
                break;
            case R.id.tv_select_address:
                onAddressPicker();
                break;

            case R.id.rl_address_default:
                // Flips between 0 and 1 and swaps the switch image to match.
                if (isDefault == 0) {
                    isDefault = 1;
                    ivAddressDefault.setImageResource(R.drawable.open);
                } else {
                    isDefault = 0;
                    ivAddressDefault.setImageResource(R.drawable.close);
                }
                break;
            case R.id.rl_address_delete:
                // Deletes by the id of the edited record, but only after the user confirms.
                showDeleteDialog(id);
                break;
            case R.id.tv_select_street:
                // The street list comes from the chosen county, so a region must be picked first.
                // addressList is filled in onAddressPicked, or here for the county of an edited
                // address.
                if (addressList == null && addressJson != null && !TextUtils.isEmpty(regionId)) {
                    // Walks the province, city and county levels for the county whose id equals
                    // regionId and takes its street items; a later match would overwrite an
                    // earlier one.
                    for (ItemBean province : addressJson) {
                        for (ItemBean city : province.getCities()) {
                            for (ItemBean county : city.getCities()) {
                                if (regionId.equals(county.getId())) addressList = county.getCities();
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(regionId) || addressList == null) {
                    ToastUtils.show("请先选择省市区");
                    return;
                }
                addressOptions.setPicker(addressList);
                addressOptions.show();
                break;
        }
    }

    /**
     * Only the confirm button sends the delete; the presenter gets a map holding just the record
     * id.
     */
    private void showDeleteDialog(final int id) {
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("确定要删除该地址吗？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id",id);
                        mPresenter.delete(map);
                    }
                })
                .show();

    }

    /**
     * Shows the hint returned by the audit step; confirming runs affirm, cancelling leaves the
     * form as it is.
     */
    private void showAffirmDialog(String hint) {
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setContentText(hint)
                .setTitleText("提示")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        affirm();

                    }
                })
                .show();
    }

    /**
     * Save handler: checks the trimmed phone length and judgeInfo, then either returns the invoice
     * data or sends the form to the presenter for audit. The actual insert or update follows later
     * in affirm.
     */
    private void auditAddress() {
        String phone = etReceivePhone.getText().toString().trim();
        // For example a trimmed phone of 11 characters passes, while one of 6 or 13 shows the
        // toast and stops here.
        if (TextUtils.isEmpty(phone) || phone.length() > 12 || phone.length() < 7) {
            ToastUtils.show("输入的手机号码在7-12位之间");
            return;
        }
        if (judgeInfo()) {
            addr = etAddressStreet.getText().toString().trim();
            if (invoice) {
                // Invoice result: a DataBean with names, numeric ids, phone, street text and
                // receiver name is returned under result code 987, and the screen closes.
                Intent intent = new Intent();
                AddressInfo.DataBean data = new AddressInfo.DataBean();
                data.regionName = regionName;
                data.cityName = cityName;
                data.provinceName = provinceName;
                // Throws NumberFormatException if an id is not numeric; judgeInfo has already
                // refused a region id that was never set.
                data.provinceId = Integer.parseInt(provinceId);
                data.cityId = Integer.parseInt(cityId);
                data.regionId = Integer.parseInt(regionId);
                data.tel = phone;
                data.addr = addr;
                data.linkman = etReceiveName.getText().toString().trim();
                intent.putExtra("data", data);
                setResult(987, intent);
                this.killMyself();
                return;
            }
            // The same audit call is used for new and edited addresses; only the map differs.
            if (fix) {
                mPresenter.auditAddress(getFixAddressInput());
            } else {
                mPresenter.auditAddress(getInsertAddressInput());
            }
        }
    }

    /**
     * Runs after the audit step, either directly or from the confirmation dialog. It re-reads the
     * form and repeats the checks of auditAddress, sets the progress title, then calls fixAddress
     * or insertAddress.
     */
    private void affirm() {
        String phone = etReceivePhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.length() > 12 || phone.length() < 7) {
            ToastUtils.show("输入的手机号码在7-12位之间");
            return;
        }
        if (judgeInfo()) {
            addr = etAddressStreet.getText().toString().trim();
            if (invoice) {
                Intent intent = new Intent();
                AddressInfo.DataBean data = new AddressInfo.DataBean();
                data.regionName = regionName;
                data.cityName = cityName;
                data.provinceName = provinceName;
                data.provinceId = Integer.parseInt(provinceId);
                data.cityId = Integer.parseInt(cityId);
                data.regionId = Integer.parseInt(regionId);
                data.tel = phone;
                data.addr = addr;
                data.linkman = etReceiveName.getText().toString().trim();
                intent.putExtra("data", data);
                setResult(987, intent);
                this.killMyself();
                return;
            }
            if (fix) {
                message = "正在修改";
                mPresenter.fixAddress(getFixAddressInput());
            } else {
                message = "正在添加";
                mPresenter.insertAddress(getInsertAddressInput());
            }
        }
    }

    /**
     * Request for a new address: the trader id comes from the logged-in user and addressType is
     * always 3. streetId and streetName are added only when a street was chosen, meaning an id
     * above 0 and a non-empty name.
     */
    public HashMap<String, Object> getInsertAddressInput() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("linkman", etReceiveName.getText().toString().trim());
        map.put("tel", etReceivePhone.getText().toString().trim());
        map.put("provinceName", provinceName);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("cityName", cityName);
        map.put("regionName", regionName);
        map.put("regionId", regionId);
        map.put("addr", addr);
        map.put("isDefault", isDefault);
        map.put("addressType", 3);
        map.put("traderId", WEApplication.loginInfo.traderId);
        if (streetId > 0) {
            map.put("streetId", streetId);
        }
        if (!TextUtils.isEmpty(streetName)) {
            map.put("streetName", streetName);
        }
        return map;
    }

    /**
     * Request for updating a record: the same fields as the insert map, plus the record id and the
     * trader id taken from the edited record instead of the login.
     */
    public HashMap<String, Object> getFixAddressInput() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("linkman", etReceiveName.getText().toString().trim());
        map.put("tel", etReceivePhone.getText().toString().trim());
        map.put("provinceName", provinceName);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("cityName", cityName);
        map.put("regionName", regionName);
        map.put("regionId", regionId);
        map.put("addr", addr);
        map.put("isDefault", isDefault);
        map.put("id", id);
        map.put("traderId", traderId);
        map.put("addressType", 3);
        if (streetId > 0) {
            map.put("streetId", streetId);
        }
        if (!TextUtils.isEmpty(streetName)) {
            map.put("streetName", streetName);
        }
        return map;
    }


    /**
     * Combines both request shapes: addr is read straight from the field, id is added only when
     * editing, and the trader id comes from the login.
     */
    private HashMap<String, Object> setInput() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("linkman", etReceiveName.getText().toString().trim());
        hashMap.put("tel", etReceivePhone.getText().toString().trim());
        hashMap.put("provinceName", provinceName);
        hashMap.put("provinceId", provinceId);
        hashMap.put("cityId", cityId);
        hashMap.put("cityName", cityName);
        hashMap.put("regionName", regionName);
        hashMap.put("regionId", regionId);
        hashMap.put("addr", etAddressStreet.getText().toString().trim());
        hashMap.put("isDefault", isDefault);
        hashMap.put("addressType", 3);
        if (streetId > 0) {
            hashMap.put("streetId", streetId);
        }
        if (!TextUtils.isEmpty(streetName)) {
            hashMap.put("streetName", streetName);
        }
        if (fix) {
            hashMap.put("id", id);
        }
        hashMap.put("traderId", WEApplication.loginInfo.traderId);

        return hashMap;
    }

    /**
     * Returns false after showing a toast for the first rule that fails. Outside invoice mode, a
     * region must have been chosen or loaded from the edited record; in both modes it must name a
     * county. Names must be 1 to 16 characters for invoices and 2 to 16 otherwise.
     */
    private boolean judgeInfo() {
        // && binds tighter than ||, so this fails outside invoice mode when no region was ever
        // set, and in any mode when regionId is empty, as after picking a city with no county.
        if (!HAVE_ADDRESS && !invoice || TextUtils.isEmpty(regionId)) {
            ToastUtils.show("请您选择地址");
            return false;
        }
        int nameLength = etReceiveName.getText().toString().trim().length();
        if (invoice) {
            if (nameLength < 1 || nameLength > 16) {
                ToastUtils.show("输入的收票人姓名在1-16位之间");
                return false;
            }
        } else {
            if (nameLength < 2 || nameLength > 16) {
                ToastUtils.show("输入的收货人姓名在2-16位之间");
                return false;
            }
        }
        int telLength = etReceivePhone.getText().toString().trim().length();
        if (invoice) {
            if (telLength > 12 || telLength < 7) {
                ToastUtils.show("输入的收票人手机号在7-12位之间");
                return false;
            }
        } else {
            if (telLength > 12 || telLength < 7) {
                ToastUtils.show("输入的收货人手机号要求7-12位数字");
                return false;
            }
        }

        // The trimmed street text must be at least 4 characters.
        int length = etAddressStreet.getText().toString().trim().length();
        if (length < 4) {
            ToastUtils.show("详细地址长度需要在4-50之间");
            return false;
        }
        return true;
    }


    /**
     * Province tree from the presenter: each item's getCities holds cities, whose getCities hold
     * counties, whose getCities hold streets, as read by the street lookup and onAddressPicked.
     */
    ArrayList<ItemBean> addressJson = null;


    /**
     * Opens the three-level region picker over addressJson, or shows a toast while that tree is
     * still loading.
     */
    public void onAddressPicker() {
        if (addressJson == null) {
            ToastUtils.show("地址初始化中");
            return;
        }
        AddressPickTask task = new AddressPickTask(this,addressJson);
        // Both the province and county columns are shown along with the city.
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.show("数据初始化失败");
            }

            @Override
            public void onAddressPicked(ItemBean province, ItemBean city, ItemBean county) {
                // With no county, regionName becomes "未知" and regionId is cleared, so judgeInfo
                // asks for another pick instead of saving the county of an earlier city.
                if (county == null) {
                    LogUtils.warnInfo(TAG, province.getId() + "" + city.getId());
                    regionName = "未知";
                    regionId = null;
                } else {
                    regionName = county.getName();
                    regionId = county.getId();
                }
                // Province and city always replace the earlier choice, and the street choice is
                // reset below since it belonged to the old county.
                provinceName = province.getName();
                cityName = city.getName();
                provinceId = province.getId();
                cityId = city.getId();
                HAVE_ADDRESS = true;
                tvSelectAddress.setText(provinceName + cityName + regionName);
                tvSelectAddress.setTextColor(Color.parseColor("#333333"));
                // a city without counties has no streets to offer
                addressList = county == null ? new ArrayList<ItemBean>() : county.getCities();
                setFAddress("0",null);
            }
        });
        task.execute("浙江", "杭州", "下城");
    }

    @Override
    public void netWorkError() {
        // Closes the progress dialog, then shows a warning dialog that dismisses itself on
        // confirm.
        hideLoading();
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }

    @Override
    public void getLevelFAddressInfoSucc(LevelFAddressInfo info) {
    }


    @Override
    public void getAddressJsonSucc(ArrayList<ItemBean> json) {
        // Lets the region picker open and the street lookup run; both check this field for null.
        addressJson = json;
    }

    @Override
    public void getAuditAddress(String hint) {
        // An empty hint needs no confirmation, so the insert or update goes ahead at once;
        // otherwise the user must confirm the hint first.
        if (TextUtils.isEmpty(hint)) {
            affirm();
        } else {
            showAffirmDialog(hint);
        }
    }


    /**
     * The warning dialog is created once; later calls only replace its content text, so the first
     * title stays. Any open progress dialog is closed before the warning is shown.
     */
    private void showErrorDialog(String title, String content, final boolean salesAgent) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(content)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                            if (failDialog != null && failDialog.isShowing()) {
                                failDialog.dismiss();
                            }
                        }
                    });
        } else {
            failDialog.setContentText(content);
        }
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        failDialog.show();
    }

}

/*
 * Runs the Android screen where a store finishes signing up, or re-registers with its earlier
 * details shown again. The user fills in store name, region and street, address detail, licence
 * number, contact and phone, plus a licence photo, up to two store photos, a platform and an
 * optional referrer. Picking a region clears the street, platform and referrer; picking a street
 * loads the platforms; a platform must be chosen before referrers are fetched. judgeClick
 * re-checks the fields after each change to enable submit, which builds a request map for the
 * presenter. Presenter callbacks then write results back into the shared fields.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.entity.ItemBean;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerRegisterCompleteComponent;
import com.renletro.ys.di.module.RegisterCompleteModule;
import com.renletro.ys.mvp.contract.RegisterCompleteContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InviteData;
import com.renletro.ys.mvp.model.entity.LevelFAddressInfo;
import com.renletro.ys.mvp.model.entity.MySupplierInfo;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.RegisterInfo;
import com.renletro.ys.mvp.model.entity.YYZZMessage;
import com.renletro.ys.mvp.presenter.RegisterCompletePresenter;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.utils.AddressPickTask;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.pick.PhotoPerm;
import com.renletro.ys.utils.pick.PickLogic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注册完善信息
 */
public class RegisterCompleteActivity extends BaseActivity<RegisterCompletePresenter>
        implements RegisterCompleteContract.View, InfoEditText.OnInputListener {

    /**
     * ButterKnife fills these view fields from the layout id that initView returns, so they are
     * null until that binding has run.
     */
    @BindView(R.id.ll_red_itme)
    LinearLayout llRedItme;
    @BindView(R.id.tv_error_message)
    TextView tvErrorMessage;
    @BindView(R.id.et_ac_rc_store_name)
    EditText etAcRcStoreName;
    @BindView(R.id.iv_ac_rc_del_sname)
    ImageView ivAcRcDelSname;
    @BindView(R.id.tv_ac_rc_address)
    TextView tvAcRcAddress;
    @BindView(R.id.et_ac_rc_address)
    InfoEditText etAcRcAddress;
    @BindView(R.id.et_ac_rc_yyzz)
    EditText etAcRcYyzz;
    @BindView(R.id.iv_ac_rc_del_yyzz)
    ImageView ivAcRcDelYyzz;
    @BindView(R.id.tv_ac_rc_street)
    TextView tvAcRcStreet;
    @BindView(R.id.et_ac_rc_store_linkman)
    EditText etAcRcStoreLinkman;
    @BindView(R.id.iv_ac_rc_del_linkman)
    ImageView ivAcRcDelLinkman;
    @BindView(R.id.et_ac_rc_tel)
    InfoEditText etAcRcStoreTel;
    @BindView(R.id.iv_ac_rc_del_tel)
    ImageView ivAcRcDelTel;
    @BindView(R.id.tv_ac_rc_invite)
    TextView tvAcRcInvite;
    @BindView(R.id.ll_ac_rc_invite)
    LinearLayout llAcRcInvite;
    @BindView(R.id.iv_ac_rc_yyzz)
    ImageView ivAcRcYyzz;
    @BindView(R.id.iv_ac_rc_del_yyzzp)
    ImageView ivAcRcDelYyzzp;
    @BindView(R.id.tv_ac_rc_yyzz_count)
    TextView tvAcRcYyzzCount;
    @BindView(R.id.iv_ac_rc_mdzp1)
    ImageView ivAcRcMdzp1;
    @BindView(R.id.iv_ac_rc_del_mdzzp1)
    ImageView ivAcRcDelMdzzp1;
    @BindView(R.id.iv_ac_rc_mdzp2)
    ImageView ivAcRcMdzp2;
    @BindView(R.id.iv_ac_rc_del_mdzzp2)
    ImageView ivAcRcDelMdzzp2;
    @BindView(R.id.rl_ac_rc_mdzpp2)
    RelativeLayout rlAcRcMdzpp2;
    @BindView(R.id.tv_ac_rc_mdzp_count)
    TextView tvAcRcMdzpCount;
    @BindView(R.id.btn_ac_rc_submit)
    Button btnAcRcSubmit;
    @BindView(R.id.ll_ac_rc_yyzz)
    LinearLayout llAcRcYyzz;
    @BindView(R.id.tv_ac_rc_supplier)
    TextView tvAcRcSupplier;
    @BindView(R.id.iv_ac_rc_arrow_invite)
    ImageView ivAcRcArrowInvite;
    @BindView(R.id.ll_ac_rc_yyzz_details)
    LinearLayout llAcRcYyzzDetails;
    @BindView(R.id.tv_ac_rc_yyzz_type)
    TextView tvAcRcYyzzType;
    @BindView(R.id.tv_ac_rc_yyzz_number)
    TextView tvAcRcYyzzNumber;


    /**
     * 是否是重新注册
     */
    private boolean reRegiseter = false;

    /**
     * 是否获取重新注册信息失败
     */
    private boolean failed = false;
    /**
     * 验证状态
     */
    private boolean HAVE_MDZP = false;
    /**
     * Only HAVE_ADDRESS is read by judgeClick; the licence and photo flags are set together by
     * chooseYyzzShowData and setOldData and cleared by resetYyzzMessage.
     */
    private boolean HAVE_YYZZ = false;
    /**
     * Set once a region is picked or data is restored, and not cleared by resetAllData; the
     * supplier row and judgeClick both require it.
     */
    private boolean HAVE_ADDRESS = false;


    /**
     * 重新注册的时候 已有的数据
     */
    private ReRegisterInfo oldData;

    //二级街道地址
    private List<ItemBean> addressList;

    /**
     * supplierOptions lists platforms, inviteOptions lists referrers, and addressOptions lists
     * streets; initializePicker builds all three and each one's list is filled later through
     * setPicker.
     */
    private OptionsPickerView supplierOptions, inviteOptions, addressOptions;

    /**
     * pDialog is built once and then reused. failDialog is replaced by registerFail but reused by
     * showErrorDialog.
     */
    private SweetAlertDialog pDialog, failDialog;


    //用于判断传送角色标识
    private Long distManagerId, sellerId = 0L;  //分销员id  平台id
    /**
     * From the declaration above, distManagerId starts as null and only sellerId starts at 0L, so
     * every later test checks both null and zero before using them.
     */
    private String distManagerMobile;
    public String sellerType;
    /**
     * Tells the upload callback which slot a new photo fills: 1 is the licence photo, 2 is store
     * photo one, and any other value (3 is used) is store photo two.
     */
    private int camera_type = 1;

    /**
     * Built in initData from pickLogic; its startCamera begins the capture whose result comes back
     * in onActivityResult.
     */
    private PhotoPerm photoPerm;

    //上传图片用的 网络地址
    private String yyzzUrl;
    //门店照片1
    private String mdzpUrl1;
    /**
     * Holds a value only while mdzpUrl1 does; deleting photo one moves this URL into slot one and
     * clears it here.
     */
    private String mdzpUrl2;

    //提示
    private String message;
    /**
     * Taken from the launching intent in normal registration only; loginPwd is MD5-encoded just
     * before it is put in the register request.
     */
    private String mobile, loginPwd;

    /**
     * supplierDatas and supplierList share indexes, so the picker position options1 selects both
     * the label and the sellerId.
     */
    private List<MySupplierInfo.DataBean> supplierDatas;
    /**
     * Index-aligned with inviteList in the same way, so a referrer pick reads managerId and mobile
     * at the chosen position.
     */
    private List<InviteData.DataBean.ElementsBean> inviteDatas;
    private List<String> supplierList;
    private List<String> inviteList;
    private boolean all_have = false;
    /**
     * Filled from the restored address in setOldData and sent only in the re-register request; id
     * is also set by a licence lookup and cleared by resetAllData.
     */
    private int traderId, id, isDefault;//修改提交参数
    /**
     * True once a platform is picked; setInviteStyle shows the referrer arrow only while it is
     * set.
     */
    private boolean INVITE_CLICK = false;
    public boolean isInvite = false;
    public String provinceName, cityName, regionName, regionId, provinceId, cityId;
    public String attr, storeCodeNo;

    /**
     * Boxed so the submit code can test it for null and zero; getCType yields 3, 4 or 5 for a
     * licence lookup, and 0 means the key is left out of the request.
     */
    public Integer cType;

    /**
     * 数据传输是否出错
     */
    public int supplierError = 0;
    /**
     * Both flags use 0 for not loaded yet, 1 for a successful load and -1 for a failed one;
     * resetAllData and resetYyzzMessage set them back to 0.
     */
    public int inviteError = 0;

    /**
     * Cleared by chooseYyzzShowData so a platform from a licence lookup cannot be changed through
     * the picker, and set again by both reset methods.
     */
    private boolean supplierClick = true;//供应商选择框是否可以点击

    private PickLogic pickLogic;
    /**
     * Records that the form was filled from a licence lookup, so the licence delete button knows
     * it must reset everything and not just clear the text.
     */
    private boolean chooseItem = false;

    /**
     * Dagger builds the component from the app component and a module that gets this activity as
     * the contract view; inject then fills mPresenter, which the rest of the class uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterCompleteComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registerCompleteModule(new RegisterCompleteModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("完善信息");
        // requestFeature must run before any content is added to the window, so it is called here,
        // before the returned layout id is turned into the content view.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        return R.layout.activity_register_complete; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    //点击预览图片
    private void goToPreview(String imageUrlPath) {
        // The extra carries the image URL to the full-screen viewer.
        Intent intent = new Intent(this, AllScreenImageActivity.class);

        intent.putExtra("image", imageUrlPath);
        // Uses the thumbnail for the current camera_type as the shared element (1 licence, 2 photo
        // one, anything else photo two); the receiving view must use the same transition name
        // "image" for the two to be paired.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, camera_type == 1 ? ivAcRcYyzz : (camera_type == 2 ? ivAcRcMdzp1 : ivAcRcMdzp2), "image");
        ActivityCompat.startActivity(this, intent, optionsCompat.toBundle());
    }

    public void canCustomInsert(boolean status) {
        // Called with false after a licence lookup so the looked-up address detail and store name
        // cannot be edited; resetAllData enables both again.
        etAcRcAddress.setEnabled(status);
        etAcRcStoreName.setEnabled(status);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the async load of the region tree first; until getAddressJsonSucc stores it,
        // onAddressPicker only shows a waiting toast.
        mPresenter.addressJson();
        pickLogic = new PickLogic(this);
        pickLogic.initView(null);

        // PhotoPerm is handed pickLogic, so pickLogic has to be created and initialised on the
        // lines above first.
        photoPerm = new PhotoPerm(this, pickLogic);

        // Listeners are attached before any text is set below, so the watchers and the phone
        // field's input listener already react to the prefilled values.
        setListener();
        reRegiseter = getIntent().getBooleanExtra("re", false);

        // The pickers must exist before the re-register branch runs, because its success path
        // calls getMySupplier and the supplier result is pushed into supplierOptions.
        initializePicker();
        if (reRegiseter) {
            String loginname = getIntent().getStringExtra("loginName");
            // Re-register mode fetches the earlier submission by login name; the form is filled
            // later in getReRegisterInfoSuccess.
            mPresenter.getRegisterInfo(loginname);
        } else {
            mobile = getIntent().getStringExtra("mobile");
            // In normal mode the phone field starts with the mobile number the previous screen
            // passed in.
            etAcRcStoreTel.setText(mobile);
            loginPwd = getIntent().getStringExtra("loginPwd");
        }

    }

    public void getMySupplier() {
        // Asks the presenter for platforms serving the chosen street, region, city and province;
        // streetId is a long, while the other three ids are strings.
        HashMap<String, Object> mySupplierInput = new HashMap<>();
        mySupplierInput.put("streetId", streetId);
        mySupplierInput.put("regionId", regionId);
        mySupplierInput.put("cityId", cityId);
        mySupplierInput.put("provinceId", provinceId);
        mPresenter.getMySupplier(mySupplierInput);
    }

    /**
     * 重置所有的数据
     */
    public void resetAllData() {

        // Returns the form to its blank state after a looked-up licence is removed. Street
        // selection, HAVE_ADDRESS and the licence text are left as they are; the caller clears the
        // licence text itself afterwards.
        etAcRcStoreLinkman.setEnabled(true);
        etAcRcStoreName.setEnabled(true);
        etAcRcStoreTel.setEnabled(true);
        etAcRcAddress.setEnabled(true);

        llAcRcYyzzDetails.setVisibility(View.GONE);

        etAcRcStoreLinkman.setText("");
        etAcRcStoreName.setText("");
        etAcRcAddress.setText("");
        etAcRcStoreTel.setText("");

        // Chained assignment sets all six address strings to the empty string.
        provinceName = cityName = regionName = provinceId = cityId = regionId = "";
        attr = distManagerMobile = yyzzUrl = "";
        mdzpUrl1 = mdzpUrl2 = "";
        id = 0;
        // Zero, not null, so the submit code's non-zero checks leave sellerId and distManagerId
        // out of the request.
        sellerId = distManagerId = 0L;
        cType = 0;
        storeCodeNo = "";


        etAcRcStoreName.setText("");
        etAcRcAddress.setText("");
        etAcRcStoreLinkman.setText("");
        etAcRcStoreTel.setText("");

        tvAcRcSupplier.setText("请选择");
        tvAcRcAddress.setText("选择省、市、区(县)");
        tvAcRcAddress.setTextColor(CommonUtil.getColor(R.color.black66));
        tvAcRcSupplier.setTextColor(CommonUtil.getColor(R.color.black_9));

        ivAcRcArrowInvite.setVisibility(View.GONE);
        tvAcRcInvite.setText("联系人手机号");
        tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black_9));

        supplierClick = true;
        supplierError = 0;
        inviteError = 0;
        // showImage redraws the now-empty photo slots and ends in judgeClick, and judgeClick then
        // runs again here.
        showImage();
        judgeClick();
    }

    /**
     * 根据营业执照查询到的信息填充页面
     */
    private void chooseYyzzShowData(YYZZMessage.DatalistBean.ElementsBean msg) {
        // Fills the form from a licence lookup result. msg.licenseNum must not be null, since its
        // length is read to place the cursor at the end.
        etAcRcYyzz.setText(msg.licenseNum);
        etAcRcYyzz.setSelection(msg.licenseNum.length());

        // Must be set so that the licence delete button later resets all fields this method
        // filled.
        chooseItem = true;

        canCustomInsert(false);

        llAcRcYyzzDetails.setVisibility(View.VISIBLE);

        // The store type letter is mapped by getCType, and the platform is fixed from the lookup.
        cType = getCType(msg.storeType);
        sellerId = (long) msg.sellerId;
        tvAcRcSupplier.setText(msg.sellerStoreName);

        etAcRcAddress.setText(msg.addr);

        tvAcRcSupplier.setTextColor(CommonUtil.getColor(R.color.black));
        // Locks the platform picker: onViewClicked returns early on the supplier row while this is
        // false.
        supplierClick = false;

        storeCodeNo = msg.storeNo;

        etAcRcStoreName.setText(msg.storeName);
        tvAcRcYyzzType.setText(msg.storeName);

        tvAcRcYyzzNumber.setText(msg.storeNo);

        // Any earlier referrer is dropped, because it belonged to whatever platform was chosen
        // before.
        distManagerId = 0L;
        distManagerMobile = "";
        tvAcRcInvite.setText("推荐人手机号");
        tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black_9));

        yyzzUrl = msg.licenseImg;
        mdzpUrl1 = msg.headImg;
        // The lookup gives only one store photo, so slot two is emptied.
        mdzpUrl2 = "";

        HAVE_YYZZ = HAVE_MDZP = true;

        provinceName = msg.provinceName;
        // Concatenating with "" turns the values into strings, and turns a null into the text
        // "null".
        cityName = msg.cityName + "";
        regionName = msg.regionName + "";
        provinceId = msg.provinceId + "";
        cityId = msg.cityId + "";
        regionId = msg.regionId + "";

        HAVE_ADDRESS = true;

        // setFAddress parses the street id, so a non-positive id becomes -1 and judgeClick keeps
        // submit disabled.
        setFAddress(msg.streetId + "", msg.streetName);
        id = msg.id;

        tvAcRcAddress.setText(msg.provinceName + msg.cityName + msg.regionName);
        tvAcRcAddress.setTextColor(CommonUtil.getColor(R.color.black));

        ivAcRcArrowInvite.setVisibility(View.VISIBLE);

        showImage();
        judgeClick();
    }

    /**
     * Maps the store type: "A" gives 3, "B" gives 4, and any other non-null value gives 5. A null
     * storeType throws, because equals is called on it.
     */
    public int getCType(String storeType) {
        if (storeType.equals("A")) {
            return 3;
        } else if (storeType.equals("B")) {
            return 4;
        }
        return 5;
    }

    private HashMap<String, Object> getYYZZMessageInput(String licenseNum) {
        // Query for a licence lookup: the licence number with checkState fixed at 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("licenseNum", licenseNum);
        map.put("checkState", 1);
        return map;
    }


    private void setListener() {
        // On losing focus, a trimmed name under 3 characters only shows a toast and is not
        // blocked; judgeDelete refreshes the delete icons whether focus was gained or lost.
        etAcRcStoreName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etAcRcStoreName.getText().toString().trim().length() < 3) {
                        ToastUtils.show("商户名称在3-20个字符之间");
                    }
                }
                judgeDelete(hasFocus);
            }
        });

        // The InfoEditText reports input changes back to this activity through its listener, which
        // lets judgeClick and judgeDelete run on each change.
        etAcRcAddress.setOnInputListener(this);//添加个监听。判断长度
        // Unlike the other fields, the delete icons are refreshed here only when focus is gained,
        // and a detail under 4 characters gives a toast on losing focus.
        etAcRcAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etAcRcAddress.getText().toString().trim().length() < 4) {
                        ToastUtils.show("详细地址在4-30个字符之间");
                    }
                } else {
                    judgeDelete(hasFocus);
                }
            }
        });

        etAcRcStoreLinkman.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etAcRcStoreLinkman.getText().toString().trim().length() < 2) {
                        ToastUtils.show("联系人在2-10个字符之间");
                    }
                }
                judgeDelete(hasFocus);
            }
        });

        etAcRcYyzz.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Licence numbers under 15 trimmed characters get a warning toast; judgeClick
                    // applies the same 15-character minimum to enable submit.
                    if (etAcRcYyzz.getText().toString().trim().length() < 15) {
                        ToastUtils.show("营业执照在15-20个字符之间");
                    }
                }
                judgeDelete(hasFocus);
            }
        });

        etAcRcStoreTel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // The phone number must be exactly 11 characters; any other length gives a
                    // toast, and judgeClick uses the same rule.
                    if (etAcRcStoreTel.getText().toString().trim().length() != 11) {
                        ToastUtils.show("联系方式需要11个字符");
                    }
                }
                judgeDelete(hasFocus);
            }
        });


        etAcRcStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the store name re-runs validation and refreshes the delete icons.
                judgeClick();
                judgeDelete(true);
            }
        });

        etAcRcStoreLinkman.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Accepts 0 to 10 characters that are each a CJK ideograph in the U+4E00 to U+9FA5
                // range, an ASCII letter or a digit.
                String speChat = "[\\u4e00-\\u9fa5a-zA-Z0-9]{0,10}";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(s.toString());
                if (matcher.matches()) {
                    judgeClick();
                } else {
                    //删除字符
                    //删除第一个不合法字符，没有则截断最后字符
                    int index = s.length() - 1;
                    // Finds the first invalid character. For example "ab#c" gives index 2, and
                    // deleting it leaves "abc", which matches.
                    for (int i = 0; i < s.length(); i++) {
                        if (!String.valueOf(s.charAt(i)).matches("[\\u4e00-\\u9fa5a-zA-Z0-9]")) {
                            index = i;
                            break;
                        }
                    }
                    s.delete(index, index + 1);
                    // Calls itself again on the shortened text until the pattern matches. For
                    // example, 11 valid characters lose the eleventh and then pass.
                    afterTextChanged(s);
                }
                judgeDelete(true);
            }
        });
        etAcRcStoreTel.setOnInputListener(this);//添加个监听。判断长度
    }


    /**
     * 重置营业执照相关信息,
     */
    private void resetYyzzMessage() {
        // Clears everything taken from a licence lookup (platform, referrer, type, store code and
        // photos) while leaving the typed text fields alone; it ends by redrawing the images.
        supplierClick = true;
        sellerId = distManagerId = 0L;
        distManagerMobile = "";
        cType = 0;
        sellerType = "";
        storeCodeNo = "";
        tvAcRcYyzzType.setText("");
        tvAcRcYyzzNumber.setText("");


        tvAcRcSupplier.setText("请选择");
        tvAcRcSupplier.setTextColor(CommonUtil.getColor(R.color.black_9));

        tvAcRcInvite.setText("联系人手机号");
        tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black_9));
        ivAcRcArrowInvite.setVisibility(View.GONE);
        supplierError = 0;
        inviteError = 0;
        // Chained assignment empties all three photo URLs, so showImage shows the empty slots and
        // the 0/1 and 0/2 counters.
        mdzpUrl1 = mdzpUrl2 = yyzzUrl = "";
        HAVE_YYZZ = HAVE_MDZP = false;

        llAcRcYyzzDetails.setVisibility(View.GONE);
        showImage();

    }

    @Override
    public void showLoading() {
        // 显示进度条
        if (pDialog == null) {
            // The dialog is made only on the first call, so its title is the message that was
            // current at that moment; later calls show the same dialog again without updating the
            // title.
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText(message);
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        // 隐藏进度条
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
        finish();
    }

    /**
     * ButterKnife routes taps on every listed view id to this handler, which uses a switch on the
     * view id.
     */
    @OnClick({R.id.iv_ac_rc_del_yyzz, R.id.iv_ac_rc_del_sname, R.id.tv_ac_rc_address,
            R.id.iv_ac_rc_del_address, R.id.tv_ac_rc_street,
            R.id.iv_ac_rc_del_linkman,
            R.id.iv_ac_rc_del_tel, R.id.ll_ac_rc_invite, R.id.iv_ac_rc_yyzz,
            R.id.iv_ac_rc_del_yyzzp, R.id.btn_ac_rc_submit, R.id.iv_ac_rc_mdzp1,
            R.id.iv_ac_rc_del_mdzzp1, R.id.ll_ac_rc_supplier, R.id.iv_ac_rc_mdzp2,
            R.id.iv_ac_rc_del_mdzzp2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_rc_mdzp2:
                // camera_type is set before the camera starts, so that onActivityResult puts the
                // uploaded URL into slot two.
                camera_type = 3;
                // An empty slot opens the camera; a filled slot opens the full-screen preview.
                if (TextUtils.isEmpty(mdzpUrl2)) {
                    photoPerm.startCamera();
                } else {
                    goToPreview(mdzpUrl2);
                }
                break;
            case R.id.iv_ac_rc_del_mdzzp2:
                mdzpUrl2 = null;
                showImage();
                break;
            case R.id.iv_ac_rc_mdzp1:
                camera_type = 2;
                if (TextUtils.isEmpty(mdzpUrl1)) {
                    photoPerm.startCamera();
                } else {
                    goToPreview(mdzpUrl1);
                }
                break;
            case R.id.iv_ac_rc_del_mdzzp1:
                // Moves photo two into slot one when photo one is deleted, so slot one is never
                // empty while slot two holds an image; showImage hides slot two whenever slot one
                // is empty.
                mdzpUrl1 = null;
                if (!TextUtils.isEmpty(mdzpUrl2)) {
                    mdzpUrl1 = mdzpUrl2;
                    mdzpUrl2 = null;
                }
                showImage();
                break;
            case R.id.iv_ac_rc_yyzz:
                camera_type = 1;
                if (TextUtils.isEmpty(yyzzUrl)) {
                    photoPerm.startCamera();
                } else {
                    goToPreview(yyzzUrl);
                }
                break;
            case R.id.iv_ac_rc_del_yyzzp:
                yyzzUrl = null;
                showImage();
                break;
            case R.id.iv_ac_rc_del_yyzz:
                // Both branches clear chooseItem and the licence text. Only a lookup-filled form
                // is wiped, and in re-register mode the saved oldData is restored afterwards
                // through setOldData.
                if (reRegiseter) {
                    if (chooseItem) {
                        resetAllData();
                        setOldData();
                    }
                    chooseItem = false;
                    etAcRcYyzz.setText("");
                } else {
                    if (chooseItem) {
                        resetAllData();
                    }
                    chooseItem = false;
                    etAcRcYyzz.setText("");
                }
                break;
            case R.id.iv_ac_rc_del_sname:
                etAcRcStoreName.setText("");
                break;
            case R.id.iv_ac_rc_del_address:
                etAcRcAddress.setText("");
                break;
            case R.id.tv_ac_rc_street:
                // Streets come from addressList, which onAddressPicker fills with the picked
                // county's children; without a region, or before any pick, the street picker
                // cannot open.
                if (TextUtils.isEmpty(regionId) || addressList == null) {
                    ToastUtils.show("请先选择省市区");
                    return;
                }
                hideInput();
                addressOptions.setPicker(addressList);
                addressOptions.show();
                break;
            case R.id.tv_ac_rc_address:
                onAddressPicker();
                break;
            case R.id.iv_ac_rc_del_linkman:
                etAcRcStoreLinkman.setText("");
                break;
            case R.id.iv_ac_rc_del_tel:
                etAcRcStoreTel.setText("");
                break;
            case R.id.ll_ac_rc_invite:
                hideInput();
                //未选择平台时不可选择推荐人
                if (sellerId == null || sellerId == 0) {
                    return;
                }
                isInvite = true;
                // isInvite marks the request as a referrer lookup; the result opens the referrer
                // picker in getInviteDataSuccess.
                mPresenter.getInviteMessage(getInviteMessageInput(), Constant.pageSize_500, 1);
                break;
            case R.id.ll_ac_rc_supplier:

                // Clearing focus from the address detail fires its focus listener, so a detail
                // that is too short shows its toast here.
                etAcRcAddress.clearFocus();
                if (!supplierClick) {
                    return;
                }
                // Platforms are loaded for a street, so both a region and a positive street id are
                // required; supplierList stays empty until getMySupplierInfoSuccess fills it.
                if (!HAVE_ADDRESS || streetId <= 0) {
                    ToastUtils.show("请先选择地址");
                    return;
                }
                isInvite = false;
                if (supplierList == null || supplierList.size() == 0) {
                    ToastUtils.show("暂无平台可选择");
                    return;
                }
                supplierOptions.show();
                break;
            case R.id.btn_ac_rc_submit:
                // The message is set before showLoading, but a dialog that already exists keeps
                // its first title.
                message = "正在注册";
                showLoading();
                if (reRegiseter) {
                    //重新注册
                    HashMap<String, Object> reRegisterInput = new HashMap<>();

                    String linkman = etAcRcStoreLinkman.getText().toString().trim();
                    String storeName = etAcRcStoreName.getText().toString().trim();
                    String tel = etAcRcStoreTel.getText().toString().trim();
                    String yyzz = etAcRcYyzz.getText().toString().trim();
                    String address = etAcRcAddress.getText().toString().trim();

                    // traderId, id and isDefault come from the restored address in setOldData, so
                    // they are only meaningful in re-register mode.
                    reRegisterInput.put("traderId", traderId);
                    reRegisterInput.put("storeName", storeName);
                    reRegisterInput.put("licenseNum", yyzz);
                    reRegisterInput.put("linkname", linkman);//联系人
                    if (!TextUtils.isEmpty(distManagerMobile)) {
                        reRegisterInput.put("distManagerMobile", distManagerMobile);
                    }
                    reRegisterInput.put("licenseImg", yyzzUrl);
                    reRegisterInput.put("tel", tel);

                    // Re-registration sends the address as a nested map carrying the existing
                    // address id, while normal registration sends the same fields flat in the main
                    // map.
                    HashMap<String, Object> deliveryAddressParam = new HashMap<>();
                    deliveryAddressParam.put("id", id);
                    deliveryAddressParam.put("provinceId", provinceId);
                    deliveryAddressParam.put("provinceName", provinceName);
                    deliveryAddressParam.put("cityId", cityId);
                    deliveryAddressParam.put("cityName", cityName);
                    deliveryAddressParam.put("regionId", regionId);
                    deliveryAddressParam.put("regionName", regionName);
                    deliveryAddressParam.put("streetId", streetId);
                    deliveryAddressParam.put("streetName", streetName);
                    deliveryAddressParam.put("addr", address);
                    deliveryAddressParam.put("isDefault", isDefault);
                    deliveryAddressParam.put("tel", tel);
                    deliveryAddressParam.put("linkman", linkman);
                    reRegisterInput.put("deliveryAddressParam", deliveryAddressParam);
                    // The first entry is always mdzpUrl1 as it stands; the second is added only
                    // when slot two is non-empty.
                    List<String> photoUrl = new ArrayList<>();
                    photoUrl.add(mdzpUrl1);
                    if (!TextUtils.isEmpty(mdzpUrl2)) {
                        photoUrl.add(mdzpUrl2);
                    }
                    reRegisterInput.put("photoUrl", photoUrl);

                    // Optional keys are sent only when set: sellerId, distManagerId and cType when
                    // non-null and non-zero, and storeCodeNo when non-empty.
                    if (sellerId != null && sellerId != 0) {
                        reRegisterInput.put("sellerId", sellerId);
                    }

                    if (distManagerId != null && distManagerId != 0) {
                        reRegisterInput.put("distManagerId", distManagerId);
                    }

                    if (cType != null && cType != 0) {
                        reRegisterInput.put("cType", cType);
                    }

                    if (!TextUtils.isEmpty(storeCodeNo)) {
                        reRegisterInput.put("storeCodeNo", storeCodeNo);
                    }
                    mPresenter.reRegister(reRegisterInput);
                } else {
                    //正常注册
                    HashMap<String, Object> registerInput = new HashMap<>();
                    String linkman = etAcRcStoreLinkman.getText().toString().trim();
                    String storeName = etAcRcStoreName.getText().toString().trim();
                    String tel = etAcRcStoreTel.getText().toString().trim();
                    String yyzz = etAcRcYyzz.getText().toString().trim();
                    String address = etAcRcAddress.getText().toString().trim();

                    registerInput.put("linkname", linkman);//联系人
                    registerInput.put("storeName", storeName);//店名
                    registerInput.put("tel", tel);//联系电话
                    registerInput.put("licenseNum", yyzz);//营业执照

                    if (!TextUtils.isEmpty(distManagerMobile)) {
                        registerInput.put("distManagerMobile", distManagerMobile);
                    }

                    registerInput.put("addr", address);
                    registerInput.put("licenseImg", yyzzUrl);

                    registerInput.put("streetId", streetId);
                    registerInput.put("streetName", streetName);

                    List<String> imgs = new ArrayList<>();
                    imgs.add(mdzpUrl1);
                    if (!TextUtils.isEmpty(mdzpUrl2)) {
                        imgs.add(mdzpUrl2);
                    }
                    registerInput.put("photoUrl", imgs);

                    registerInput.put("provinceId", provinceId);
                    registerInput.put("cityId", cityId);
                    registerInput.put("regionId", regionId);
                    registerInput.put("provinceName", provinceName);
                    registerInput.put("cityName", cityName);
                    registerInput.put("regionName", regionName);
                    registerInput.put("mobile", mobile);
                    // The password from the previous screen is sent as an MD5 string and never as
                    // plain text.
                    registerInput.put("loginPwd", ArmsUtils.encodeToMD5(loginPwd));

                    if (sellerId != null && sellerId != 0) {
                        registerInput.put("sellerId", sellerId);
                    }
                    if (distManagerId != null && distManagerId != 0) {
                        registerInput.put("distManagerId", distManagerId);
                    }

                    if (cType != null && cType != 0) {
                        registerInput.put("cType", cType);
                    }
                    if (!TextUtils.isEmpty(storeCodeNo)) {
                        registerInput.put("storeCodeNo", storeCodeNo);
                    }
                    mPresenter.register(registerInput);
                }
                break;
        }
    }

    /**
     * 获取街道地址信息的传入参数(通过父id获取地址信息)
     */
    private HashMap<String, Object> getStreetAddressInput() {
        // Builds a query keyed by parentId set to the current region id, the shape used to ask for
        // a region's child addresses.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("parentId", regionId);
        return param;
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView gives null before the window has a decor view, and in that case nothing
        // needs hiding.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    private HashMap<String, Object> getInviteMessageInput() {
        // Referrers are searched under the chosen platform's sellerId, with searchManagerOnly set
        // to 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("traderId", sellerId);
        map.put("searchManagerOnly", 1);
        return map;
    }

    private void initializePicker() {
        supplierOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker index maps into both supplierDatas and supplierList, so the two lists
                // must stay the same length and order.
                sellerId = supplierDatas.get(options1).sellerId;
                tvAcRcSupplier.setText(supplierList.get(options1));
                tvAcRcSupplier.setTextColor(CommonUtil.getColor(R.color.black));
                // A new platform makes the referrer row selectable, and any referrer from the
                // previous platform is cleared.
                INVITE_CLICK = true;
                distManagerId = 0L;
                distManagerMobile = "";
                tvAcRcInvite.setText("推荐人手机号");
                tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black_9));
                setInviteStyle();
                judgeClick();
            }
        }).build();

        inviteOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The guard skips the pick when no referrer list has been loaded.
                if (inviteDatas != null && inviteDatas.size() > 0) {
                    distManagerId = inviteDatas.get(options1).managerId;
                    distManagerMobile = inviteDatas.get(options1).mobile;
                    tvAcRcInvite.setText(inviteDatas.get(options1).employeeName);
                    tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black));
                    etAcRcAddress.clearFocus();
                    judgeClick();
                }
            }
        }).build();

        addressOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                setFAddress(addressList.get(options1).getId(), addressList.get(options1).getName());
                // Platforms depend on the street, so they are fetched again and the platform and
                // referrer are cleared.
                getMySupplier();
                tvAcRcSupplier.setText("请选择");
                tvAcRcSupplier.setTextColor(CommonUtil.getColor(R.color.black_9));
                INVITE_CLICK = false;
                sellerId = distManagerId = 0L;
                distManagerMobile = "";
                tvAcRcInvite.setText("推荐人手机号");
                tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black_9));
                setInviteStyle();
                judgeClick();
            }
        }).build();

    }


    public void setInviteStyle() {
        // The arrow beside the referrer row appears only after a platform has been picked.
        ivAcRcArrowInvite.setVisibility(INVITE_CLICK ? View.VISIBLE : View.GONE);
    }

    /**
     * 检查是否可以点击
     */
    @Override
    public void judgeClick() {
        // After a failed re-register fetch the button stays disabled, whatever has been typed.
        if (reRegiseter && failed) {
            btnAcRcSubmit.setEnabled(false);
            return;
        }
        //判断立即注册
        if (etAcRcStoreName.getText().toString().trim().length() < 3 ||
                etAcRcAddress.getText().toString().trim().length() <= 3 ||
                etAcRcYyzz.getText().toString().trim().length() < 15 ||
                !HAVE_ADDRESS ||
                etAcRcStoreTel.getText().toString().trim().length() != 11 ||
                etAcRcStoreLinkman.getText().toString().trim().length() <= 1 ||
                streetId == -1
                ) {
            // Photos and platform are not checked. Example: name "abc" (3), detail "abcd" (4, more
            // than 3), a 15-character licence, an 11-digit phone, a 2-character contact, a picked
            // region and a street id other than -1 enable submit.
            btnAcRcSubmit.setEnabled(false);
        } else {
            btnAcRcSubmit.setEnabled(true);
        }
    }


    /**
     * 根据焦点改变输入框的样式
     *
     * @param hasFocus true:获得焦点
     */
    @Override
    public void judgeDelete(boolean hasFocus) {
        //营业执照
        if (!TextUtils.isEmpty(etAcRcYyzz.getText().toString().trim()) && etAcRcYyzz.hasFocus()) {
            // The hasFocus argument is not used; each delete icon shows only when its own field is
            // non-empty and focused.
            ivAcRcDelYyzz.setVisibility(View.VISIBLE);
        } else {
            ivAcRcDelYyzz.setVisibility(View.GONE);
        }

        //联系方式
        if (etAcRcStoreTel.HAVE_INFO && etAcRcStoreTel.hasFocus()) {
            ivAcRcDelTel.setVisibility(View.VISIBLE);
        } else {
            ivAcRcDelTel.setVisibility(View.GONE);
        }
        //商店名称
        if (!TextUtils.isEmpty(etAcRcStoreName.getText().toString().trim()) && etAcRcStoreName.hasFocus()) {
            ivAcRcDelSname.setVisibility(View.VISIBLE);
        } else {
            ivAcRcDelSname.setVisibility(View.GONE);
        }
        //联系人
        if (!TextUtils.isEmpty(etAcRcStoreLinkman.getText().toString().trim()) && etAcRcStoreLinkman.hasFocus()) {
            ivAcRcDelLinkman.setVisibility(View.VISIBLE);
        } else {
            ivAcRcDelLinkman.setVisibility(View.GONE);
        }
    }

    /**
     * 重新注册获取用户信息成功
     *
     * @param reRegisterInfoBaseJson
     */
    @Override
    public void getReRegisterInfoSuccess(BaseJson<ReRegisterInfo> reRegisterInfoBaseJson) {
        // Clears the failure flag first so the judgeClick calls made during setOldData can enable
        // submit.
        failed = false;
        oldData = reRegisterInfoBaseJson.getData();
        setOldData();
        // Platforms are loaded for the restored street so the user can pick a platform again.
        getMySupplier();
    }

    /**
     * Fills the form from oldData. It also runs when a looked-up licence is removed in re-register
     * mode, so it has to cover every field resetAllData cleared. oldData and its addressVO must
     * not be null.
     */
    private void setOldData() {
        //反显数据
        ReRegisterInfo.DeliveryAddressBean addressVO = oldData.addressVO;

        etAcRcStoreLinkman.setText(oldData.linkname);
        // Shows the referrer's mobile first; a non-empty referrer name below replaces that text.
        setInvite(oldData.distManagerMobile);
        etAcRcAddress.setText(addressVO.addr);
        etAcRcStoreName.setText(oldData.storeName);
        etAcRcStoreTel.setText(oldData.tel);
        tvAcRcSupplier.setText(oldData.sellerStoreName);
        tvAcRcSupplier.setTextColor(CommonUtil.getColor(R.color.black));
        sellerId = oldData.sellerId;
        etAcRcYyzz.setText(oldData.licenseNum);
        distManagerId = oldData.distManagerId;
        distManagerMobile = oldData.distManagerMobile;
        if (!TextUtils.isEmpty(oldData.name)) {
            tvAcRcInvite.setText(oldData.name);
        }

        // Restored data has no licence-lookup type or store code, so both are cleared and the
        // lookup details are hidden.
        cType = 0;
        storeCodeNo = "";
        llAcRcYyzzDetails.setVisibility(View.GONE);
        tvAcRcSupplier.setTextColor(CommonUtil.getColor(TextUtils.isEmpty(oldData.sellerStoreName) ? R.color.black_9 : R.color.black));
        tvAcRcAddress.setText(addressVO.provinceName + addressVO.cityName + addressVO.regionName);
        tvAcRcAddress.setTextColor(Color.parseColor("#333333"));

        yyzzUrl = oldData.licenseImg;

        // Only the first two photo entries are used: index 0 fills slot one, and every later index
        // reads entry 1 into slot two.
        for (int i = 0; i < oldData.photoUrl.size(); i++) {
            if (i == 0) {
                mdzpUrl1 = oldData.photoUrl.get(0).photoUrl;
            } else {
                mdzpUrl2 = oldData.photoUrl.get(1).photoUrl;
            }
        }
        showImage();
        // Sets the street from the restored address before the region ids below; a street id of 0
        // or less becomes -1.
        setFAddress(addressVO.streetId + "", addressVO.streetName);
        provinceId = addressVO.provinceId + "";
        provinceName = addressVO.provinceName + "";
        cityId = addressVO.cityId + "";
        cityName = addressVO.cityName + "";
        regionId = addressVO.regionId + "";
        regionName = addressVO.regionName + "";

        HAVE_ADDRESS = true;
        HAVE_MDZP = true;
        HAVE_YYZZ = true;
        id = addressVO.id;
        isDefault = addressVO.isDefault;
        // traderId is taken from the address record and sent as the top-level traderId in the
        // re-register request.
        traderId = addressVO.traderId;

        // A non-empty reason from the earlier submission is shown in the red banner at the top.
        if (!TextUtils.isEmpty(oldData.reason)) {
            llRedItme.setVisibility(View.VISIBLE);
            tvErrorMessage.setText(oldData.reason);
        } else {
            llRedItme.setVisibility(View.GONE);
        }
        // The text setters above already ran judgeClick through the watchers, but this call sees
        // the flags after all of them are set.
        judgeClick();
    }


    /**
     * 街道
     */
    private long streetId = -1;
    /**
     * Sent as streetName in both kinds of request; the streetId beside it is -1 whenever no valid
     * street is chosen.
     */
    private String streetName;

    private void setFAddress(String streetId, String streetName) {
        // streetId must be a decimal integer string, or parseInt throws. For example "0" or "-3"
        // give -1, and "25" gives 25.
        this.streetId = Integer.parseInt(streetId) <= 0 ? -1 : Integer.parseInt(streetId);
        this.streetName = streetName;
        // A null or empty name shows the placeholder prompt; otherwise the street name is shown in
        // the darker text colour.
        if (TextUtils.isEmpty(this.streetName)) {
            tvAcRcStreet.setText("选择街道地址");
            tvAcRcStreet.setTextColor(Color.parseColor("#66000000"));
        } else {
            tvAcRcStreet.setText(this.streetName);
            tvAcRcStreet.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void setInvite(String mobile) {
        // An empty mobile shows the placeholder in grey; otherwise the number is shown in black.
        if (TextUtils.isEmpty(mobile)) {
            tvAcRcInvite.setText("推荐人手机号");
            tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black_9));
        } else {
            tvAcRcInvite.setText(mobile);
            tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black));
        }
    }

    @Override
    public void getReRegisterInfoFail(BaseJson<ReRegisterInfo> reRegisterInfoBaseJson) {
        // Only the flag is set here; the button becomes disabled the next time judgeClick runs.
        failed = true;
    }

    @Override
    public void netWorkError() {
        // Also sets failed, so in re-register mode submit stays disabled after a network error.
        failed = true;
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }

    @Override
    public void registerSuccess(BaseJson<RegisterInfo> registerInfoBaseJson) {
        //成功去到注册成功页面
        hideLoading();
        // Closes the earlier registration screen through the app manager before opening the
        // success page, so going back cannot return to it.
        mPresenter.getmAppManager().killActivity(RegisterActivity.class);
        launchActivity(new Intent(this, RegisterSuccessActivity.class));
        killMyself();
    }

    @Override
    public void registerFail(BaseJson<RegisterInfo> registerInfoBaseJson) {
        hideLoading();
        // A new error dialog replaces failDialog each time. Its confirm action dismisses it and
        // then runs onBackPressed, which leads to the phone login page.
        failDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("")
                .setContentText(registerInfoBaseJson.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        failDialog.dismiss();
                        onBackPressed();
                    }
                });
        failDialog.show();
    }


    @Override
    public void onBackPressed() {
        // Back always opens the phone login page and closes this screen, in place of returning to
        // the screen before.
        launchActivity(new Intent(this, PhoneLoginActivity.class));
        killMyself();
    }


    private void showErrorDialog(String title, String content, boolean isCancel) {
        // Reusing failDialog changes only its title and content; the type, cancelable flag and
        // confirm action from when it was first built stay as they were.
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
            failDialog.setCancelable(isCancel);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(content);
        }
        // Any progress dialog is closed first so the error dialog is not shown over it.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        failDialog.show();
    }

    @Override
    public void reRegisterSuccess(BaseJson<RegisterInfo> registerInfoBaseJson) {
        //重新注册成功，需要去到成功页面
        hideLoading();
        // Unlike registerSuccess, no other activity is closed here before the success page opens.
        launchActivity(new Intent(this, RegisterSuccessActivity.class));
        killMyself();
    }

    @Override
    public void reRegisterFail(BaseJson<RegisterInfo> registerInfoBaseJson) {
        //注册失败对话
        hideLoading();
        showErrorDialog("注册失败", registerInfoBaseJson.getMsg(), false);
    }

    @Override
    public void registerError() {
        hideLoading();
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }


    /**
     * 获取我的供应商请求数据回来
     *
     * @param mySupplierInfo
     */
    @Override
    public void getMySupplierInfoSuccess(MySupplierInfo mySupplierInfo) {

        // Marks platforms as loaded and rebuilds the label list in the same order as
        // supplierDatas, so picker indexes map back to sellerIds.
        supplierError = 1;
        supplierDatas = mySupplierInfo.data;
        supplierList = new ArrayList<>();
        for (int i = 0; i < supplierDatas.size(); i++) {
            supplierList.add(supplierDatas.get(i).storeName);
        }
        supplierOptions.setPicker(supplierList);
    }

    @Override
    public void getMySupplierInfoError() {
        supplierError = -1;
    }


    @Override
    public void getInviteDataSuccess(InviteData inviteData) {
        // Each label joins the employee name and mobile with nothing between; the picker opens at
        // once because this result answers a tap on the referrer row.
        inviteError = 1;
        inviteDatas = inviteData.data.elements;
        inviteList = new ArrayList<>();
        for (int i = 0; i < inviteDatas.size(); i++) {
            inviteList.add(inviteDatas.get(i).employeeName + inviteDatas.get(i).mobile);
        }
        inviteOptions.setPicker(inviteList);
        inviteOptions.show();
    }

    @Override
    public void getInviteDataError() {
        inviteError = -1;
    }

    @Override
    public void getLevelFAddressInfoError() {
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    public void onAddressPicker() {
        // addressJson stays null until getAddressJsonSucc runs, so an early tap only shows a
        // toast.
        if (addressJson == null) {
            ToastUtils.show("地址初始化中");
            return;
        }
        AddressPickTask task = new AddressPickTask(this, addressJson);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(ItemBean province, ItemBean city, ItemBean county) {
                // With no county, regionName becomes the text "未知" and regionId keeps its earlier
                // value; the province and city ids are logged.
                if (county == null) {
                    LogUtils.warnInfo(TAG, province.getId() + city.getId());
                    regionName = "未知";
                } else {
                    regionName = county.getName();
                    regionId = county.getId();
                }

                provinceName = province.getName();
                cityName = city.getName();

                provinceId = province.getId();
                cityId = city.getId();

                HAVE_ADDRESS = true;

                tvAcRcAddress.setText(provinceName + cityName + regionName);
                tvAcRcAddress.setTextColor(Color.parseColor("#333333"));

                // A new region always clears the street to -1, which keeps submit disabled until a
                // street is picked again.
                setFAddress("0", null);

                tvAcRcSupplier.setText("请选择");
                tvAcRcSupplier.setTextColor(CommonUtil.getColor(R.color.black_9));
                INVITE_CLICK = false;
                // The platform and referrer are cleared as well, since both depended on the old
                // area.
                sellerId = distManagerId = 0L;
                distManagerMobile = "";
                tvAcRcInvite.setText("推荐人手机号");
                tvAcRcInvite.setTextColor(CommonUtil.getColor(R.color.black_9));
                setInviteStyle();
                // The county's children become the street options for the street picker; with no
                // county the list is empty.
                addressList = county != null ? county.getCities() : new ArrayList<ItemBean>();
                judgeClick();
            }

            @Override
            public void onAddressInitFailed() {
            }
        });
        // The task is started with three fixed names as its arguments.
        task.execute("浙江", "杭州", "下城");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picture-selector results are handled. The compressed path of each item is uploaded,
        // and the callback puts the first returned URL into the slot chosen by camera_type.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty or missing selection, for example a cancelled pick, leaves every slot
            // unchanged.
            if (selectList == null || selectList.size() <= 0) {
                return;
            }
            ArrayList<String> localFilePaths = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                localFilePaths.add(localMedia.getCompressPath());
            }
            new UpLoadPicLogic(this).upload(localFilePaths, new UpLoadPicLogic.Callback() {
                @Override
                public void onSuccess(List<String> urls) {
                    if (camera_type == 1) {
                        yyzzUrl = urls.get(0);
                    } else if (camera_type == 2) {
                        mdzpUrl1 = urls.get(0);
                    } else {
                        mdzpUrl2 = urls.get(0);
                    }

                    showImage();
                }

                @Override
                public void onFail(String msg) {
                    // An upload failure is only logged, so the slot keeps its earlier image.
                    LogUtils.warnInfo(msg);
                }
            });
        }
    }


    /**
     * The region tree that AddressPickTask needs; it stays null until the presenter delivers it.
     */
    ArrayList<ItemBean> addressJson = null;

    @Override
    public void getAddressJsonSucc(ArrayList<ItemBean> jsonBean) {
        addressJson = jsonBean;
    }

    @Override
    public void getLevelFAddressInfoSucc(LevelFAddressInfo info) {

    }

    /**
     * Redraws all three photo slots from the URL fields, updates the delete icons and counters,
     * and then re-runs judgeClick.
     */
    private void showImage() {

        // An empty licence URL shows the jia drawable, and the same drawable is used when a load
        // fails.
        Glide.with(this)
                .load(TextUtils.isEmpty(yyzzUrl) ? R.drawable.jia : yyzzUrl)
                .apply(new RequestOptions().error(R.drawable.jia))
                .into(ivAcRcYyzz);
        ivAcRcDelYyzzp.setVisibility(TextUtils.isEmpty(yyzzUrl) ? View.INVISIBLE : View.VISIBLE);
        tvAcRcYyzzCount.setText(TextUtils.isEmpty(yyzzUrl) ? "0/1" : "1/1");

        Glide.with(this)
                .load(mdzpUrl1)
                .apply(new RequestOptions().error(R.drawable.jia))
                .into(ivAcRcMdzp1);
        ivAcRcDelMdzzp1.setVisibility(TextUtils.isEmpty(mdzpUrl1) ? View.INVISIBLE : View.VISIBLE);

        // INVISIBLE hides slot two but keeps its space, and slot two appears only after slot one
        // holds a photo.
        ivAcRcMdzp2.setVisibility(TextUtils.isEmpty(mdzpUrl1) ? View.INVISIBLE : View.VISIBLE);

        Glide.with(this)
                .load(mdzpUrl2)
                .apply(new RequestOptions().error(R.drawable.jia))
                .into(ivAcRcMdzp2);
        ivAcRcDelMdzzp2.setVisibility(TextUtils.isEmpty(mdzpUrl2) ? View.INVISIBLE : View.VISIBLE);

        // Counter example: only mdzpUrl1 set gives "1/2", both set give "2/2", and neither gives
        // "0/2".
        if (TextUtils.isEmpty(mdzpUrl1) && TextUtils.isEmpty(mdzpUrl2)) {
            tvAcRcMdzpCount.setText("0/2");
        } else if (!TextUtils.isEmpty(mdzpUrl1) && !TextUtils.isEmpty(mdzpUrl2)) {
            // all_have is set the first time both photos are present and is not cleared here.
            if (!all_have) all_have = true;
            tvAcRcMdzpCount.setText("2/2");
        } else {
            tvAcRcMdzpCount.setText("1/2");
        }
        judgeClick();
    }

}

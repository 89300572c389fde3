/*
 * Runs the payment-proof screen: the buyer picks one of the trader's receiving accounts, attaches
 * proof images and submits them for an order. initData reads the order details from the launching
 * Intent, asks the presenter for the account list and sets up two lists. In the account list one
 * row is checked and its index is kept in oldPostion. The picture grid starts with a single add
 * tile, and uploaded photos are inserted in front of it. Images picked through PhotoPerm return in
 * onActivityResult, UpLoadPicLogic uploads them, and their returned URLs collect in urls.
 * Buttonenable recomputes the submit button after each change, and the throttled click sends the
 * checked account plus urls through the presenter, whose callbacks close the progress dialog and
 * then either leave the screen or show a warning.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerUpLoadProofComponent;
import com.renletro.ys.di.module.UpLoadProofModule;
import com.renletro.ys.mvp.contract.UpLoadProofContract;
import com.renletro.ys.mvp.model.entity.GetBankCartList;
import com.renletro.ys.mvp.model.entity.UpLoadProof;
import com.renletro.ys.mvp.model.entity.UploadProofPirctureInfo;
import com.renletro.ys.mvp.presenter.UpLoadProofPresenter;
import com.renletro.ys.mvp.ui.adapter.BankAdapter;
import com.renletro.ys.mvp.ui.adapter.UploadProofPictureAdapter;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.pick.PhotoPerm;
import com.renletro.ys.utils.pick.PickLogic;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpLoadProofActivity extends BaseActivity<UpLoadProofPresenter> implements UpLoadProofContract.View {

    private static final int REQUEST_IMAGE = 2;

    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.rv_ac_up_bank)
    RecyclerView rvAcUpBank;
    @BindView(R.id.rv_ac_up_picture)
    RecyclerView rvAcUpPicture;
    @BindView(R.id.sc_ac_up_all)
    ScrollView scAcUpAll;
    @BindView(R.id.tv_ac_up_number)
    TextView tvAcUpNumber;

    private BankAdapter bankAdapter;
    /**
     * Accounts shown by bankAdapter. getBankCartListSuccess clears and refills this list in place
     * and then notifies the adapter, and row positions index straight into it.
     */
    private ArrayList<GetBankCartList> mList = new ArrayList<>();
    private ArrayList<String> cardList = new ArrayList<>();
    private String bankCard;
    private String bankName;
    private String bankUserName;
    private double amount;
    private String orderSn;
    private String traderId;
    private SweetAlertDialog failDialog;
    private String buyerId;
    private SweetAlertDialog pDialog;
    /**
     * Becomes true only after a non-empty account list arrives, and Buttonenable requires it
     * before enabling submission.
     */
    private boolean isSetText = false;
    private boolean isUpLoading = false;
    public HashMap<String, Object> hashMap;
    private int type;
    private Long id;
    private ArrayList<String> chooseList;
    private List<String> temp;
    private PickLogic pickLogic;
    private PhotoPerm photoPerm;

    //图片数据源
    private List<UploadProofPirctureInfo> pictures;
    /**
     * Remote URLs of uploaded proof images, in upload order. They are sent as the "urls" entry,
     * counted for the n/3 label and needed for the submit check.
     */
    private List<String> urls = new ArrayList<>();


    //适配器
    private UploadProofPictureAdapter uploadProofPictureAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_up_load_proof;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view passed into UpLoadProofModule and injects this
        // activity, which fills the mPresenter used by initData and the click handlers.
        DaggerUpLoadProofComponent
                .builder()
                .appComponent(appComponent)
                .upLoadProofModule(new UpLoadProofModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // PickLogic is created first because PhotoPerm wraps it, and the add tile later starts
        // picking through PhotoPerm.
        pickLogic = new PickLogic(this);
        pickLogic.initView(null);
        photoPerm = new PhotoPerm(this, pickLogic);

        Intent intent = getIntent();
        traderId = intent.getStringExtra("traderId");
        buyerId = intent.getStringExtra("buyerId");
        // A missing amount falls back to 0, and that 0 still appears in the formatted button text.
        amount = intent.getDoubleExtra("amount", 0);
        btn.setText("已支付" + CountPriceFormater.format(amount) + ",确认提交");
        orderSn = intent.getStringExtra("orderSn");
        type = intent.getIntExtra("type", 0);
        // Vertical scrolling is turned off so the outer ScrollView scAcUpAll scrolls the whole
        // page instead of this list.
        rvAcUpBank.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bankAdapter = new BankAdapter(R.layout.item_upload_proof_, mList);
        rvAcUpBank.setAdapter(bankAdapter);

        bankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_copy:
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(mList.get(position).bankCard); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                        ToastUtils.show("复制成功");
                        break;
                    case R.id.tv_qrcode:
                        // Opens the QR share screen with this row's holder name, bank name and QR
                        // code.
                        Intent intent = new Intent(UpLoadProofActivity.this, PaymentQrcodeShareActivity.class);
                        intent.putExtra("bankUserName", mList.get(position).bankUserName);
                        intent.putExtra("bankName", mList.get(position).bankName);
                        intent.putExtra("qrCode", mList.get(position).qrCode);
                        launchActivity(intent);
                        break;
                }

            }
        });

        bankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping the row that is already checked does nothing. Otherwise the check moves:
                // going from row 0 to row 2 sets row 2 true and row 0 false, and oldPostion
                // becomes 2.
                if (oldPostion == position) {
                    return;
                }
                //相当于用布尔值状态判断选择位置
                mList.get(position).isCheck = true;
                mList.get(oldPostion).isCheck = false;

                //赋值新位置
                oldPostion = position;

                //刷新adapter
                bankAdapter.notifyDataSetChanged();
                Buttonenable();
            }
        });


        // Concatenating "" turns a null traderId into the text "null" rather than passing null.
        // The reply arrives in getBankCartListSuccess or getBankCartListFail.
        mPresenter.getBankCartList(traderId + "", buyerId);

        initPictureView();
        initClick();
    }

    private void initClick() {

        // throttleFirst passes the first tap and drops further taps for 500 ms, so a quick double
        // tap sends one request.
        RxView.clicks(btn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // mList is still empty when the account list failed or came back empty, so
                        // submission stops with a toast.
                        if (mList == null || mList.size() == 0) {
                            ToastUtils.show("您还未选择对应的汇款账户,请选择对应的汇款账户");
                            return;
                        }
                        hashMap = new HashMap<>();

                        hashMap.put("orderSn", orderSn);
                        hashMap.put("amount", amount);
                        // oldPostion indexes the checked row, so every account field sent comes
                        // from the same selected account.
                        hashMap.put("bankUserName", mList.get(oldPostion).bankUserName);
                        hashMap.put("incomeAccountNum", mList.get(oldPostion).bankCard);
                        hashMap.put("incomeAccountName", mList.get(oldPostion).bankName);
                        hashMap.put("traderBankId", mList.get(oldPostion).id);
                        hashMap.put("urls", urls);
                        // The presenter reports the outcome through this view's upload callbacks
                        // below.
                        mPresenter.uploadProof(hashMap);
                    }
                });
    }

    /**
     * 初始化图片展示
     */
    private void initPictureView() {
        // A three-column grid that does not scroll itself, so it sits inside the page ScrollView.
        rvAcUpPicture.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        pictures = new ArrayList<>();
        // The seed tile has no image and isPhoto false, and it acts as the add button.
        pictures.add(new UploadProofPirctureInfo(null, false));
        uploadProofPictureAdapter = new UploadProofPictureAdapter(R.layout.item_upload_normal, pictures);
        rvAcUpPicture.setAdapter(uploadProofPictureAdapter);

        uploadProofPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_photo:
                        // A photo tile opens a full-screen preview, while the add tile starts the
                        // picker flow through PhotoPerm.
                        if (pictures.get(position).isPhoto) {
                            goToPreview(pictures.get(position).image,position);
                        }else{
                            photoPerm.startCamera();
                        }
                        break;
                    case R.id.iv_dle:
                        // The URL is removed by value before its tile is removed, so urls and the
                        // photo tiles shrink together and the counter and button refresh.
                        urls.remove(pictures.get(position).image);
                        pictures.remove(position);
                        uploadProofPictureAdapter.notifyDataSetChanged();
                        Buttonenable();
                        break;
                    default:
                }
            }
        });
    }




    //进入查看页面,此时用了过渡动画
    private void goToPreview(String imagePath, int position) {
        Intent intent = new Intent(this, AllScreenImageActivity.class);
        intent.putExtra("image", imagePath);
        // The grid's child at the tapped index is used as the shared element named "image" for the
        // transition into the preview.
        ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.
                makeSceneTransitionAnimation(this, rvAcUpPicture.getChildAt(position),
                        "image").toBundle());
    }

    @Override
    public void showLoading() {
        // The progress dialog is built once and reused. It cannot be cancelled, so it stays up
        // until hideLoading or showErrorDialog dismisses it.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在上传");
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {

        // Does nothing if the dialog was never created or is already hidden.
        if (pDialog != null && pDialog.isShowing()) {

            pDialog.dismiss();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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
     * The warning dialog is built on the first call only. Later calls change its title and content
     * text. Any open progress dialog is closed before the warning shows.
     */
    private void showErrorDialog(String title, String content, final boolean finish) {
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
            // Not cancellable, so only the confirm button closes the warning.
            failDialog.setCancelable(false);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(content);
        }
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        failDialog.show();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon simply finishes the screen.
                killMyself();
                break;
            default:
                break;
        }
    }

    private int address = -2;
    /**
     * Index in mList of the checked account. It starts at 0 to match the first row being checked
     * on load, and it is read at submit time.
     */
    private int oldPostion = 0;
    private ArrayList<String> mSelectPath = new ArrayList<>();

    @Override
    public void netWorkError() {
        address = -1;
        // Clears any progress dialog first, although showErrorDialog also dismisses it before
        // showing the reused warning.
        hideLoading();

        showErrorDialog("上传失败", "您的网络连接有问题,请稍候重试", false);
    }

    @Override
    public void getBankCartListSuccess(ArrayList<GetBankCartList> list) {
        // A null or empty list hides the whole form and leaves isSetText false.
        if(list == null || list.size() == 0){
            isSetText= false;
            scAcUpAll.setVisibility(View.GONE);
            ToastUtils.show("商家未设置收款账户,无法上传凭证");
            return;
        }
        if (list.size() > 0) {
            mList.clear();
            mList.addAll(list);
            // The first account starts checked, in step with oldPostion's initial value of 0.
            mList.get(0).isCheck = true;
            isSetText = true;
        } else {
            isSetText = false;
        }
        bankAdapter.notifyDataSetChanged();
        Buttonenable();
    }

    @Override
    public void getBankCartListFail(ArrayList<GetBankCartList> list) {
        address = 0;

    }

    @Override
    public void upLoadProofSuccess(UpLoadProof upLoadProof) {
        hideLoading();

        // If OrderSubmitSuccActivity is still alive, PayMethodAct and this screen are closed.
        // Otherwise ProofResultActivity opens with result 1, the order number and the "parent"
        // flag passed through from this screen's Intent.
        if (AppManager.getAppManager().activityClassIsLive(OrderSubmitSuccActivity.class)) {
            AppManager.getAppManager().killActivity(PayMethodAct.class);
            killMyself();
        } else {
            Intent intent = new Intent(UpLoadProofActivity.this, ProofResultActivity.class);
            intent.putExtra("result", 1);
            intent.putExtra("parent",getIntent().getBooleanExtra("parent",false));
            intent.putExtra("orderSn",orderSn);
            launchActivity(intent);
            killMyself();
        }
    }

    @Override
    public void upLoadProofFail(UpLoadProof upLoadProof) {
        hideLoading();
        // Shows the server message carried by the failed response as a toast.
        ToastUtils.show(upLoadProof.message);
    }

    @Override
    public void upLoadError() {
        hideLoading();

        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode != RESULT_OK)
        {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST://图片选择结果
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);

                if (localMedia != null && localMedia.size() > 0) {
                    ArrayList<String> paths = new ArrayList<>();
                    for (LocalMedia media : localMedia) {
                        // The compressed path of each picked image is uploaded rather than the
                        // original.
                        paths.add(media.getCompressPath());
                    }

                    new UpLoadPicLogic(this).upload(paths, new UpLoadPicLogic.Callback() {
                        @Override
                        public void onSuccess(List<String> strings) {
                            urls.addAll(strings);
                            // Inserting at urls.size() - 1 puts the new tile after earlier photos
                            // and before the add tile. With 2 URLs already stored and 1 new one,
                            // urls holds 3 and the tile goes in at index 2.
                            pictures.add(urls.size() -1,new UploadProofPirctureInfo(strings.get(0), true));
                            uploadProofPictureAdapter.notifyDataSetChanged();
                            Buttonenable();
                        }

                        @Override
                        public void onFail(String message) {
                            // Upload failures are only logged, and no tile or URL is added.
                            LogUtils.warnInfo(message);
                        }
                    });
                }
                break;
        }
    }


    /**
     * 根据数据更新按钮可用状态及图片数量
     */
    public void Buttonenable() {
        // Submission needs a loaded account list and at least one uploaded image. For example,
        // loaded accounts with 2 URLs enable the button and show "2/3".
        if (isSetText && urls  != null && urls.size() >= 1) {
            btn.setEnabled(true);
        } else {
            btn.setEnabled(false);
        }
        tvAcUpNumber.setText(urls.size()+"/3");
    }


}

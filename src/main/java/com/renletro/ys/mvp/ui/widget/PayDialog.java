/*
 * A bottom-sheet payment dialog that switches its content among three pages built once: a summary
 * with price and chosen method, a picker for methods 1 to 3 (3 being credit), and an SMS-code page
 * for credit payment. onClick swaps pages and stores the choice in PAY_WAY, while setPayWay
 * updates the summary label and selcetWay the picker ticks. The code page appears first: confirm
 * is enabled at six or more characters, the time label requests a code through CommonLogic, and
 * confirm hands the entered code to CommonLogic for payment. Views and CommonLogic exist only
 * after onCreate runs.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.ui.activity.CommonLogic;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.SaveInfoUtil;
import com.renletro.ys.utils.TimePayUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 支付弹窗
 */
public class PayDialog extends Dialog implements View.OnClickListener {
    private RelativeLayout rlSelectPayWay;
    private ImageView ivBack;
    private Button btnPay;
    private TextView tvPayWay;
    private RelativeLayout wRlBank;
    private ImageView wIvBack;
    private RelativeLayout wRlZhiFuBao;
    private TextView tvPrice;
    private ImageView wIvSelect1;
    private ImageView wIvSelect2;
    private ImageView shouXinSelectIv;
    private RelativeLayout codeDismissRL;
    private Button messAffirmPayBtn;
    private EditText cEtInputCode;
    private TextView cTvTime;
    private RelativeLayout wRlShouXin;
    private int addressId = 0;
    private ArrayList<String> remark = null;
    /**
     * Formatted into the summary price in initView; the one-argument constructor leaves it at 0.
     */
    private double prices;
    private int num;
    private int bigb_goods_id;
    private boolean isBuyNew = false;
    /**
     * Together with PAY_WAY == 3, this gates the btn_pay move from summary to code page.
     */
    boolean isShouxin = false;
    TextView wTvLimit, wTvSupport;
    /**
     * Created in onCreate; both the code request and the credit payment go through it.
     */
    CommonLogic commonLogic;

    public PayDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    /**
     * The float price is widened to double and stored in prices.
     */
    public PayDialog(Context context, int addressId, ArrayList<String> remark, float price) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.addressId = addressId;
        this.remark = remark;
        this.prices = price;

    }

    public PayDialog(Context context, int addressId, ArrayList<String> remark, double prices, int number, int bigb_goods_id) {
        super(context, R.style.MyDialog);
        // Only this constructor marks the dialog as a new purchase and stores quantity and goods
        // id.
        this.isBuyNew = true;
        this.mContext = context;
        this.addressId = addressId;
        this.remark = remark;
        this.prices = prices;
        this.num = number;
        this.bigb_goods_id = bigb_goods_id;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initParams, so commonLogic is null until creation completes; clicks
        // only arrive after that.
        initView();
        initParams();
    }

    private void initParams() {

        commonLogic = new CommonLogic(mContext);


    }

    /**
     * Relies on cEtInputCode, which exists only after onCreate.
     */
    public void showInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(cEtInputCode, 0);
    }

    /**
     * Each page is inflated once and swapped with setContentView, so typed text and ticks survive
     * switching pages.
     */
    View payDialog, payWayDialog, payCheckDialog;

    private void initView() {
        payDialog = View.inflate(mContext, R.layout.pay_dialog, null);
        rlSelectPayWay = payDialog.findViewById(R.id.rl_select_pay_way);
        ivBack = payDialog.findViewById(R.id.iv_dismiss);
        btnPay = payDialog.findViewById(R.id.btn_pay);
        tvPrice = payDialog.findViewById(R.id.tv_price);
        tvPayWay = payDialog.findViewById(R.id.tv_pay_way);
        rlSelectPayWay.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        btnPay.setOnClickListener(this);

        payWayDialog = View.inflate(mContext, R.layout.pay_way_dialog, null);
        wIvBack = payWayDialog.findViewById(R.id.iv_back);
        wRlZhiFuBao = payWayDialog.findViewById(R.id.rl_zhifubao);
        wRlBank = payWayDialog.findViewById(R.id.rl_bank);
        wRlShouXin = payWayDialog.findViewById(R.id.rl_shouxin);
        wIvSelect1 = payWayDialog.findViewById(R.id.iv_select1);
        wIvSelect2 = payWayDialog.findViewById(R.id.iv_select2);
        shouXinSelectIv = payWayDialog.findViewById(R.id.iv_select3);
        wTvLimit = payWayDialog.findViewById(R.id.tv_limit);
        wTvSupport = payWayDialog.findViewById(R.id.tv_support);
        wRlZhiFuBao.setOnClickListener(this);
        wRlBank.setOnClickListener(this);
        wRlShouXin.setOnClickListener(this);
        wIvBack.setOnClickListener(this);

        setMessCodeView();

        /**
         * 设置内容显示
         */
        setContentView(payCheckDialog);
        // Price is formatted once at creation; later changes to prices are not shown.
        tvPrice.setText(CountPriceFormater.format(prices));
        // The summary label starts at credit to match the default PAY_WAY.
        setPayWay(3);
    }

    /**
     * Empty by default, so the length check below works even without login info.
     */
    String mobile = "";

    private void setMessCodeView() {
        payCheckDialog = View.inflate(mContext, R.layout.pay_check_dialog, null);
        codeDismissRL = payCheckDialog.findViewById(R.id.code_dismiss_rl);
        cTvTime = payCheckDialog.findViewById(R.id.tv_time);
        cEtInputCode = payCheckDialog.findViewById(R.id.et_input_code);
        messAffirmPayBtn = payCheckDialog.findViewById(R.id.mess_affirm_pay_btn);
        codeDismissRL.setOnClickListener(this);
        messAffirmPayBtn.setOnClickListener(this);
        cTvTime.setOnClickListener(this);
        cEtInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm becomes usable from six characters on and is disabled again whenever the
                // text drops below six.
                if (editable.toString().length() >= 6) {
                    messAffirmPayBtn.setEnabled(true);
                } else {
                    messAffirmPayBtn.setEnabled(false);
                }
            }
        });

        LoginInfo loginInfo = SaveInfoUtil.getLoginInfo(mContext);
        if (loginInfo != null && loginInfo.mobile != null) {
            mobile = loginInfo.mobile;
        }
        // Only an 11-character number puts its last four characters in the hint; any other length
        // gives the plain hint.
        if (mobile.length() == 11)
            cEtInputCode.setHint("短信验证码(手机尾号" + mobile.substring(mobile.length() - 4, mobile.length()) + ")");
        else
            cEtInputCode.setHint("短信验证码");
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();  //获取对话框当前的参数值
        //设置显示位置
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(params);

        // A new Timer is created on every show(); it requests the keyboard on the UI thread 200 ms
        // later and then ends its thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                cEtInputCode.post(() -> showKeyboard());
            }
        }, 200);
    }

    public void showKeyboard() {
        if (cEtInputCode != null) {
            //设置可获得焦点
            cEtInputCode.setFocusable(true);
            cEtInputCode.setFocusableInTouchMode(true);
            //请求获得焦点
            cEtInputCode.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) cEtInputCode.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(cEtInputCode, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_pay_way://选择支付方式
                // Opening the picker refreshes its ticks from the stored PAY_WAY.
                setContentView(payWayDialog);
                selcetWay(PAY_WAY);
                break;
            case R.id.iv_back://返回支付
                // Going back returns to the summary without changing the stored method.
                setContentView(payDialog);
                break;
            case R.id.iv_dismiss://关闭弹窗
            case R.id.code_dismiss_rl:
                dismiss();
                break;
            case R.id.btn_pay://去支付
                // Only credit payment moves on to the code page; for methods 1 and 2 this does
                // nothing.
                if (isShouxin && PAY_WAY == 3) {
                    setContentView(payCheckDialog);
                }

                break;
            case R.id.rl_zhifubao://支付宝支付
                // Each method row returns to the summary, stores the choice and updates the label;
                // ticks refresh the next time the picker opens.
                setContentView(payDialog);
                PAY_WAY = 1;
                setPayWay(PAY_WAY);
                break;
            case R.id.rl_bank://银行转账
                setContentView(payDialog);
                PAY_WAY = 2;
                setPayWay(PAY_WAY);
                break;
            case R.id.rl_shouxin://授信支付
                setContentView(payDialog);
                PAY_WAY = 3;
                setPayWay(PAY_WAY);
                break;
            case R.id.mess_affirm_pay_btn://授信确认支付
                InputMethodManager inputMethodManager = (InputMethodManager) cEtInputCode.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // setCreditCodeStr runs before getCreditPay, so the trimmed code is set on
                // commonLogic before payment is requested.
                inputMethodManager.showSoftInput(cEtInputCode, InputMethodManager.SHOW_FORCED);
                commonLogic.setCreditCodeStr(cEtInputCode.getText().toString().trim());
                commonLogic.getCreditPay();
                break;
            case R.id.tv_time://倒计时
                // Each tap starts a new countdown on cTvTime and asks for another code.
                new TimePayUtils(cTvTime).RunTimer();
                commonLogic.getCreditCode();

                break;

        }
    }

    Context mContext;

    /**
     * Exactly one tick is shown for values 1 to 3; any other value leaves the ticks as they are.
     */
    private void selcetWay(int payWay) {
        switch (payWay) {
            case 1:
                wIvSelect1.setVisibility(View.VISIBLE);
                wIvSelect2.setVisibility(View.INVISIBLE);
                shouXinSelectIv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                wIvSelect1.setVisibility(View.INVISIBLE);
                wIvSelect2.setVisibility(View.VISIBLE);
                shouXinSelectIv.setVisibility(View.INVISIBLE);
                break;
            case 3:
                wIvSelect1.setVisibility(View.INVISIBLE);
                wIvSelect2.setVisibility(View.INVISIBLE);
                shouXinSelectIv.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Values 1 to 3 match the picker rows; credit (3) is the default.
     */
    private int PAY_WAY = 3;//默认授信

    public void setPayWay(int payWay) {
        // Values outside 1 to 3 leave the label unchanged.
        switch (payWay) {
            case 1:
                tvPayWay.setText("支付宝");
                break;
            case 2:
                tvPayWay.setText("转账汇款");
                break;
            case 3:
                tvPayWay.setText("授信支付");
                break;
        }
    }
}

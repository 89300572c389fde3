/*
 * Hosts the app's main screen: a bottom tab bar switches between fragments that are added once and
 * then shown or hidden, and visitors get a three-fragment set while logged-in users get five. Tab
 * clicks go through one shared listener, which picks the fragment, restyles the bar and then acts
 * on one-shot flags kept in WEApplication. onResume and event-bus messages consume further flags
 * to jump tabs or refresh the current fragment. QR scans go from a camera-permission prompt to the
 * scanner, then to presenter requests whose callbacks open a goods dialog or a client-binding
 * dialog. On start it also sets up SDKs, a foreground/background crash-report switch, optional
 * account storage and an update check.
 */
package com.renletro.ys.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.AccountDaoUtils;
import com.renletro.ys.di.component.DaggerMainComponent;
import com.renletro.ys.di.module.MainModule;
import com.renletro.ys.mvp.contract.MainContract;
import com.renletro.ys.mvp.model.entity.AccountBean;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.JcMarkInfo;
import com.renletro.ys.mvp.model.entity.QrCodeBean;
import com.renletro.ys.mvp.model.entity.VerifyClientInfo;
import com.renletro.ys.mvp.presenter.MainPresenter;
import com.renletro.ys.mvp.ui.fragment.CartFragment;
import com.renletro.ys.mvp.ui.fragment.ClassifyFragment;
import com.renletro.ys.mvp.ui.fragment.HomeFragment;
import com.renletro.ys.mvp.ui.fragment.MessageFragment;
import com.renletro.ys.mvp.ui.fragment.MyFragment;
import com.renletro.ys.mvp.ui.function.UpdateApkHelper;
import com.renletro.ys.mvp.ui.widget.CartCountTextView;
import com.renletro.ys.mvp.ui.widget.QrGoodsDialogFragment;
import com.renletro.ys.mvp.ui.widget.TownDialog;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.PermUtils;
import com.renletro.ys.utils.SPUtils;
import com.renletro.ys.utils.SaveInfoUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
  
  @BindView(R.id.main_bottome_switcher_container)
  LinearLayout mainBottomeSwitcherContainer;
  @BindView(R.id.iv_ac_main_cart)
  ImageView ivAcMainCart;
  @BindView(R.id.tv_ac_main_cart_number)
  CartCountTextView tvAcMainCartNumber;
  /**
   * Of these request codes, only this one is matched in onActivityResult in this class.
   */
  public static final int REQUEST_CODE_SCAN = 0x0001;
  private PopupWindow popupWindow;
  public static final int REQUEST_CODE_PHOTO = 0x0002;
  public static final int REQUEST_CODE_PAY_INFO = 0x0003;
  public static final int REQUEST_CODE_CENTER_PAY_INFO = 0x0004;
  public static final int REQUEST_CODE_REFUND_PAY_INFO = 0x0005;
  /**
   * Index into fragments of the fragment now visible; -1 means none has been shown yet, which
   * tells changeFragment there is nothing to hide.
   */
  private int oldIndex = -1;
  /**
   * Index of the selected bottom-bar child. It can differ from the fragment index: in visitor mode
   * tab 4 shows fragment 2.
   */
  private int nowIndex = 0;
  /**
   * Parsed result of the last scan; goToGoodsDetails, showBindClientDialog and the request
   * builders all read it, so a scan must be processed first.
   */
  private QrCodeBean qrCodeBean;
  /**
   * Set from the verification response before its success flag is checked; showBindClientDialog
   * reads its name.
   */
  private VerifyClientInfo verifyClientInfo;
  /**
   * Created lazily on the first resume of a logged-in user and reused afterwards.
   */
  private TownDialog townDialog;

  /**
   * Set either by getJcMarkInfoSucc from the server's skipBidIntroductionPage flag or through
   * setSkipJc.
   */
  private boolean skipJc;
  /**
   * Kept so onDestroy can remove the same observer from the process lifecycle.
   */
  private LifecycleObserver processObserver;

  public void setSkipJc(boolean skipJc) {
    this.skipJc = skipJc;
  }

  /**
   * Order is home, classify, then either my (visitor) or message, cart, my. In the five-fragment
   * case the indexes match the bar's child indexes.
   */
  ArrayList<Fragment> fragments = new ArrayList<>();

  /**
   * Throws for an index outside the list, and the list is null after onDestroy.
   */
  public Fragment getFragment(int fragmentIndex) {
    return fragments.get(fragmentIndex);
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerMainComponent
        .builder()
        .appComponent(appComponent)
        .mainModule(new MainModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
  }

  @Override
  public void onResume() {
    // One-shot flag: it is cleared before acting, and the click is simulated only when another tab
    // is selected, so an active home tab is not re-shown.
    if (WEApplication.goHome) {
      WEApplication.goHome = false;
      if(nowIndex!=0)
        onClickListener.onClick(mainBottomeSwitcherContainer.getChildAt(0));
    }
    if (WEApplication.goCart) {
      WEApplication.goCart = false;
      // The cart tab's position depends on the bar: with 5 children it is child 3, otherwise child
      // 2.
      int index = mainBottomeSwitcherContainer.getChildCount() == 5?3:2;
      if (nowIndex != index) {
        onClickListener.onClick(mainBottomeSwitcherContainer.getChildAt(index));

      }
    }

    if (WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH) {
      WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH = false;
      // oldIndex is the fragment last shown, so only the visible fragment refreshes;
      // ClassifyFragment and MyFragment are left as they are.
      if (oldIndex >= 0) {
        Fragment fragment = fragments.get(oldIndex);
        if (fragment instanceof HomeFragment) {
          ((HomeFragment) fragment).onRefresh();
        } else if (fragment instanceof ClassifyFragment) {
          // ClassifyFragment不刷新
        } else if (fragment instanceof CartFragment) {
          ((CartFragment) fragment).onRefresh();
        } else if (fragment instanceof MessageFragment) {
          ((MessageFragment) fragment).onRefresh();
        }
      }
    }

    // In the non-visitor list index 3 is the CartFragment, which is what this cast relies on.
    if (!WEApplication.visistor) {
      ((CartFragment) fragments.get(3)).updateCartCount();
    }

    super.onResume();

    // Runs after super.onResume and asks for the town using the traderId from the saved login
    // info, not from WEApplication.loginInfo.
    if (!WEApplication.visistor) {
      if (townDialog == null) {
        townDialog = new TownDialog(MainActivity.this,null);
      }
      townDialog.getTown(SaveInfoUtil.getLoginInfo(this).traderId);
    }
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    // On KitKat and later the status bar becomes translucent and both system bars get a
    // transparent tint, so the layout draws under them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

      SystemBarTintManager tintManager = new SystemBarTintManager(this);
      tintManager.setStatusBarTintEnabled(true);
      tintManager.setNavigationBarTintEnabled(true);
      tintManager.setStatusBarTintResource(R.color.transparent);
      tintManager.setNavigationBarTintResource(R.color.transparent);
    }
    // The returned layout resource is what the base activity uses as the content view.
    return R.layout.activity_main;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initSDK();
    // Process-wide observer: crash reporting is started whenever the app comes to the foreground
    // and closed when it goes to the background, whichever activity is active.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver = new LifecycleObserver() {
      @OnLifecycleEvent(Lifecycle.Event.ON_START)
      void onForeground(){
        CrashReport.startCrashReport();
      }
      @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
      void onBackground(){
        CrashReport.closeCrashReport();
      }
    });
    // Supplier type 4 marks a partner, and partners never get the jc mark request below.
    if (!WEApplication.visistor) {
      WEApplication.loginInfo.isPartner = !WEApplication.visistor
          && WEApplication.loginInfo.trader.sellerSupplierType == 4;  //4是合伙商
      WEApplication.judgeInfo.DONT_SHOW_JICAI = WEApplication.loginInfo.isPartner;
    }
    // The fragments must exist before any tab click; initFragment simulates the first click
    // itself, which works because the onClickListener field is set at construction, before
    // setListener runs.
    initFragment();
    setListener();
    // The jc mark request is sent only for logged-in users without a seller code who are not
    // hotels or partners; its reply reaches getJcMarkInfoSucc.
    if (!WEApplication.visistor && !WEApplication.loginInfo.trader.haveSellerCode && !WEApplication.isHotel&& !WEApplication.judgeInfo.DONT_SHOW_JICAI) {
      getJcMark();
    }
    // Stores the account only when the launching intent carries an account extra.
    insertAccount();
    //检查升级
    updateApk();
  }

  private void initSDK() {
    Log.i("sdk初始化", "initSDK: ");
    if (!Build.FINGERPRINT.contains("robolectric")) //Bugly(原生库、网络)不在 Robolectric 里启动
      CrashReport.initCrashReport(getApplicationContext(),"YOUR_BUGLY_APP_ID",false);
    // JPush is put in debug mode before init; for MobSDK the privacy grant result is submitted
    // before MobSDK.init, and both callbacks ignore the outcome.
    JPushInterface.setDebugMode(true);
    JPushInterface.init(getApplicationContext());
    MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
      @Override
      public void onComplete(Void data) {
      }

      @Override
      public void onFailure(Throwable throwable) {
      }
    });
    MobSDK.init(getApplicationContext());
  }

  private void updateApk() {
    // The listener's next() does nothing, so nothing here follows the update check.
    UpdateApkHelper updateApkHelper = new UpdateApkHelper(this, new UpdateApkHelper.UpdateApkListenr() {
      @Override
      public void next() {
      }
    });
    updateApkHelper.start();
  }

  private void getJcMark() {
    // Request body holds only the logged-in traderId.
    mPresenter.getJcMarkInfo(getJcMarkInput());
  }

  private HashMap<String,Object> getJcMarkInput() {
    HashMap<String,Object> map = new HashMap<>();
    map.put("traderId",WEApplication.loginInfo.traderId);
    return map;
  }


  @Override
  public void showMessage(String message) {
    // Throws at once on a null message instead of showing an empty snackbar.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(Intent intent) {
    // A null intent is rejected here before ArmsUtils starts it.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  /**
   * 初始化Fragment
   */
  private void initFragment() {
    fragments.add(new HomeFragment());
    fragments.add(new ClassifyFragment());
    if (WEApplication.visistor) {
      fragments.add(new MyFragment());
      // All fragments are added in one transaction with only the first one visible, so later
      // switches just show and hide them and never recreate them.
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.main_fragment_container, fragments.get(0), "home")
          .add(R.id.main_fragment_container, fragments.get(1), "classify")
          .add(R.id.main_fragment_container, fragments.get(2), "my")
          .show(fragments.get(0))
          .hide(fragments.get(1))
          .hide(fragments.get(2))
          .commitAllowingStateLoss();
      // The simulated click marks tab 0 and sets oldIndex and nowIndex; since oldIndex is still
      // -1, changeFragment only shows the fragment.
      onClickListener.onClick(mainBottomeSwitcherContainer.getChildAt(0));
    } else {
      fragments.add(new MessageFragment());
      fragments.add(new CartFragment());
      fragments.add(new MyFragment());
      // When WEApplication.change is set, the activity opens on the my fragment instead of home
      // and clears the flag so it applies once.
      if (WEApplication.change){
        getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.main_fragment_container, fragments.get(0),"home")
            .add(R.id.main_fragment_container, fragments.get(1), "classify")
            .add(R.id.main_fragment_container, fragments.get(2), "message")
            .add(R.id.main_fragment_container, fragments.get(3), "cart")
            .add(R.id.main_fragment_container, fragments.get(4), "my")
            .hide(fragments.get(0))
            .hide(fragments.get(1))
            .hide(fragments.get(2))
            .hide(fragments.get(3))
            .show(fragments.get(4))
            .commitAllowingStateLoss();
        WEApplication.change = false;
        onClickListener.onClick(mainBottomeSwitcherContainer.getChildAt(4));
      }else {
        getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.main_fragment_container, fragments.get(0),"home")
            .add(R.id.main_fragment_container, fragments.get(1), "classify")
            .add(R.id.main_fragment_container, fragments.get(2), "message")
            .add(R.id.main_fragment_container, fragments.get(3), "cart")
            .add(R.id.main_fragment_container, fragments.get(4), "my")
            .show(fragments.get(0))
            .hide(fragments.get(1))
            .hide(fragments.get(2))
            .hide(fragments.get(3))
            .hide(fragments.get(4))
            .commitAllowingStateLoss();
        onClickListener.onClick(mainBottomeSwitcherContainer.getChildAt(0));
      }
      
    }

  }

  private void deleteJc() {
    // Removes the bar child at position 2, which moves later tabs down one place and changes the
    // child count that onResume reads.
    mainBottomeSwitcherContainer.removeViewAt(2);
  }

  @Subscriber(mode = ThreadMode.MAIN)
  public void onEvent(MessageEvent messageEvent) {
    // "to_home" switches fragment and bar directly without the click listener, so none of the
    // post-click flag handling runs.
    switch (messageEvent.getCode()){
      case "to_home":
        nowIndex = 0;
        changeFragment(0);
        changeUi(0);
        break;
      // These flags only take effect when onResume runs next, where goCart moves to the cart tab.
      case  "order_again":
        WEApplication.CartRefresh = true;
        WEApplication.goCart = true;
        break;
      default:
        break;
    }
  }

  /**
   * 设置监听
   */
  private void setListener() {
    // Every bar child shares one listener, which finds the tab by the clicked view's index in the
    // container.
    for (int i = 0, size = mainBottomeSwitcherContainer.getChildCount(); i < size; i++) {
      View.OnClickListener onClickListener = this.onClickListener;
      View currentView = mainBottomeSwitcherContainer.getChildAt(i);
      currentView.setOnClickListener(onClickListener);
    }

  }

  private View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      int index = mainBottomeSwitcherContainer.indexOfChild(view);
      Log.e(TAG, "onClick: " + index);
      // A stored tourist flag allows only tabs 0 and 1; other tabs open the login screen and
      // return, which also skips all flag handling below.
      if ((boolean) SPUtils.get(MainActivity.this, "tourist", false)) {
        if (index != 0 && index != 1) {
          launchActivity(
              new Intent(MainActivity.this, PhoneLoginActivity.class));
          return;
        }
      }
      // Visitors have only three fragments, so tabs 1 to 3 open login, and tab 4 maps to fragment
      // 2 (my), e.g. index 4 gives changeFragment(2). Unlike the tourist case, login tabs fall
      // through to the flag handling.
      if (WEApplication.visistor) {
        if (index == 1) {
          launchActivity(
              new Intent(MainActivity.this, PhoneLoginActivity.class));
        } else if (index == 3) {
          launchActivity(
              new Intent(MainActivity.this, PhoneLoginActivity.class));
        } else if (index == 2) {
          launchActivity(
              new Intent(MainActivity.this, PhoneLoginActivity.class));
        } else if (index == 4) {
          nowIndex = index;
          changeUi(index);
          changeFragment(index - 2);
        } else {
          nowIndex = index;
          changeUi(index);
          changeFragment(index);
        }
      } else {
        nowIndex = index;
        changeUi(index);
        changeFragment(index);
      }

      // The flags below are one-shot navigation requests from elsewhere in the app and run after
      // every non-returning click.
      if (WEApplication.upgrade) {
        WEApplication.upgrade = false;
        AppManager.getAppManager().killActivity(ReRegisterActivityActivity.class);

      }

      if (WEApplication.judgeInfo.goGoodsList) {
        WEApplication.judgeInfo.goGoodsList = false;
      }

      // goOrderList is not cleared here, so each later click opens the order list again until
      // another part of the app resets it.
      if (WEApplication.judgeInfo.goOrderList) {
        AppManager.getAppManager().startActivity(MyOrderActivity.class);
      }

      // A pending goods-details request wins over a pending order jump; its sku and flag are
      // cleared after starting the activity.
      if (WEApplication.judgeInfo.SHOW_GOODS_DETAILS && !WEApplication.visistor) {
        Intent intent = new Intent(MainActivity.this, GoodsDetailsActivity.class);
        intent.putExtra("skuNo", WEApplication.judgeInfo.SHOW_GOODS_DETAILS_SKUNO);
        startActivity(intent);
        WEApplication.judgeInfo.SHOW_GOODS_DETAILS = false;
        WEApplication.judgeInfo.SHOW_GOODS_DETAILS_SKUNO = null;
      } else if (WEApplication.goSn != null) {
        Intent intent = new Intent();
        if (WEApplication.jumpType.equals("1")) {
          intent.setClass(MainActivity.this, OrderDetailActivity.class);
        } else if (WEApplication.jumpType.equals("2")) {
          intent.setClass(MainActivity.this, ProofResultActivity.class);
          intent.putExtra("push", true);
          intent.putExtra("result", 2);
        }
        intent.putExtra("orderSn", WEApplication.goSn);
        startActivity(intent);
      }

      AppManager.getAppManager().killActivity(NewGoodsListActivity.class);
    }
  };

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result without data is ignored, even when a result code matches.
    if (data != null) {
      switch (resultCode) {
        case RESULT_OK:
          switch (requestCode){
            case REQUEST_CODE_SCAN:
              String scanResult = data.getStringExtra("codedContent");
              // The scanned text is checked to parse as a QrCodeBean before processScanInformation
              // parses it again.
              if (CommonUtil.isGoodGson(scanResult, QrCodeBean.class)) {
                processScanInformation(scanResult);
              } else {
                showCantBindClientDialog("未知的二维码，暂无法识别");
              }
              break;
          }
          break;
        // Result code 999 is matched for any request code; the last fragment is MyFragment in both
        // visitor and logged-in layouts, so the cast holds.
        case 999:{
          MyFragment myFragment = (MyFragment) fragments.get(fragments.size()-1);
          myFragment.setData(1);
        }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Only codes with sunRise set are accepted. The goods flag then picks a goods lookup (answered
   * through showGoodsDialog) or a client-relation check (answered through
   * getVerifyClientRelationInfoSucc).
   */
  public void processScanInformation(String scanResult) {
    qrCodeBean = new Gson().fromJson(scanResult, QrCodeBean.class);
    if (qrCodeBean.sunRise) {
      if (qrCodeBean.goods) {
        getGoodsInfo(getGoodsInfoInput());
      } else {
        verifyClientRelation();
      }
    } else {
      showCantBindClientDialog("未知的二维码，暂无法识别");
    }
  }

  private void getGoodsInfo(HashMap<String,Object> input) {
    mPresenter.getGoodsDetails(input);
  }

  private HashMap<String,Object> getGoodsInfoInput() {
    HashMap<String, Object> input = new HashMap<>();
    // The skuNum from the scanned code is combined with the current user's traderId as buyer.
    input.put("skuNo", qrCodeBean.skuNum);
    input.put("buyerId", WEApplication.loginInfo.traderId);
    return input;
  }

  private void verifyClientRelation() {
    mPresenter.verifyClientRelation(verifyClientRelationInput(qrCodeBean));
  }

  /**
   * Same fields as bindClientRelationInput: the accountId from the code and the logged-in
   * traderId.
   */
  private HashMap<String, Object> verifyClientRelationInput(QrCodeBean qrCodeBean) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("accountId", qrCodeBean.accountId);
    map.put("traderId", WEApplication.loginInfo.traderId);
    return map;
  }

  private HashMap<String, Object> bindClientRelationInput(QrCodeBean qrCodeBean) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("accountId", qrCodeBean.accountId);
    map.put("traderId", WEApplication.loginInfo.traderId);
    return map;
  }


  /**
   * Single-button notice used for every rejection in the scan flow; it only dismisses.
   */
  private void showCantBindClientDialog(String message) {
    new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
        .setTitleText("提示")
        .setContentText(message)
        .setConfirmText("确定")
        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
          @Override
          public void onClick(SweetAlertDialog sweetAlertDialog) {
            sweetAlertDialog.dismiss();
          }
        })
        .show();
  }

  /**
   * Needs verifyClientInfo from the verification callback and qrCodeBean from the scan. Confirming
   * dismisses the dialog and then sends the bind request.
   */
  public void showBindClientDialog() {
    new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
        .setTitleText("提示")
        .setContentText("尊敬的客户，您正在申请成为“" + verifyClientInfo.name + "”的客户，是否确定？")
        .setCancelText("取消")
        .setConfirmText("确定")
        .showCancelButton(true)
        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
          @Override
          public void onClick(SweetAlertDialog sweetAlertDialog) {
            sweetAlertDialog.dismiss();
          }
        })
        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
          @Override
          public void onClick(SweetAlertDialog sweetAlertDialog) {
            sweetAlertDialog.dismiss();
            mPresenter.bindClientRelation(bindClientRelationInput(qrCodeBean));
          }
        })
        .show();
  }

  @Override
  public void getVerifyClientRelationInfoSucc(BaseJson<VerifyClientInfo> responseData) {
    // Data is taken before the success check, so a failed response can leave verifyClientInfo null
    // or stale while only getMsg is shown.
    verifyClientInfo = responseData.getData();
    if (responseData.isSuccess()) {
      // Binding is offered only when the scanned account is in the same sub-company and not yet
      // bound; otherwise the dialog names the scanned account's store.
      if (verifyClientInfo.isSameSubCompany) {
        if (verifyClientInfo.isBind) {
          showCantBindClientDialog("尊敬的客户，您已经绑定过超级B");
        } else {
          showBindClientDialog();
        }
      } else {
        showCantBindClientDialog("非" + verifyClientInfo.storeName + "的业务人员，不支持与您建立客户关系");
      }
    } else {
      showCantBindClientDialog(responseData.getMsg());
    }
  }

  @Override
  public void showGoodsDialog(GoodsDetails goodsDetails) {
    // A new dialog fragment is created for each goods result and shown under the tag "QrGoods".
    QrGoodsDialogFragment qrGoodsDialogFragment = new QrGoodsDialogFragment();
    qrGoodsDialogFragment.setGoodsDetails(goodsDetails);
    qrGoodsDialogFragment.show(getSupportFragmentManager(), "QrGoods");
  }

  @Override
  public void getBindClientRelationInfoSucc(BaseJson responseData) {

  }

  /**
   * Usage: 改变Fragment
   */
  private void changeFragment(int index) {
    // The target is shown and the previously shown fragment hidden in one transaction, so at most
    // one of them stays visible; state loss is allowed so the switch also commits after state
    // saving.
    Fragment currentfragment = fragments.get(index);
    if (oldIndex == -1) {
      getSupportFragmentManager().beginTransaction().show(currentfragment).commitAllowingStateLoss();
    } else {
      Fragment oldfragment = fragments.get(oldIndex);
      getSupportFragmentManager()
          .beginTransaction()
          .show(currentfragment)
          .hide(oldfragment)
          .commitAllowingStateLoss();
    }
    // Recorded only after the transaction, so the next call hides this fragment.
    oldIndex = index;

  }

  /**
   * 改变选中按钮的样式
   */
  private void changeUi(int itemNumber) {

    int number = mainBottomeSwitcherContainer.getChildCount();
    for (int i = 0; i < number; i++) {
      // The selected tab is disabled and all others enabled, so tapping the current tab again does
      // nothing while state-based styling marks the selection.
      if (i == itemNumber) {
        setEnable(mainBottomeSwitcherContainer.getChildAt(i), false);
      } else {
        setEnable(mainBottomeSwitcherContainer.getChildAt(i), true);
      }
    }
  }

  /**
   * 设置控件是否可用
   */
  private void setEnable(View view, boolean enable) {
    view.setEnabled(enable);
    // Recurses through nested groups so every icon and label inside a tab gets the same enabled
    // state as the tab.
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        setEnable(viewGroup.getChildAt(i), enable);
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removing the observer stops a finished activity's callbacks from toggling crash reporting.
    ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
    fragments.clear();
    fragments = null;
  }

  public void setCartCount(Integer cartCount) {
    // Passes the count straight to the custom badge view, including null.
    tvAcMainCartNumber.setCartCount(cartCount);
  }

  @Override
  public void getJcMarkInfoSucc(BaseJson<JcMarkInfo> jcMarkInfoBaseJson) {
    JcMarkInfo data = jcMarkInfoBaseJson.getData();
    // Only skipBidIntroductionPage is kept from the response.
    skipJc = data.skipBidIntroductionPage;
  }

  //扫一扫
  public void openQrCodeScan() {
    RxPermissions rxPermissions = new RxPermissions(this);
    boolean cameraAuthority = rxPermissions.isGranted(Manifest.permission.CAMERA);
    // The explanation popup is shown only when the camera permission is not yet granted, before
    // the permission request; both permission results dismiss it.
    if (!cameraAuthority) authorityDescriptionInform();
    PermUtils.requestCamera(new PermUtils.RequestPerm() {
      @Override
      public void onPermSuccess() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
        // The scan result comes back in onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
      }

      @Override
      public void onPermFailure() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        ToastUtils.show("请打开摄像头权限");
      }
    }, rxPermissions);
  }

  public void authorityDescriptionInform() {
    // A new popup is built on each call and stored in popupWindow, which the permission callbacks
    // dismiss.
    popupWindow = new PopupWindow();
    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
    View authorityDescriptionLayout = inflater.inflate(R.layout.act_pop_authority_layout, null);
    ((TextView) authorityDescriptionLayout.findViewById(R.id.tv_ac_authority_title)).setText(
        "相机及相册权限使用说明");
    ((TextView) authorityDescriptionLayout.findViewById(R.id.tv_ac_authority_content)).setText(
        "用于拍照/录制视频或扫描二维码,上传照片等信息");
    popupWindow.setContentView(authorityDescriptionLayout);
    popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    // Full-screen black at alpha 128 of 255, about half opacity; mutate keeps the alpha change
    // from reaching other users of the drawable.
    ColorDrawable dw = new ColorDrawable(Color.BLACK);
    dw.mutate();
    dw.setAlpha(128);
    popupWindow.setBackgroundDrawable(dw);
    // Touches outside do not dismiss it, so only the permission callbacks close it.
    popupWindow.setOutsideTouchable(false);
    View mView = getWindow().getDecorView();
    popupWindow.showAtLocation(mView, Gravity.TOP, 0, 0);
  }

  public void goToGoodsDetails() {
    Intent intent = new Intent(this, GoodsDetailsActivity.class);
    // Uses the last scanned code, so it depends on processScanInformation having run.
    intent.putExtra("skuNo", qrCodeBean.skuNum);
    intent.putExtra("accountId", qrCodeBean.accountId);
    launchActivity(intent);
  }

  /**
   * 保存账号信息到数据库，已有同一员工的记录时先删除再插入
   */
  public void insertAccount() {
    String id = getIntent().getStringExtra("account");
    // Stored only when the launching intent carries an account extra; the password extra is stored
    // with it.
    if (id == null) return;
    if (accountDaoUtils == null) {
      accountDaoUtils = new AccountDaoUtils(getApplicationContext());
    }
    // Looks up records of the current trader; any matching this employee's id are deleted before
    // the insert, so each employee has one record. For example, records for employees 7 and 9 with
    // login id 7 end as the new 7 plus the old 9.
    List<AccountBean> queryList = accountDaoUtils.queryAccountBeanByQueryBuilder(
        WEApplication.loginInfo.traderId);
    if (queryList.size() == 0) {//执行插入
      // traderId, id and isAdmin are boxed through Integer.valueOf; the record's own id is null.
      AccountBean accountBean = new AccountBean(null, WEApplication.loginInfo.headportraitUrl,
          getIntent().getStringExtra("account"), WEApplication.loginInfo.mobile,
          WEApplication.loginInfo.trader.storeName,
          getIntent().getStringExtra("password"), Integer.valueOf(WEApplication.loginInfo.traderId),
          Integer.valueOf(WEApplication.loginInfo.id), WEApplication.loginInfo.employeeName,
          Integer.valueOf(WEApplication.loginInfo.isAdmin));
      accountDaoUtils.insertAccountBean(accountBean);
    } else {
      //删除当前
      for (AccountBean queryAccount : queryList) {
        if (queryAccount.employeeId.intValue() == WEApplication.loginInfo.id) {
          accountDaoUtils.deleteAccountBean(queryAccount);
        }
      }
      AccountBean accountBean = new AccountBean(null, WEApplication.loginInfo.headportraitUrl,
          getIntent().getStringExtra("account"), WEApplication.loginInfo.mobile,
          WEApplication.loginInfo.trader.storeName,
          getIntent().getStringExtra("password"), Integer.valueOf(WEApplication.loginInfo.traderId),
          Integer.valueOf(WEApplication.loginInfo.id), WEApplication.loginInfo.employeeName,
          Integer.valueOf(WEApplication.loginInfo.isAdmin));
      accountDaoUtils.insertAccountBean(accountBean);
    }
  }

  /**
   * Created on the first insertAccount that reaches the database and reused afterwards.
   */
  private AccountDaoUtils accountDaoUtils;
}

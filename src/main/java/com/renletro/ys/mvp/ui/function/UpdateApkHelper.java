/*
 * Checks for a newer app version and runs the download-and-install flow, then lets the caller
 * continue through UpdateApkListenr.next. The constructor injects the presenter through a Dagger
 * component built from the Application's AppComponent. start asks the presenter, which answers
 * through setUpdateInfo or showError. setUpdateInfo either calls next at once or fills url,
 * version and description and calls startUpdate, which configures the library's DownloadManager;
 * the dialog buttons call next unless the update is forced. release frees that manager if one was
 * set up.
 */
package com.renletro.ys.mvp.ui.function;

import android.app.Activity;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerUpdateApkComponent;
import com.renletro.ys.di.module.UpdateApkModule;
import com.renletro.ys.mvp.contract.UpdateApkContract;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;
import com.renletro.ys.mvp.presenter.UpdateApkPresenter;
import com.renletro.ys.utils.SPUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class UpdateApkHelper implements UpdateApkContract.View{

    private UpdateApkListenr listener;
    @Inject
    UpdateApkPresenter mPresenter;
    private Activity activity;
    //强制更新
    private boolean isMust = false;
    private String url = "";
    private String desc = "";
    private String vsersion = "";

    private DownloadManager manager;

    public UpdateApkHelper(Activity activity,UpdateApkListenr listener){
        this.listener = listener;
        this.activity = activity;
        // Reaches the App through the base context; the cast requires the Application to be a
        // com.jess.arms App.
        App myApp = (App) activity.getBaseContext().getApplicationContext();
        AppComponent appComponent = myApp.getAppComponent();
        DaggerUpdateApkComponent.builder()
                .appComponent(appComponent)
                .updateApkModule(new UpdateApkModule(this))
                .build()
                .inject(this);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void start(){
        mPresenter.isUpdate();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getContext() {
        return activity;
    }

    @Override
    public void setUpdateInfo(UpdateAppInfo updateAppInfo) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        // Builds the key for the once-a-day prompt: year, 1-based month and day-of-month appended
        // without separators, followed by the version number string.
        StringBuffer sb =new StringBuffer();
        sb.append(year).
                append(month).
                append(day).append(updateAppInfo.versionNumber);
        String date = sb.toString();
        // Checked in this order: if a download is already running, nothing is shown; a null or "1"
        // description means no update, "2" an optional one and "3" a forced one. Any other value
        // calls neither next nor startUpdate.
        if (DownloadManager.getInstance(activity).isDownloading()){
            listener.next();
        }else if (updateAppInfo.updateDescription==null||updateAppInfo.updateDescription.equals("1")){
            //不需要更新
            listener.next();
        }else if (updateAppInfo.updateDescription.equals("2")){
            //需要更新 ，不强制
            url = updateAppInfo.downloadUrl;
            vsersion = updateAppInfo.versionNumber;
            desc = updateAppInfo.appUpdateDesc==null?"":updateAppInfo.appUpdateDesc;
            // An optional update is offered once per stored day-and-version key under "update";
            // seeing the same key again goes straight to next.
            if (!SPUtils.get(activity,"update","").equals(date)) {
                SPUtils.put(activity,"update",date);
                startUpdate();
            }else{
                listener.next();
            }
        }else if (updateAppInfo.updateDescription.equals("3")){
            //需要更新，强制更新
            isMust = true;
            url = updateAppInfo.downloadUrl;
            vsersion = updateAppInfo.versionNumber;
            desc = updateAppInfo.appUpdateDesc==null?"":updateAppInfo.appUpdateDesc;
            // A forced update skips the daily check and prompts every time.
            startUpdate();
        }
    }

    @Override
    public void showError(String err) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("错误")
                .setContentText(err)
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // Closing the error dialog also ends the activity, and the dialog cannot
                        // be dismissed any other way.
                        activity.finish();
                    }
                });
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
    }

    /**
     * 更新
     */
    private void startUpdate() {
        // Both ASCII and full-width semicolons become line breaks in the shown description.
        desc = desc.replaceAll(";","\n");
        desc = desc.replaceAll("；","\n");
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(true)
                .setForcedUpgrade(isMust)
                .setButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int id) {
                        // Id 0 continues only for an optional update, so a forced update keeps the
                        // user at the dialog; id 1 always continues.
                        switch (id) {
                            case 0:
                                if(!isMust){
                                    listener.next();
                                }
                                break;
                            case 1:
                                listener.next();
                                break;
                            default:
                                break;
                        }
                    }
                });


        // The same shared manager that setUpdateInfo checks for a running download.
        manager = DownloadManager.getInstance(activity);

        // Integer.MAX_VALUE as the version code is larger than any installed code, so a
        // version-code comparison never holds the update back; the decision was already made from
        // updateDescription.
        manager.setApkName("ys.apk")
                .setApkUrl(url)
                .setSmallIcon(R.drawable.icon)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(Integer.MAX_VALUE)
                .setApkVersionName(vsersion)
                .setApkDescription(desc)
                .download();
    }

    public void release(){
        // manager stays null until startUpdate runs, so before then release does nothing.
        if (manager!=null)
        manager.release();
    }

    /**
     * next is the caller's signal that the app may carry on without updating now.
     */
    public interface UpdateApkListenr{
        void next();
    }
}

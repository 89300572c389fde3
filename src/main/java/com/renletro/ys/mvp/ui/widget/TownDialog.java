/*
 * A modal dialog that picks a street or town for a trader and saves the choice through the
 * injected presenter. The caller starts with getTown(traderId), and the presenter answers through
 * showTownDialog, which stores the list and shows the dialog. Tapping the row hides the dialog and
 * opens a one-level picker over that list; a pick records the street id and name, and the dialog
 * reappears when the picker closes. Confirm sends the trader, street id and street name through
 * setTown, and the dialog stays open until the presenter calls finishTownStep.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerTownDialogComponent;
import com.renletro.ys.di.module.TownDialogModule;
import com.renletro.ys.mvp.contract.TownDialogContract;
import com.renletro.ys.mvp.model.entity.Town;
import com.renletro.ys.mvp.presenter.TownDialogPresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Dialog that also serves as the MVP view. The presenter delivers the town list through
 * showTownDialog and ends the flow through finishTownStep.
 */
public class TownDialog extends Dialog implements View.OnClickListener, TownDialogContract.View {

    RelativeLayout rlClick;
    TextView tvCancel;
    TextView tvAffirm;
    TextView tvDesc;
    DialogTownCallback callback;
    @Inject
    protected TownDialogPresenter mPresenter;
    /**
     * The same map is reused for every confirm, and each put overwrites the previous value for its
     * key.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    private Context context;
    /**
     * This is null until showTownDialog runs, and showSelector reads it.
     */
    private List<Town> list;
    int streetId;
    /**
     * Only the picker sets this, and null means nothing has been chosen for the current trader.
     */
    String streetName;
    int traderId;

    public TownDialog(Context context, DialogTownCallback callback) {
        super(context, R.style.MyCartDialog);
        this.context = context;
        this.callback = callback;
        // The application context is cast to App, so the app must use that Application class, and
        // injection happens here so mPresenter is ready before getTown.
        AppComponent appComponent = ((App) context.getApplicationContext()).getAppComponent();
        DaggerTownDialogComponent.builder().appComponent(appComponent)
                .townDialogModule(new TownDialogModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs the first time the dialog is shown, so these views do not exist before
        // that.
        setContentView(R.layout.dialog_town);
        rlClick = findViewById(R.id.rl_click);
        tvCancel = findViewById(R.id.tv_cancel);
        tvAffirm = findViewById(R.id.tv_commit);
        tvDesc = findViewById(R.id.tv_desc);
        rlClick.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvAffirm.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        // Back and outside taps are ignored, so the cancel button or finishTownStep are the only ways out.
        setCancelable(false);
    }

    public void getTown(int traderId) {
        this.traderId = traderId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("traderId", traderId);
        mPresenter.getTown(map);
        // Clearing the name forces a fresh pick for each getTown call, and confirm is refused
        // until the picker sets it again.
        streetName = null;
        // getTown can run before the dialog has ever been shown, when tvDesc is still null.
        if (tvDesc != null) {
            tvDesc.setText("选择街道(镇)");
            tvDesc.setTextColor(ArmsUtils.getColor(context, R.color.color_999));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_click:
                // The dialog is hidden so that only the picker is in front, and the picker's
                // dismiss listener shows it again.
                this.dismiss();
                showSelector(list);
                break;
            case R.id.tv_cancel:
                this.cancel();
                break;
            case R.id.tv_commit:
                if (streetName == null) {
                    ToastUtils.show("请选择地址");
                    // Returning here leaves the dialog open so the user can still pick.
                    return;
                }
                hashMap.put("traderId", traderId);
                hashMap.put("streetId", streetId);
                hashMap.put("streetName", streetName);
                mPresenter.setTown(hashMap);
                break;
        }
    }

    @Override
    public void finishTownStep() {
        this.cancel();
        // The callback is optional, and the dialog is already closed by the time the callback
        // runs.
        if (callback != null)
            callback.finishTownStep();
    }

    @Override
    public void showTownDialog(List<Town> list) {
        // Each load replaces the stored list, and the first show also triggers onCreate.
        this.list = list;
        this.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    public interface DialogTownCallback {
        void finishTownStep();
    }

    @Override
    public Context getMyContext() {
        return context;
    }

    private void showSelector(List<Town> list) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only options1 is used because the picker has a single level; choosing the third
                // entry gives options1 = 2 and reads list.get(2).
                tvDesc.setText(list.get(options1).districtName);
                tvDesc.setTextColor(ArmsUtils.getColor(context, R.color.color_333));
                streetId = list.get(options1).id;
                streetName = list.get(options1).districtName;
            }
        }).build();
        pvOptions.setPicker(list);
        // Reopen this dialog once the picker closes
        pvOptions.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                TownDialog.this.show();
            }
        });
        pvOptions.show();
    }
}

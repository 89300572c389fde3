/*
 * Lists saved login accounts from the local store through AccountDaoUtils and lets the user edit
 * them. querydata loads the shared list, and itemInit marks the row that matches the signed-in
 * trader and employee and records that row's account and password. The toolbar button toggles an
 * edit mode in which rows carry isEditSelect flags; select-all and delete act on those flags, and
 * confirmed rows are deleted from both the store and the list. Login failures reported by the
 * presenter share one warning dialog whose confirm button opens PhoneLoginActivity with the
 * recorded credentials.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.AccountDaoUtils;
import com.renletro.ys.di.component.DaggerAccountManageComponent;
import com.renletro.ys.mvp.contract.AccountManageContract;
import com.renletro.ys.mvp.model.entity.AccountBean;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.presenter.AccountManagePresenter;
import com.renletro.ys.mvp.ui.adapter.AccountAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 有关账户管理的相关操作
 */
public class AccountManageActivity extends BaseActivity<AccountManagePresenter> implements AccountManageContract.View {

    @BindView(R.id.rv_account)
    RecyclerView rvAccount;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.toolbar_right)
    AutoRelativeLayout toolbarRight;
    @BindView(R.id.rl_all_select)
    RelativeLayout rlAllSelect;
    /**
     * False means view mode; it flips after each toolbar tap, so the first tap enters edit mode.
     */
    private boolean isEdit = false;
    /**
     * The adapter is given this same instance, so every change to it must be followed by a notify
     * call before the screen reflects it.
     */
    List<AccountBean> list = new ArrayList<>();
    private AccountAdapter adapter;
    private AccountDaoUtils utils;
    /**
     * Created on the first error and reused for every later one.
     */
    private SweetAlertDialog failDialog;
    private String currentAccount;//当前登录的账号
    private String currentPassword;//当前登录的密码

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAccountManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_account_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be created before setAdapter, because setAdapter's querydata reads from it.
        utils = new AccountDaoUtils(getApplicationContext());
        toolbarRight.setVisibility(View.VISIBLE);
        rightTv.setText("编辑");
        setTitle("账号管理");
        setAdapter();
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
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void setAdapter() {
        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives list itself, so the clear and addAll in querydata are what the
        // RecyclerView shows after a notify.
        adapter = new AccountAdapter(list);
        rvAccount.setAdapter(adapter);
        querydata();
    }

    @OnClick({R.id.toolbar_right, R.id.rl_all_select, R.id.rl_delete, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                // The state method is chosen from the old isEdit value, and the flag flips only
                // afterwards.
                if (isEdit) {
                    editCompleteState();
                } else {
                    editState();
                }
                isEdit = !isEdit;
                break;
            case R.id.rl_delete://删除
                deleteAccount();
                break;
            case R.id.rl_all_select://全选
                selectAll();
                break;
            case R.id.tv_add:
                // Opens phone login with the credentials captured by itemInit; they stay null when
                // no saved row matches the signed-in user.
                Intent intent = new Intent(this, PhoneLoginActivity.class);
                intent.putExtra("currentAccount", currentAccount);
                intent.putExtra("password", currentPassword);
                launchActivity(intent);
                break;
        }
    }

    @Override
    public void getLoginInfoFail(BaseJson<LoginInfo> json) {
        showErrorDialog("登录失败", json.getMsg());
    }

    @Override
    public void loginFail(BaseJson<Login> json) {
        showErrorDialog("登录失败", json.getMsg());
    }

    @Override
    public void netWordError() {
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试");
    }

    private void showErrorDialog(String title, String content) {
        // One dialog is reused. Each call sets both its title and its content text.
        if (failDialog == null) {
            // Built once with the first title and content; for later calls, the else branch only
            // updates the text.
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(content)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The confirm button acts only while the dialog is still showing, so a
                            // repeated tap after dismissal does not open a second login screen.
                            if (failDialog != null && failDialog.isShowing()) {
                                failDialog.dismiss();
                                Intent intent = new Intent(AccountManageActivity.this, PhoneLoginActivity.class);
                                intent.putExtra("currentAccount", currentAccount);
                                intent.putExtra("password", currentPassword);
                                launchActivity(intent);
                            }
                        }
                    });
            // Not cancelable, so back presses and outside taps do not close it; in this code only
            // the confirm button dismisses it.
            failDialog.setCancelable(false);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(content);
        }
        failDialog.show();
    }

    /**
     * 编辑完成状态
     */
    private void editCompleteState() {
        rightTv.setText("编辑");
        rlEdit.setVisibility(View.GONE);
        tvAdd.setVisibility(View.VISIBLE);
        // Leaving edit mode clears isEdit on every row but leaves each isEditSelect flag as it
        // was.
        itemSetEditState(false);

    }

    /**
     * 编辑状态
     */
    private void editState() {
        rightTv.setText("完成");
        tvAdd.setVisibility(View.GONE);
        rlEdit.setVisibility(View.VISIBLE);
        itemSetEditState(true);
    }

    /**
     * 设置所有Item的状态
     */
    public void itemSetEditState(boolean state) {
        for (AccountBean data : list) {
            data.isEdit = state;
        }
        // One full refresh is done after all the flags change, rather than an update per row.
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化状态
     */
    public void itemInit() {
        // Clears both edit flags on every row, but isSelect is only ever set to true here, and
        // only on the matching row.
        for (AccountBean data : list) {
            data.isEdit = false;
            data.isEditSelect = false;
            //如果是当前登录的账号，设置为选中状态
            if (WEApplication.loginInfo.traderId == data.traderId && WEApplication.loginInfo.id == data.employeeId) {
                // A match needs both the trader id and the employee id; if several rows match, the
                // last one's account and password are kept.
                currentAccount = data.account;
                currentPassword = data.password;
                data.isSelect = true;
            }
        }
    }

    /**
     * 显示列表
     */
    private void querydata() {
        // Clearing first stops a reload from duplicating rows that are already in the list.
        list.clear();
        List<AccountBean> data = utils.queryAllAccountBean();
        list.addAll(data);
        itemInit();
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除列表中的数据
     *
     * @param id id
     */
    @Override
    public void deleteData(long id) {
        // Only the id is set on the bean that is passed to the store for deletion.
        AccountBean accountBean = new AccountBean();
        accountBean.setId(id);
        utils.deleteAccountBean(accountBean);

    }

    /**
     * 删除Item
     */
    private void deleteItem() {
        boolean isDelCur = false;
        // Uses an explicit iterator so rows can be removed during the walk; removing through the
        // list inside a for-each loop would throw ConcurrentModificationException.
        Iterator<AccountBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            AccountBean data = iterator.next();
            if (data.isEditSelect) {
                // Compares traderId alone, so deleting any account of the signed-in trader, not
                // just the signed-in employee's own account, sends the user to login afterwards.
                if (WEApplication.loginInfo.traderId == data.traderId) isDelCur = true;
                deleteData(data.id);
                iterator.remove();
            }
        }
        // After deletion no remaining row is selected, so the select-all icon goes back to its
        // normal image.
        ivSelect.setImageResource(R.drawable.select_normal);
        adapter.notifyDataSetChanged();

        //如果删除了当前登录商户的账号，跳转到登录页面
        if (isDelCur) {
            launchActivity(new Intent(this, PhoneLoginActivity.class));
        }
    }

    /**
     * 全选
     */
    private void selectAll() {
        // isSelect ends true only when every row is already selected; it also stays true on an
        // empty list.
        boolean isSelect = true;
        for (AccountBean data : list) {
            if (!data.isEditSelect) {
                isSelect = false;
                break;
            }
        }
        for (AccountBean data : list) {
            // Works as a toggle: if every row is selected, none stay selected; otherwise all
            // become selected. With 3 rows and 2 selected, isSelect is false and all 3 become
            // selected.
            data.isEditSelect = !isSelect;
        }


        // select_disabled marks the all-selected state, the same meaning notifyDataSetChanged
        // below gives it.
        ivSelect.setImageResource(isSelect ? R.drawable.select_normal : R.drawable.select_disabled);
        adapter.notifyDataSetChanged();
    }

    public void deleteAccount() {
        int deleteItemCount = 0;
        for (AccountBean data : list) {
            if (data.isEditSelect) {
                deleteItemCount++;
            }
        }
        // The count is shown even when it is 0; confirming then removes nothing but still resets
        // the icon and refreshes the list.
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("确定将这" + deleteItemCount + "个帐号删除？")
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
                        // Deletion runs only on confirm; cancel just closes the dialog.
                        deleteItem();
                    }
                })
                .show();
    }

    /**
     * 登录
     */
    public void login(AccountBean account) {
        // The presenter reports failure through loginFail, getLoginInfoFail or netWordError, and
        // each of them ends in showErrorDialog.
        mPresenter.login(account);
    }

    /**
     * 根据是否全部选中刷新全选图标并刷新列表
     */
    public void notifyDataSetChanged() {
        // Uses the same all-selected test as selectAll but changes no flags; an empty list shows
        // the all-selected icon.
        boolean isSelect = true;
        for (AccountBean data : list) {
            if (!data.isEditSelect) {
                isSelect = false;
                break;
            }
        }
        ivSelect.setImageResource(isSelect ? R.drawable.select_disabled : R.drawable.select_normal);
        adapter.notifyDataSetChanged();
    }
}

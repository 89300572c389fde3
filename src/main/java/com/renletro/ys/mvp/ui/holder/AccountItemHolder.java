/*
 * Binds one row of the account-management list, showing name, phone and avatar, marking the
 * signed-in account and reflecting edit-mode selection. It compares each AccountBean with the
 * shared WEApplication.loginInfo and writes selection flags back onto the bean, so after a tap the
 * hosting AccountManageActivity either redraws the list or logs in. onRelease clears the avatar
 * when the row is released.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.AccountBean;
import com.renletro.ys.mvp.ui.activity.AccountManageActivity;

public class AccountItemHolder extends BaseHolder<AccountBean> {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_edit_select)
    ImageView ivEditSelect;
    private AppComponent mAppComponent;
    private AccountManageActivity mActivity;
    private ImageLoader mImageLoader;

    public AccountItemHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到Application的地方,拿到AppComponent,从而得到用Dagger管理的单例对象
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // The cast ties this holder to AccountManageActivity; inside any other context
        // construction throws ClassCastException.
        mActivity = (AccountManageActivity) itemView.getContext();
        mImageLoader = mAppComponent.imageLoader();

    }

    @Override
    public void setData(AccountBean data, int position) {
        // An isAdmin of 1 shows the bare name; any other value shows the employee name with the
        // account name in full-width brackets, e.g. employeeName "Clerk" and name "Store" give
        // "Clerk（Store）".
        if (data.isAdmin == 1) {
            tvName.setText(data.name);
        } else {
            tvName.setText(data.employeeName + "（" + data.name + "）");
        }
        tvPhone.setText(data.phone);
        ivEditSelect.setImageResource(data.isEditSelect ? R.drawable.select_disabled : R.drawable.select_normal);
        // Both traderId and employee id must match the signed-in info for the row to count as the
        // current account; INVISIBLE rather than GONE keeps the row layout from shifting.
        if (WEApplication.loginInfo.traderId == data.traderId && WEApplication.loginInfo.id == data.employeeId) {
            if (data.isEdit) {
                ivSelect.setVisibility(View.INVISIBLE);
            } else {
                ivSelect.setVisibility(View.VISIBLE);
            }
            tvLabel.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.INVISIBLE);
            tvLabel.setVisibility(View.INVISIBLE);
        }
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.def_head)
                .error(R.drawable.def_head);
        myOptions.circleCrop();
        Glide.with(mActivity).load(data.imgUrl)
                .apply(myOptions)
                .into(ivHead);
        if (data.isEdit) {
            ivEditSelect.setVisibility(View.VISIBLE);
        } else {
            ivEditSelect.setVisibility(View.GONE);
        }
        // Set again on each bind so it captures this row's data: in edit mode a tap flips
        // isEditSelect and redraws the list so the checkbox image updates; otherwise a tap on any
        // account but the signed-in one flips isSelect and passes it to the activity's login.
        setOnItemClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                if (data.isEdit) {
                    data.isEditSelect = !data.isEditSelect;
                    mActivity.notifyDataSetChanged();
                } else {
                    if (!(WEApplication.loginInfo.traderId == data.traderId && WEApplication.loginInfo.id == data.employeeId)) {
                        data.isSelect = !data.isSelect;
                        mActivity.login(data);
                    }

                }
            }
        });
    }

    /**
     * Clears the avatar loaded into ivHead so a released row stops holding the image.
     */
    @Override
    protected void onRelease() {
        //清除掉item中加载的图片
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(ivHead)
                .build());
    }
}

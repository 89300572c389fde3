/*
 * Shows a list of AccountBean items with the item_account layout, giving each row's view to an
 * AccountItemHolder that binds the item's data.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AccountBean;
import com.renletro.ys.mvp.ui.holder.AccountItemHolder;

import java.util.List;

public class AccountAdapter extends DefaultAdapter<AccountBean> {
    public AccountAdapter(List<AccountBean> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<AccountBean> getHolder(View v, int viewType) {
        return new AccountItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_account;
    }
}

/*
 * Binds a list of User objects through DefaultAdapter: every row, whatever its view type, uses the
 * recycle_list layout and a UserItemHolder, which does the field binding.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.User;
import com.renletro.ys.mvp.ui.holder.UserItemHolder;

import java.util.List;

/**
 * ================================================
 * list 列表适配器
 *
 */

public class UserAdapter extends DefaultAdapter<User> {

    public UserAdapter(List<User> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int ViewType) {
        return R.layout.recycle_list;
    }

    @Override
    public BaseHolder<User> getHolder(View v, int viewType) {
        return new UserItemHolder(v);
    }


}

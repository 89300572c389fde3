/*
 * Shows one recommendation group's goods in a two-column grid. setData stores the Home.DataBean
 * and initData builds the HomeGoodsAdapter from whatever is stored at that moment, so setData must
 * come first; a later setData does not reach the adapter already built. getTitle reads the group's
 * recommendName and also needs setData to have run.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.ui.adapter.HomeGoodsAdapter;

public class HomeTabGoodsFragment extends BaseFragment {

    @BindView(R.id.rv_fmt_home_goods_body)
    RecyclerView rvFmtHomeGoodsRecycle;
    private GridLayoutManager gridLayoutManager;
    private HomeGoodsAdapter homeGoodsAdapter;
    private Home.DataBean dataBean;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_home_tab_goods, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvFmtHomeGoodsRecycle.setLayoutManager(gridLayoutManager);
        // The adapter gets the current dataBean, which is null if setData has not been called yet.
        homeGoodsAdapter = new HomeGoodsAdapter(dataBean);
        rvFmtHomeGoodsRecycle.setAdapter(homeGoodsAdapter);

    }

    @Override
    public void setData(@Nullable Object data) {
        dataBean = (Home.DataBean) data;
    }

    /**
     * Throws NullPointerException if setData has not supplied a DataBean.
     */
    public String getTitle() {
        return dataBean.recommendName;
    }


}

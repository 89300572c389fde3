/*
 * Fragment that lists the gift groups of one activity entry, passing that entry's
 * groupActivityGifts to a GiftGroupAdapter. The entry comes only through the constructor. An
 * instance made with the empty constructor has none, and its list stays empty.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.ui.adapter.GiftGroupAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 赠品分组：一个活动的赠品组，选中的组在原数据上标记
 */
public class GiftFragment extends Fragment {
    @BindView(R.id.rv_fmt_gifts)
    RecyclerView rvFmtGifts;

    /**
     * Kept so onDestroyView can drop the view bindings made in onCreateView.
     */
    Unbinder unbinder;
    private AffirmOrder.CartLiExPoBean.ActPosBean actPosBean;

    public GiftFragment() {
    }

    public GiftFragment(AffirmOrder.CartLiExPoBean.ActPosBean actPosBean) {
        this.actPosBean = actPosBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout params are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_gift, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before the null check, so the RecyclerView always has one even
        // when there is nothing to show.
        rvFmtGifts.setLayoutManager(new LinearLayoutManager(getContext()));
        if (actPosBean == null) {
            // No entry: the list is left without an adapter.
            return;
        }
        rvFmtGifts.setAdapter(new GiftGroupAdapter(R.layout.item_gift_group, actPosBean.groupActivityGifts));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone.
        unbinder.unbind();
    }
}

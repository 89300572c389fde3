/*
 * Shows one exchange-purchase activity's name, rule text and goods list, and lets the user tick
 * goods up to the activity's optionalNum limit. Data arrives only through the one-argument
 * constructor. The view is bound with ButterKnife in onCreateView, filled in onViewCreated and
 * unbound in onDestroyView. Each tap toggles a bean's isCheck flag in place and then asks the
 * hosting RedemptionGoodsActivity to recount.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.ui.activity.RedemptionGoodsActivity;
import com.renletro.ys.mvp.ui.adapter.RedemptionGoodsAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RedemptionFragment extends Fragment {
    @BindView(R.id.rv_fmt_redemption)
    RecyclerView rvFmtRedemption;
    @BindView(R.id.tv_fmt_act_title)
    TextView tvFmtActTitle;
    @BindView(R.id.tv_fmt_act_rule)
    TextView tvFmtActRule;

    Unbinder unbinder;
    private List<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> redemptionGoods;
    private AffirmOrder.CartLiExPoBean.ActPosBean actPosBean;

    public RedemptionFragment() {
    }

    public RedemptionFragment(AffirmOrder.CartLiExPoBean.ActPosBean actPosBean) {
        this.actPosBean = actPosBean;
        // The goods list is the same object held by actPosBean, so isCheck changes made here are
        // visible through that bean as well.
        this.redemptionGoods = actPosBean.changePurchaseGoodsVoList;
    }

    /**
     * Must be called after ButterKnife has bound the view, since it uses rvFmtRedemption.
     */
    public void setGoods(List<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> redemptionGoods) {
        rvFmtRedemption.setLayoutManager(new LinearLayoutManager(getContext()));
        RedemptionGoodsAdapter redemptionGoodsAdapter = new RedemptionGoodsAdapter(R.layout.item_redemption, redemptionGoods);
        rvFmtRedemption.setAdapter(redemptionGoodsAdapter);
        redemptionGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ticked goods are recounted on every tap. For example, with optionalNum 2 and two
                // goods ticked, tapping an unticked row shows the limit toast, while tapping a
                // ticked row still unticks it.
                int num = 0;
                for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean bean : redemptionGoods){
                    if (bean.isCheck){
                        num++;
                    }
                }
                if (num >= actPosBean.optionalNum && !redemptionGoods.get(position).isCheck){
                    ToastUtils.show("您已到达选择上限");
                }else {
                    redemptionGoods.get(position).isCheck = !redemptionGoods.get(position).isCheck;
                    // notifyItemChanged redraws only the tapped row. changeChoose then lets the
                    // activity update its count.
                    redemptionGoodsAdapter.notifyItemChanged(position);
                    changeChoose();
                }
            }
        });
    }

    private void changeChoose(){
        ((RedemptionGoodsActivity)getActivity()).changeChooseNum();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment recreated by the system has no activity data, so it shows nothing.
        if (actPosBean == null) {
            return;
        }
        setGoods(redemptionGoods);
        tvFmtActTitle.setText(actPosBean.activityName);
        tvFmtActRule.setText(actPosBean.ruleDescriptionText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so no container layout params are applied to
        // its root.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fmt_redemption, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view goes away, because the fragment instance can
        // outlive its view.
        unbinder.unbind();
    }
}

/*
 * Shows the goods picked for a return as a list in which each row's quantity can be raised, typed
 * in through a count dialog or lowered. Raises and typed values are capped by the item's available
 * quantity in the original order, and lowering a row below 1 hands the item to the CallBack for
 * removal. The dialog shares the caller's list: setGoodsList must run before the adapter is built,
 * onStart refreshes the counter and rows on each show, and the cancel and confirm buttons report
 * through the same CallBack.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class SalesGoodsReturnSelectDialog extends BaseDialog {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * The caller's own list object, also backing the adapter, so changes made by either side show
     * up here after notifyDataSetChanged().
     */
    private List<SalesReturnGoodsUnrelated> goodsList;
    CallBack callBack;
    private BaseQuickAdapter<SalesReturnGoodsUnrelated, BaseViewHolder> adapter;

    public SalesGoodsReturnSelectDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    public int initView() {
        return R.layout.dialog_sales_return_goods_select;
    }

    @Override
    public void initData() {
        initRecycleView();
    }

    public void setGoodsList(List<SalesReturnGoodsUnrelated> goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshed on every show because the caller may have changed the shared list while the
        // dialog was hidden; goodsList must be non-null by now.
        setCount(goodsList.size());
        adapter.notifyDataSetChanged();
    }

    private void initRecycleView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getContext()));
        // The adapter keeps the list reference current at this moment; a later setGoodsList call
        // replaces the field but not the adapter's data.
        adapter = new BaseQuickAdapter<SalesReturnGoodsUnrelated, BaseViewHolder>(R.layout.item_sales_return_goods_dialog, goodsList) {
            @Override
            protected void convert(BaseViewHolder helper, SalesReturnGoodsUnrelated item) {
                GlideUtils.loadImageViewLoding(mContext, item.fileUrl, (ImageView) helper.getView(R.id.iv_icon), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                helper.setText(R.id.tv_name, item.skuName);
                // Rows with goodsType 2 show the label and strike the price through; the else
                // branch clears both because recycled row views keep the previous row's paint
                // flags.
                if (item.goodsType == 2) {
                    helper.getView(R.id.iv_label).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_price, CountPriceFormater.format(Double.valueOf(item.selectPrice)) + "/" + item.selectUnit);
                    ((TextView)helper.getView(R.id.tv_price)).getPaint().setFlags(((TextView)helper.getView(R.id.tv_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
                } else {
                    helper.getView(R.id.iv_label).setVisibility(View.INVISIBLE);
                    ((TextView)helper.getView(R.id.tv_price)).getPaint().setFlags(((TextView)helper.getView(R.id.tv_price)).getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG); // 取消设置的的划线
                    helper.setText(R.id.tv_price, CountPriceFormater.format(Double.valueOf(item.selectPrice)) + "/" + item.selectUnit);
                }
                helper.setText(R.id.tv_spec, "规格：1x"+item.specInfoNum);
                helper.setText(R.id.tv_item_cart_units, item.selectCountUnit);
                helper.setText(R.id.ed_number, item.num + "");
                helper.getView(R.id.iv_cart_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cap depends on isIntegerMultiple: availableIntegerNum or
                        // availableUnitNum. For example, num 3 with availableUnitNum 3 gives
                        // newNum 4, so a toast shows and num stays 3.
                        int newNum = item.num + 1;
                        if(item.isIntegerMultiple){
                            if(newNum > item.availableIntegerNum){
                                ToastUtils.show("原单商品数量不足，无法进行退货");
                                return;
                            }
                        }else{
                            if(newNum > item.availableUnitNum){
                                ToastUtils.show("原单商品数量不足，无法进行退货");
                                return;
                            }
                        }
                        // Only the item and this row's text change, so the list counter is
                        // untouched; it counts rows, not quantities.
                        item.num++;
                        helper.setText(R.id.ed_number, item.num + "");
                    }
                });
                helper.getView(R.id.ed_number).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new DialogGiftCartCount(SalesGoodsReturnSelectDialog.this.getContext(), 99999, 1, item.num, false, new DialogGiftCartCount.CartCountChangeCallback() {
                            @Override
                            public void callback(int num) {
                                // The typed value is checked against the same cap as the add
                                // button; if it is too large, num stays unchanged.
                                if(item.isIntegerMultiple){
                                    if(num > item.availableIntegerNum){
                                        ToastUtils.show("原单商品数量不足，无法进行退货");
                                        return;
                                    }
                                }else{
                                    if(num > item.availableUnitNum){
                                        ToastUtils.show("原单商品数量不足，无法进行退货");
                                        return;
                                    }
                                }
                                item.num = num;
                                helper.setText(R.id.ed_number, item.num + "");
                            }
                        }).show();
                    }
                });

                helper.getView(R.id.iv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // num is lowered first and then tested, so a row at 1 goes to 0 and is
                        // handed to removeOne.
                        item.num--;
                        helper.setText(R.id.ed_number, item.num + "");
                        if (item.num < 1) {
                            callBack.removeOne(item);
                            // The count is read after removeOne, so it drops only if the callback
                            // removes the item from this same list.
                            setCount(goodsList.size());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Cancel sets num to 0 on each entity before clearing the list, so entity objects still held
     * elsewhere also read 0; confirm leaves the list and quantities as they are.
     */
    @OnClick({R.id.rl_cancel, R.id.tv_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_cancel:
                for (SalesReturnGoodsUnrelated entity : goodsList) {
                    entity.num = 0;
                }
                goodsList.clear();
                setCount(goodsList.size());
                adapter.notifyDataSetChanged();
                if (callBack != null) {
                    callBack.clear();
                }
                dismiss();
                break;
            case R.id.tv_affirm:
                if (callBack != null) {
                    callBack.affirm();
                }
                dismiss();
                break;
        }
    }

    /**
     * tvNum1 is hidden with INVISIBLE, keeping its layout space, when the count is 0, while tvNum
     * still shows "0".
     */
    private void setCount(int count) {
        if (count < 1) {
            tvNum1.setVisibility(View.INVISIBLE);
        } else {
            tvNum1.setVisibility(View.VISIBLE);
        }
        tvNum.setText(count + "");
        tvNum1.setText(count + "");
    }

    /**
     * removeOne is called without a null check, so a callback must be set before any row can be
     * lowered to 0.
     */
    public interface CallBack {
        void affirm();
        void clear();

        void removeOne(SalesReturnGoodsUnrelated goodsDao);
    }
}

/*
 * Lets the user pick a unit (single or pack) and a quantity for a returned item, then passes the
 * choice to an InsertCartListener. init runs on every onStart: it fills the name, image and unit
 * labels from the setData item and then selects the pack unit. changeSpecification loads that
 * unit's name, stock, price, integration and discount and resets the count, and the click handler
 * adjusts the count or confirms. setData and setType must be called before the dialog is shown;
 * type 2 displays the stock and caps the plus button and count picker at it.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.toast.ToastUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.SpannableUtil;

/**
 * 退货商品单位选择
 */
public class SalesGoodsReturnAddDialog extends BaseDialog {

    private SalesReturnGoodsUnrelated data;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_repertoy)
    TextView tvRepertoy;
    @BindView(R.id.tv_single)
    TextView tvSingle;
    @BindView(R.id.tv_pack)
    TextView tvPack;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * True while the pack unit is selected; passed to the listener as isHeavy.
     */
    private boolean tempPack;
    /**
     * Quantity shown in tvCount; set to 0 when type is 2 and stock is not positive.
     */
    private int num;
    private int stock;
    private String selectUnit;
    private String selectCountUnit;
    private double price;
    private Double goodsIntegration=0d, discount =0d;
    private DialogGiftCartCount dialogGiftCartCount;
    /**
     * Value 2 shows the stock and caps increases at it; with other values the count picker's cap
     * is 99999.
     */
    private int type;

    public SalesGoodsReturnAddDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    public void setData(SalesReturnGoodsUnrelated data) {
        this.data = data;
    }

    @Override
    protected void onStart() {
        super.onStart();
        init();
    }

    private boolean isCombo;

    /**
     * Resets the count to 1 on every start; changeSpecification at the end then sets it again.
     */
    public void init() {
        isCombo = this.data.mealInfo != null;

        tvName.setText(data.skuName);
        tvCount.setText(1 + "");
        num = 1;

        GlideUtils.loadImageViewLoding(getContext(),
                data.fileUrl, ivIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);

        // goodsType 1 reads the bottle, box or meal infos. Any other value builds labels from the
        // gift fields: giftUnit 瓶, integerUnitName 箱 and specInfoNum 6 give 单瓶(1瓶装) and 整箱(6瓶装).
        if (data.goodsType == 1) {
            // A combo has only one unit, so the single option is hidden and the pack option is
            // disabled.
            if (isCombo) {
                tvSingle.setVisibility(View.GONE);
                tvPack.setEnabled(false);
                tvPack.setText(data.mealInfo.showTextContext);
            } else {
                tvSingle.setVisibility(View.VISIBLE);
                tvPack.setEnabled(true);
                tvSingle.setText(data.bottleInfo != null ? data.bottleInfo.showTextContext : "");
                tvPack.setText(data.boxInfo != null ? data.boxInfo.showTextContext : "");
            }
        } else {
            tvSingle.setVisibility(View.VISIBLE);
            tvPack.setEnabled(true);
            tvSingle.setText("单"+ data.giftUnit + "(1" + data.giftUnit+ "装)");
            tvPack.setText("整"+ data.integerUnitName + "(" + data.specInfoNum + data.giftUnit + "装)");
        }

        changeSpecification(true);
    }

    /**
     * For a combo the flag changes only the stored tempPack; the values always come from mealInfo
     * and availableUnitNum.
     */
    private void changeSpecification(boolean tempPack) {
        this.tempPack = tempPack;
        if (data.goodsType == 1) {
            if (isCombo) {
                tvPack.setSelected(true);
                selectUnit = data.mealInfo.salesUnitName;
                stock = data.availableUnitNum;
                price = data.mealInfo.price;
                goodsIntegration = data.unitIntegration;
                discount = data.mealInfo.discount;
                selectCountUnit = data.mealInfo.salesUnitName;
            } else {
                selectUnit = this.tempPack ? data.boxInfo.salesUnitName : data.bottleInfo.salesUnitName;
                stock = this.tempPack ? data.availableIntegerNum : data.availableUnitNum;
                price = this.tempPack ? data.boxInfo.price : data.bottleInfo.price;
                goodsIntegration = this.tempPack ? data.integerIntegration : data.unitIntegration;
                discount = this.tempPack ? data.boxInfo.discount : data.bottleInfo.discount;
                selectCountUnit = this.tempPack ? data.boxInfo.salesUnitName : data.bottleInfo.salesUnitName;
                tvPack.setSelected(this.tempPack);
                tvSingle.setSelected(!this.tempPack);
            }
            // Clears the strike-through the gift branch sets and keeps the other paint flags.
            tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // The gift branch sets integration and discount to zero and strikes through the price.
            selectUnit = this.tempPack ? data.integerUnitName : data.giftUnit;
            stock = this.tempPack ? data.giftSpecStock : data.giftStock;
            price = this.tempPack ? data.giftIntegerPrice : data.giftPrice;
            goodsIntegration = (double)0;
            discount = (double)0;
            selectCountUnit = this.tempPack ? data.integerUnitName : data.giftUnit;
            tvPack.setSelected(this.tempPack);
            tvSingle.setSelected(!this.tempPack);
            tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The red span runs from index 4, just after the four-character prefix 销售价:, up to the
        // slash, so only the formatted price is coloured.
        String s = "销售价:" + CountPriceFormater.format(price) + "/" + selectUnit;
        SpannableUtil.setTvColor(getContext(), tvPrice, s, 4,s.indexOf("/"), R.color.red);

        // Switching units resets the count. With type 2 it becomes 1 if stock is positive and 0
        // otherwise; with any other type it becomes 1.
        if (type == 2) {
            tvRepertoy.setText("库存"+stock+selectCountUnit);
            num = stock>0?1:0;
        }else{
            num = 1;
        }
        tvCount.setText("" + num);
    }

    @OnClick({R.id.rl_add, R.id.btn_sure, R.id.tv_single, R.id.tv_pack, R.id.rl_count, R.id.rl_reduce, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A count of 0 adds nothing and just closes the dialog. A count above stock shows a
            // toast and leaves the dialog open, whatever the type. Example: with stock 5, a count
            // of 7 is refused and a count of 5 is passed on.
            case R.id.btn_sure:
                if (insertCartListener != null) {
                    if (num != 0) {
                        if(num>stock){
                            ToastUtils.show("原单商品数量不足，无法进行退货");
                            return;
                        }
                        insertCartListener.addCart(data, num, selectCountUnit, selectUnit, price, goodsIntegration, discount, tempPack);
                    }
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_pack:
                changeSpecification(true);
                break;
            case R.id.tv_single:
                changeSpecification(false);
                break;
            case R.id.rl_reduce:
                // This button never takes the count below 1.
                if (num <= 1) return;
                num--;
                tvCount.setText("" + num);
                break;
            case R.id.rl_add:
                // For type 2 the count stops at stock, so stock 3 with count 3 refuses the
                // increase; other types have no cap here.
                if(type==2 && stock==num){
                    ToastUtils.show("原单商品数量不足，无法进行退货");
                    return;
                }
                num++;
                tvCount.setText("" + num);
                break;
            case R.id.rl_count:
                // Opens a count picker capped at stock for type 2, or at 99999 otherwise, and
                // seeded with the current count; its callback replaces num.
                dialogGiftCartCount = new DialogGiftCartCount(getContext(), (type==2)?stock:99999, 1, num, false, new DialogGiftCartCount.CartCountChangeCallback() {
                    @Override
                    public void callback(int count) {
                        num = count;
                        tvCount.setText("" + count);
                    }
                });
                dialogGiftCartCount.show();
                break;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Receives the item, count, both unit names, unit price, integration, discount, and whether
     * the pack unit was chosen.
     */
    public interface InsertCartListener {
        void addCart(SalesReturnGoodsUnrelated data, int count, String selectCountUnit, String selectUnit, double realPrice, Double goodsIntegration, Double discount, boolean isHeavy);
    }

    InsertCartListener insertCartListener;

    public void setInsertCartListener(InsertCartListener insertCartListener) {
        this.insertCartListener = insertCartListener;
    }

    @Override
    public int initView() {
        return R.layout.dialog_sales_return_goods_add;
    }

    @Override
    public void initData() {

    }

}

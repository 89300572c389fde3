/*
 * Bottom sheet for choosing how many units of one goods item to add to the cart, in box,
 * single-bottle or combo (meal) form. The constructor copies price, minimum order and stock from
 * the beans it gets, then changeSpecification copies the active form's values into shared fields
 * (minBuy, minUnit, minSellingUnit, stock, price, num) that init and every click handler read.
 * Tapping the pack or single tab flips tempPack, reruns changeSpecification and redraws the view.
 * The add, reduce and count-dialog controls change num. setPriceStyle sets noInstallCart, which
 * decides whether the confirm button passes num to InsertCartListener.addCart.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.SpannableUtil;

public class GoodsInsertDialog extends Dialog {

    /**
     * Current quantity; changeSpecification resets it to minBuy, so switching tabs drops any count
     * the user had set.
     */
    private int num;//添加商品数量
    private boolean single=false;
    TextView tvDescSingle;
    TextView tvDescPack;

    /**
     * Recomputed on every setPriceStyle call; while true the confirm button returns without adding
     * to the cart or dismissing.
     */
    private boolean noInstallCart=false;//不加入惹购物车

    /**
     * The beans decide the mode. A box bean starts in box mode (tempPack true).
     * Both null means combo, and then mealInfoBean must be non-null or the constructor throws.
     */
    public GoodsInsertDialog(Context context, GoodsInfo.PageBean.ElementsBean.BoxInfoBean boxInfoBean, GoodsInfo.PageBean.ElementsBean.BottleInfoBean bottleInfoBean, GoodsInfo.PageBean.ElementsBean.mealInfoBean mealInfoBean, String name, Object iconUrl, int type, String skuNo, int customerActivity,int salesType,boolean notCheckedStock) {
        super(context, R.style.BottomDialogStyle);
        // A box bean makes box the first selection even when a bottle bean is also given.
        this.tempPack = boxInfoBean != null;
        this.isCombo = boxInfoBean == null && bottleInfoBean == null;
        this.salesUnitType = salesType;
        this.notCheckedStock=notCheckedStock;
        this.skuNo = skuNo;
        this.mealInfoBean = mealInfoBean;
        this.boxInfoBean = boxInfoBean;
        this.bottleInfoBean = bottleInfoBean;
        // The bottle's maximum order is taken from its stock quantity, so the count dialog cannot
        // go past available stock.
        if (bottleInfoBean != null) {
            bottelUnit = bottleInfoBean.priceUnitName;
            bottelPrice = bottleInfoBean.showPrice;
            bottelMinimunMoq = bottleInfoBean.minimunMoq;
            bottelMaximunMoq = bottleInfoBean.stockEnableQuantity;
            bottleStock = bottleInfoBean.stockEnableQuantity;
        }
        if (boxInfoBean != null) {
            boxPrice = boxInfoBean.showPrice;
            boxMinimunMoq = boxInfoBean.minimunMoq;
            boxMaximunMoq = boxInfoBean.stockEnableQuantity;
            boxStock = boxInfoBean.stockEnableQuantity;
            boxUnitName = boxInfoBean.priceUnitName;
        }
        // Combo values come only from mealInfoBean, read here without a null check.
        if (isCombo) {
            comboPrice = mealInfoBean.showPrice;
            comboMinimunMoq = mealInfoBean.minimunMoq;
            comboMaximunMoq = mealInfoBean.stockEnableQuantity;
            comboStock = mealInfoBean.stockEnableQuantity;
            comboUnitName = mealInfoBean.priceUnitName;
        }
        // Runs after the beans are stored because it reads them; it also sets num to the minimum
        // order of the chosen form.
        changeSpecification();
        skuName = name;
        giftPic = iconUrl;
        specInfoNum = type;
        // Called last because init reads skuName, giftPic and the values chosen above.
        init(context);
    }

    public interface InsertCartListener {
        /**
         * tempPack tells the receiver whether the quantity counts boxes (true) or single bottles.
         */
        void addCart(int num, String skuNo, boolean tempPack);
    }

    InsertCartListener insertCartListener;

    public void setInsertCartListener(InsertCartListener insertCartListener) {
        this.insertCartListener = insertCartListener;
    }

    //最小购买单元
    private int minBuy;
    private String minUnit;
    private String minSellingUnit;//销售最小单位（必填）
    /**
     * stock and price hold the selected form's values; the box, bottle and combo variants keep
     * each form's own copy.
     */
    private int stock, boxStock, bottleStock, comboStock;
    private double price, boxPrice, bottelPrice, comboPrice;
    private boolean tempPack;//零售 为true 则是整箱出售 反之为 拆零出售
    private String comboUnitName, bottelUnit, boxUnitName;//单箱 单瓶组合销售计量单位（必填）
    /**
     * Passed as bounds to DialogGiftCartCount; each maximum is that form's stock quantity.
     */
    public int boxMaximunMoq, boxMinimunMoq, comboMaximunMoq, comboMinimunMoq, bottelMaximunMoq, bottelMinimunMoq;//组合销售 勾选最小购买数（必填）
    private boolean isCombo;//是否是组合购买
    private int salesUnitType;//销售单位
    private boolean notCheckedStock;//是否检测库存 false 检测  true 不检测

    /**
     * Combo is checked first, then tempPack picks box over bottle. Example: a box with minimunMoq
     * 2 and stock 10 gives minBuy 2, stock 10 and num 2.
     */
    private void changeSpecification() {
        // Needs mealInfoBean in combo mode, boxInfoBean when tempPack is true and bottleInfoBean
        // otherwise, since each is read without a null check.
        minBuy = isCombo ? mealInfoBean.minimunMoq : (tempPack ? boxInfoBean.minimunMoq : bottleInfoBean.minimunMoq);
        minUnit = isCombo ? mealInfoBean.priceUnitName : (tempPack ? boxInfoBean.priceUnitName : bottleInfoBean.priceUnitName);
        minSellingUnit = isCombo ? mealInfoBean.salesUnitName : (tempPack ? boxInfoBean.salesUnitName : bottleInfoBean.salesUnitName);
        stock = isCombo ? mealInfoBean.stockEnableQuantity : (tempPack ? boxInfoBean.stockEnableQuantity : bottleInfoBean.stockEnableQuantity);
        price = isCombo ? mealInfoBean.showPrice : (tempPack ? boxInfoBean.showPrice : bottleInfoBean.showPrice);
        num = minBuy;
    }

    private String skuName;
    private Object giftPic;
    private int specInfoNum;
    private String skuNo;

    private GoodsInfo.PageBean.ElementsBean.mealInfoBean mealInfoBean;
    private GoodsInfo.PageBean.ElementsBean.BoxInfoBean boxInfoBean;
    private GoodsInfo.PageBean.ElementsBean.BottleInfoBean bottleInfoBean;

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_gl_gift_insert_cart, null);
        setContentView(view);
        View rlAdd = view.findViewById(R.id.rl_add);
        View rlReduce = view.findViewById(R.id.rl_reduce);
        TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
        ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
        TextView tvRepertoy = (TextView) view.findViewById(R.id.tv_repertoy);
        TextView tvSingle = (TextView) view.findViewById(R.id.tv_single);//单瓶
         tvDescSingle = (TextView) view.findViewById(R.id.tv_desc_single);//不加惹购物车的描述
         tvDescPack = (TextView) view.findViewById(R.id.tv_desc_pack);//不加惹购物车的描述
        TextView tvPack = (TextView) view.findViewById(R.id.tv_pack);

        // Only the forms that have a bean get a visible tab.
        tvSingle.setVisibility(bottleInfoBean==null?View.GONE:View.VISIBLE);
        tvPack.setVisibility(boxInfoBean==null?View.GONE:View.VISIBLE);

        View btnSure = view.findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(noInstallCart){
                    return;
                }
                // The listener is called without a null check, so setInsertCartListener must be
                // called before the user confirms.
                insertCartListener.addCart(num, skuNo, tempPack);
                dismiss();
            }
        });
        View ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSingle.setText(bottleInfoBean!=null?bottleInfoBean.showTextContext:"");
        tvPack.setText(boxInfoBean!=null?boxInfoBean.showTextContext:"");
        tvName.setText(skuName);
        // Sets the count to the chosen form's minimum before the count text is drawn.
        num = minBuy;
        tvPack.setSelected(tempPack);
        tvSingle.setSelected(!tempPack);

        // In combo mode the pack tab is reused for the meal. Tapping it later sets tempPack, but
        // changeSpecification still reads mealInfoBean because isCombo is checked first.
        if (isCombo) {
            tvPack.setVisibility(View.VISIBLE);
            tvPack.setSelected(true);
            tvPack.setText(mealInfoBean.showTextContext);
        }

        tvCount.setText(num + "");
        GlideUtils.loadImageViewLoding(context, giftPic, ivIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        setPriceStyle(tvPrice, price);
        // Example: minBuy 2, unit "箱", stock 10 gives "2箱起购|库存10箱".
        tvRepertoy.setText(minBuy + minSellingUnit + "起购|库存" + stock + minSellingUnit);

        // Switching to box resets the count to the box minimum and refreshes the price, which also
        // recomputes noInstallCart.
        tvPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempPack = true;
                changeSpecification();
                tvCount.setText(num + "");
                tvPack.setSelected(tempPack);
                tvSingle.setSelected(!tempPack);
                tvRepertoy.setText(minBuy + minSellingUnit + "起购|库存" + stock + minSellingUnit);
                setPriceStyle(tvPrice, price);
            }
        });
        // Switching to single bottle works the same way, using the bottle values.
        tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempPack = false;
                changeSpecification();
                tvCount.setText(num + "");
                tvPack.setSelected(tempPack);
                tvSingle.setSelected(!tempPack);
                tvRepertoy.setText(minBuy + minSellingUnit + "起购|库存" + stock + minSellingUnit);
                setPriceStyle(tvPrice, price);
            }
        });
        //增加
        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments stop at stock unless notCheckedStock is true. Example: with stock 5
                // and num 5 the tap is ignored.
                if (num >= stock&&!notCheckedStock) {
                    return;
                }
                num++;
                tvCount.setText("" + num);
            }
        });
        tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the selected form's maximum and minimum plus the current count;
                // its callback writes the chosen value back into num and the view.
                DialogGiftCartCount count = new DialogGiftCartCount(context, isCombo ? comboMaximunMoq : (tempPack ? boxMaximunMoq : bottelMaximunMoq), isCombo ? comboMinimunMoq : (tempPack ? boxMinimunMoq : bottelMinimunMoq), num,notCheckedStock , new DialogGiftCartCount.CartCountChangeCallback() {
                    @Override
                    public void callback(int count) {
                        num = count;
                        tvCount.setText("" + num);
                    }
                });
                count.show();
            }
        });
        //减少
        rlReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never drops below the selected form's minimum order.
                if (num <= minBuy) {
                    return;
                }
                num--;
                tvCount.setText("" + num);
            }
        });
    }

    /**
     * Recomputes noInstallCart from the selected form's enableSales flag, then redraws the price
     * text.
     */
    public void setPriceStyle(TextView tv, double price) {

        noInstallCart=false;
        // A disabled-sale message shows only under the selected form; the other form's message is
        // cleared.
        if(bottleInfoBean!=null &&!tempPack&&!bottleInfoBean.enableSales) {
            noInstallCart=true;
            tvDescSingle.setText(bottleInfoBean.disableSalesDesc);
        }else{
            tvDescSingle.setText("");
        }
        if(boxInfoBean!=null &&tempPack&&!boxInfoBean.enableSales) {
            noInstallCart=true;
            tvDescPack.setText(boxInfoBean.disableSalesDesc);
        }else{
            tvDescPack.setText("");
        }
        // The 4 is the length of the "销售价:" prefix, so the red span runs from the price to the
        // first "/". Example: formatted price "12.50" with unit "瓶" gives "销售价:12.50/瓶", which is
        // coloured from 4 to 9.
        int start = 4;
        String stringPrice = "销售价:" + CountPriceFormater.format(price) + "/" + minUnit;
        int max = stringPrice.indexOf("/");
        SpannableUtil.setTvColor(getContext(), tv, stringPrice, start, max, R.color.red);
    }

    @Override
    public void show() {
        super.show();
        // The window changes are applied after super.show(), making the dialog full width and
        // pinned to the bottom.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
    }
}

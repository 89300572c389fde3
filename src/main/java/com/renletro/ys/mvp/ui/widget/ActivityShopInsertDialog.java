/*
 * Bottom-sheet dialog for choosing a quantity of one activity SKU in its box, bottle or meal spec
 * and passing it to an InsertCartListener. The constructor copies each spec bean's price, minimum
 * and stock and decides which spec starts selected. changeSpecification then loads the
 * current-spec values (minBuy, stock, price, units, num), which init draws and every listener
 * reads and rewrites. Tapping a spec tag reloads those values and redraws the counter, stock line
 * and price, while the plus, minus and count-dialog controls only move num within the current
 * spec's limits. setPriceStyle also decides, from the selected spec's enableSales flag, whether
 * the confirm button may add to the cart.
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
import com.renletro.ys.mvp.model.entity.ActivityDetailInfo;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.SpannableUtil;

public class ActivityShopInsertDialog extends Dialog {
    /**
     * Set by setPriceStyle when the selected bottle or box spec has enableSales off; while it is
     * true the confirm button does nothing.
     */
    private boolean noInstallCart = false;
    private double bottelPrice;
    private String bottelUnit;
    private double boxPrice;
    private String boxUnitName;
    private int boxStock;
    private int bottleStock;
    private int salesUnitType;
    /**
     * Bounds handed to the count dialog: the constructor fills the maximums from
     * stockEnableQuantity and the minimums from minimunMoq.
     */
    public int boxMinimunMoq, boxMaximunMoq;
    public int bottelMinimunMoq, bottelMaximunMoq;
    private int comboStock;
    private double comboPrice;
    private String comboUnitName;
    /**
     * Same bounds for the meal spec, filled only when isCombo holds.
     */
    public int comboMinimunMoq, comboMaximunMoq;
    /**
     * Current-spec values written by changeSpecification; num is the quantity shown in the counter
     * and sent to the cart.
     */
    private int minBuy;
    private int num;
    private double price;
    /**
     * True while the box tag, or in meal mode the meal tag after a tap, is selected; it is sent to
     * the listener as originalBox.
     */
    private boolean tempPack;
    private boolean single;
    /**
     * True only when both the box and bottle beans are null; meal values then take precedence over
     * tempPack everywhere.
     */
    private boolean isCombo;
    private int stock;
    private String skuNo;
    /**
     * When true, the plus button ignores stock, and the flag is also passed on to the count
     * dialog.
     */
    private boolean notCheckedStock;
    private String minUnit;
    private String minSellingUnit;

    /**
     * Must be set before the confirm button is tapped, because its click handler calls it without
     * a null check.
     */
    InsertCartListener insertCartListener;
    TextView tvDescSingle,tvDescPack;

    public void setInsertCartListener(InsertCartListener insertCartListener) {
        this.insertCartListener = insertCartListener;
    }

    /**
     * Requires a non-null mealInfoBean when both the box and bottle beans are null, because the
     * combo block and changeSpecification read it without checks. For example, passing box and
     * bottle as null makes isCombo true, so the meal bean supplies the price, limits and stock.
     */
    public ActivityShopInsertDialog(
            Context context,
            ActivityDetailInfo.DataBean.SkuVOListBean.BoxInfoBean
                    boxInfoBean,
            ActivityDetailInfo.DataBean.SkuVOListBean.BottleInfoBean
                    bottleInfoBean,
            ActivityDetailInfo.DataBean.SkuVOListBean.BoxInfoBean
                    mealInfoBean,
            String skuName,
            Object giftPic,
            int specInfoNum,
            String skuNo,
            int isSupportOriginalBox,
            int salesUnitType,
            boolean notCheckedStock
    ) {
        super(context, R.style.BottomDialogStyle);
        // The box spec starts selected whenever it exists; with only a bottle spec this starts
        // false.
        tempPack = boxInfoBean != null;
        isCombo = boxInfoBean == null && bottleInfoBean == null;
        this.salesUnitType = salesUnitType;
        this.notCheckedStock = notCheckedStock;
        this.skuNo = skuNo;
        this.boxInfoBean = boxInfoBean;
        this.bottleInfoBean = bottleInfoBean;
        this.mealInfoBean = mealInfoBean;
        if (bottleInfoBean != null) {
            this.bottelUnit = bottleInfoBean.priceUnitName;
            this.bottelPrice = bottleInfoBean.showPrice;
            this.bottelMinimunMoq = bottleInfoBean.minimunMoq;
            this.bottelMaximunMoq = bottleInfoBean.stockEnableQuantity;
            this.bottleStock = bottleInfoBean.stockEnableQuantity;
        }
        if (boxInfoBean != null) {
            this.boxPrice = boxInfoBean.showPrice;
            this.boxMinimunMoq = boxInfoBean.minimunMoq;
            this.boxMaximunMoq = boxInfoBean.stockEnableQuantity;
            this.boxStock = boxInfoBean.stockEnableQuantity;
            this.boxUnitName = boxInfoBean.priceUnitName;
        }
        if (isCombo) {
            this.comboPrice = mealInfoBean.showPrice;
            this.comboMinimunMoq = mealInfoBean.minimunMoq;
            this.comboMaximunMoq = mealInfoBean.stockEnableQuantity;
            this.comboStock = mealInfoBean.stockEnableQuantity;
            this.comboUnitName = mealInfoBean.priceUnitName;
        }

        // Must run after the beans are stored, because it reads the fields, not the parameters.
        changeSpecification();

        // Stored after changeSpecification but before init, which reads them to fill the header.
        this.skuName = skuName;
        this.giftPic = giftPic;
        this.specInfoNum = specInfoNum;
        init(context);
    }

    /**
     * Meal values apply when isCombo is set, box values when tempPack is, otherwise bottle values.
     * Setting num to minBuy means every spec switch discards the quantity already entered.
     */
    private void changeSpecification() {
        // Each ternary checks isCombo first, so a meal dialog ignores tempPack; the bean for the
        // chosen branch must be non-null.
        minBuy = isCombo ? this.mealInfoBean.minimunMoq :
                tempPack ? this.boxInfoBean.minimunMoq : this.bottleInfoBean.minimunMoq;
        minUnit = isCombo ? this.mealInfoBean.priceUnitName :
                tempPack ? this.boxInfoBean.priceUnitName : this.bottleInfoBean.priceUnitName;
        minSellingUnit = isCombo ? this.mealInfoBean.salesUnitName :
                tempPack ? this.boxInfoBean.salesUnitName : this.bottleInfoBean.salesUnitName;
        stock = isCombo ? this.mealInfoBean.stockEnableQuantity :
                tempPack ? this.boxInfoBean.stockEnableQuantity : this.bottleInfoBean.stockEnableQuantity;
        price = isCombo ? this.mealInfoBean.showPrice :
                tempPack ? this.boxInfoBean.showPrice : this.bottleInfoBean.showPrice;
        this.num = minBuy;
    }

    private int specInfoNum;
    private ActivityDetailInfo.DataBean.SkuVOListBean.BottleInfoBean bottleInfoBean;
    private ActivityDetailInfo.DataBean.SkuVOListBean.BoxInfoBean boxInfoBean;
    private ActivityDetailInfo.DataBean.SkuVOListBean.BoxInfoBean mealInfoBean;
    private String skuName;
    private Object giftPic;

    /**
     * Builds the view and wires every control. tvDescSingle and tvDescPack are assigned here, so
     * setPriceStyle must not run before this method.
     */
    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_gl_gift_insert_cart, null);
        setContentView(inflate);

        View rlAdd = inflate.findViewById(R.id.rl_add);
        View rlReduce = inflate.findViewById(R.id.rl_reduce);
        final TextView tvCount = (TextView) inflate.findViewById(R.id.tv_count);
        ImageView ivIcon = (ImageView) inflate.findViewById(R.id.iv_icon);
        TextView tvName = (TextView) inflate.findViewById(R.id.tv_name);
        TextView tvPrice = (TextView) inflate.findViewById(R.id.tv_price);
        TextView tvRepertoy = (TextView) inflate.findViewById(R.id.tv_repertoy);
        TextView tvSingle = (TextView) inflate.findViewById(R.id.tv_single);
        tvDescSingle = (TextView) inflate.findViewById(R.id.tv_desc_single);
        tvDescPack = (TextView) inflate.findViewById(R.id.tv_desc_pack);
        TextView tvPack = (TextView) inflate.findViewById(R.id.tv_pack);
        // A spec tag is hidden when its bean is missing, so only specs that exist can be chosen.
        tvSingle.setVisibility(bottleInfoBean == null ? View.GONE : View.VISIBLE);
        tvPack.setVisibility(boxInfoBean == null ? View.GONE : View.VISIBLE);
        inflate.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocked while the selected spec is not on sale; the dialog then stays open with
                // the reason shown under that tag.
                if(noInstallCart){
                    return;
                }
                // Sends the current quantity, the sku number and whether the box spec is selected,
                // then closes the dialog.
                insertCartListener.addCart(num,skuNo, tempPack);
                dismiss();
            }
        });
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSingle.setText(bottleInfoBean != null ? bottleInfoBean.showTextContext : "");
        tvPack.setText(boxInfoBean != null ? boxInfoBean.showTextContext : "");
        tvName.setText(skuName);
        num = minBuy;
        tvPack.setSelected(tempPack);
        tvSingle.setSelected(!tempPack);
        // In meal mode tvPack is reused as the meal tag: it is shown, selected and labelled with
        // the meal text. tvSingle stays hidden because the bottle bean is null.
        if (isCombo) {
            tvPack.setVisibility(View.VISIBLE);
            tvPack.setSelected(true);
            tvPack.setText(mealInfoBean.showTextContext);
        }
        tvCount.setText("" + num);
        // Loads giftPic into the icon, with def_logo given for both fallback drawables and full
        // disk caching.
        GlideUtils.loadImageViewLoding(context, giftPic, ivIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        setPriceStyle(tvPrice, price);
        // For example, minBuy 2, unit 箱 and stock 30 produce 2箱起购|库存30箱.
        tvRepertoy.setText(minBuy + minSellingUnit + "起购|库存" + stock + minSellingUnit);

        // Selecting the box tag reloads the current-spec values, so num drops back to the box
        // minimum and the counter, stock line, price and sale flag are redrawn. In meal mode
        // isCombo still takes precedence, so the meal values stay in force.
        tvPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempPack = true;
                changeSpecification();
                tvCount.setText("" + num);
                tvPack.setSelected(tempPack);
                tvSingle.setSelected(!tempPack);
                tvRepertoy.setText(minBuy + minSellingUnit + "起购|库存" + stock + minSellingUnit);
                setPriceStyle(tvPrice, price);
            }
        });
        // Mirrors the box tag for the bottle spec and is reachable only when a bottle bean exists.
        tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempPack = false;
                changeSpecification();
                tvCount.setText("" + num);
                tvPack.setSelected(tempPack);
                tvSingle.setSelected(!tempPack);
                tvRepertoy.setText(minBuy + minSellingUnit + "起购|库存" + stock + minSellingUnit);
                setPriceStyle(tvPrice, price);
            }
        });
        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with stock 5 and num 5 the tap is ignored unless notCheckedStock is
                // set; with that flag there is no upper limit.
                if (num >= stock && !notCheckedStock) {
                    return;
                }
                num = num + 1;
                tvCount.setText("" + num);
            }
        });
        tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a number-entry dialog bounded by the current spec's stored maximum and
                // minimum and starting from num; its callback writes the chosen count back into
                // num and the counter.
                DialogGiftCartCount count = new DialogGiftCartCount(context,
                        isCombo ? comboMaximunMoq : tempPack ? boxMaximunMoq : bottelMaximunMoq,
                        isCombo ? comboMinimunMoq : tempPack ? boxMinimunMoq : bottelMinimunMoq, num, notCheckedStock,
                        new DialogGiftCartCount.CartCountChangeCallback() {
                            @Override
                            public void callback(int newCount) {
                                ActivityShopInsertDialog.this.num = newCount;
                                tvCount.setText("" + newCount);
                            }
                        });
                count.show();
            }
        });
        rlReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // num never goes below the current spec's minimum; with minBuy 2, a tap at 2 is
                // ignored.
                if (num <= minBuy) {
                    return;
                }
                num = num - 1;
                tvCount.setText("" + num);
            }
        });

    }

    /**
     * Resets noInstallCart, then sets it only when the selected bottle or box bean has enableSales
     * false, showing that bean's disableSalesDesc under its tag and clearing the other tag's text.
     * In meal mode both beans are null, so the flag stays false. The price comes from the
     * argument, but minUnit comes from the field.
     */
    public void setPriceStyle(TextView tv, double price) {
        noInstallCart = false;
        if(bottleInfoBean != null && !tempPack) {
            if (!bottleInfoBean.enableSales) {
                noInstallCart = true;
                tvDescSingle.setText(bottleInfoBean.disableSalesDesc);
            } else {
                tvDescSingle.setText("");
            }
        } else {
            tvDescSingle.setText("");
        }
        if(boxInfoBean != null && tempPack) {
            if(!boxInfoBean.enableSales){
                noInstallCart = true;
                tvDescPack.setText(boxInfoBean.disableSalesDesc);
            }else {
                tvDescPack.setText("");
            }
        }else {
            tvDescPack.setText("");
        }
        // The prefix 销售价: is four characters, so the bounds 4 and the slash index enclose just the
        // formatted price, which is drawn in red; for example, a formatted price of 12.50 with
        // unit 瓶 gives 销售价:12.50/瓶.
        String str = "销售价:" + CountPriceFormater.format(price) + "/" + minUnit;
        SpannableUtil.setTvColor(getContext(), tv, str, 4, str.indexOf("/"), R.color.red);
    }
    @Override
    public void show() {
        // Sizing is applied after super.show() on every show, pinning the sheet to the bottom at
        // full width with its height fitted to the content.
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
    }

    /**
     * Receives the quantity, the sku number and whether the box spec was chosen.
     */
    public interface InsertCartListener {
        void addCart(int count,String skuNo,boolean originalBox);
    }

}

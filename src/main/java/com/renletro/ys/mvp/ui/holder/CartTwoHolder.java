/*
 * Binds one cart line item, taken from the item list inside a cart group bean, to a row of
 * quantity controls, and passes quantity and selection changes to the cart fragment. setData picks
 * the item by position and paints it in one of three states: group status 2, unavailable, or
 * normal. It also records the starting count. The minus and plus buttons change the count locally
 * and then call setCount, which restarts a 500 ms handler delay, so a burst of taps ends in a
 * single updataCartNum call. temp and the first flag remember the count from before the burst, and
 * the fragment later settles the row through recoverCartNum, setPrice or resetTemp.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CartList;
import com.renletro.ys.mvp.model.entity.UpdateCarNumInfo;
import com.renletro.ys.mvp.ui.activity.CartActivity;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.fragment.CartFragment;
import com.renletro.ys.mvp.ui.widget.DialogCartCount;
import com.renletro.ys.mvp.ui.widget.OnGlobalLayoutListenerByEllipSize;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.StringUtil;
import com.renletro.ys.utils.ViewUtils;

import java.util.HashMap;

public class CartTwoHolder extends BaseHolder<CartList.DataBean.CartSimpleVOBean> implements View
        .OnLongClickListener {
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.ib_select)
    ImageView ivSelect;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_is_enable)
    ImageView ivIsEnable;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.ed_number)
    TextView etCount;
    @BindView(R.id.iv_cart_add)
    ImageView ivCartAdd;
    @BindView(R.id.tv_item_cart_units)
    TextView tvItemCartUnits;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.item)
    LinearLayout item;
    /**
     * Cart fragment resolved in the constructor. Every update, dialog and selection change goes
     * through it, and onRelease sets it to null.
     */
    CartFragment mFragment;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * Count that reSetNumValue writes back to etCount. setData sets it from the bound count, and a
     * refused decrease sets it to goodsMinNum.
     */
    int preNum;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Group bean passed to setData. Its businessStatus and isEditor decide how the row looks and
     * which clicks are handled.
     */
    private CartList.DataBean.CartSimpleVOBean outData;
    /**
     * Index of this item inside outData.cartListResVoList.
     */
    private int position;
    private CartList.DataBean.CartSimpleVOBean.CartListResVoListBean goodsItem;
    /**
     * Group index set through setOutPositon. It is passed with position to the fragment to
     * identify the item.
     */
    private int outPosition;
    public String sellingUnitName;
    /**
     * Reused request body for the quantity update, holding the item id and num. setCount clears
     * and refills it before each delayed send; the dialog path fills it without clearing it.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Count seen at the last bind or recovery. The dialog path sends it as the previous count.
     */
    private long lastNum;
    /**
     * Count before the first tap of the current burst, sent as the previous count when the delayed
     * update fires. Example: with num 5, three quick plus taps give temp 5 and a send of num 8.
     */
    private long temp;
    /**
     * Message 100 is the delayed quantity update that setCount schedules. It runs on the main
     * thread with whatever hashMap holds at that moment.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == 100) {
                mFragment.updataCartNum(hashMap, CartTwoHolder.this,temp);
            }
        }
    };
    /**
     * Stays true until the next plus or minus tap captures temp. recoverCartNum and resetTemp set
     * it back to true, so the next burst records a fresh starting count.
     */
    private boolean first = true;

    public CartTwoHolder(View itemView) {
        super(itemView);
        // The views are used straight after super, so the base holder must already have bound them
        // by then.
        item.setOnLongClickListener(this);
        //可以在任何视图基础上获取ArmsComponent
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
        // The row's context must be MainActivity or, failing that, CartActivity. Each one is asked
        // for its fragment at index 3, and the result is cast to CartFragment.
        if (itemView.getContext() instanceof MainActivity){
            mFragment = (CartFragment) ((MainActivity) itemView.getContext()).getFragment(3);
        }else {
            mFragment = (CartFragment) ((CartActivity) itemView.getContext()).getFragment(3);
        }

    }

    @Override
    public void setData(CartList.DataBean.CartSimpleVOBean data, int position) {
        outData = data;
        this.position = position;
        // Only the item at position is shown. outData keeps the whole group for the checks in the
        // click handlers.
        goodsItem = data.cartListResVoList.get(position);
        sellingUnitName = goodsItem.sellingUnitName;
        etCount.setText(goodsItem.num + "");
        // This must run while etCount still holds the plain number set just above. The branches
        // below may append the unit name or clear the text, and that text would not parse as an
        // int.
        initSetPreNumValue();
        lastNum = goodsItem.num;
        GlideUtils.loadImageViewLoding(mFragment, goodsItem.skuImage, ivIcon, R.drawable.def_logo,
                R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        tvName.setText(goodsItem.skuName);
        tvName.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListenerByEllipSize(tvName,
                1));
        tvItemCartUnits.setText(goodsItem.sellingUnitName);
        tvPrice.setText(CountPriceFormater.formatBack0(goodsItem.showUnitPrice) + "/" + goodsItem.showUnitName);
        if (StringUtil.isIntegerEqual(1, outData.businessStatus) ||
                StringUtil.isIntegerEqual(2, outData.businessStatus) ||
                !goodsItem.effectiveMark ||
                (goodsItem.goodsMaxNum == 0 && !goodsItem.notCheckedStock)) {
            tvPrice.setText(CountPriceFormater.formatBack0(goodsItem.showUnitPrice) + "/" + goodsItem.showUnitName);
        }
        tvSpecifications.setText("规格  1 * " + goodsItem.specInfoNum);


        // Group status 2 disables the whole row. The buttons are removed and the count is shown
        // with its unit appended, for example 3 followed by the unit name, and cannot be edited.
        // onViewClicked also ignores every click in this state.
        if (outData.businessStatus != null && outData.businessStatus == 2) {
            Glide.with(mFragment).load(R.drawable.lose_efficacy2).into(ivSelect);
            tvName.setTextColor(CommonUtil.getColor(R.color.black_9));
            tvPrice.setTextColor(CommonUtil.getColor(R.color.black_9));
            tvSpecifications.setTextColor(CommonUtil.getColor(R.color.black_9));
            etCount.setTextColor(CommonUtil.getColor(R.color.black_9));
            tvPrice.setVisibility(View.VISIBLE);
            ivCartAdd.setVisibility(View.GONE);
            ivReduce.setVisibility(View.GONE);
            etCount.setBackground(null);
            etCount.setText(goodsItem.num + goodsItem.sellingUnitName);
            etCount.setEnabled(false);

        } else {
            // An item is unavailable when it is not effective, or when it has no stock
            // (goodsMaxNum 0) while stock is checked. For such an item the count is cleared, the
            // buttons are hidden but still take space, and the unit label is replaced with a
            // no-stock text.
            if (!goodsItem.effectiveMark ||
                    goodsItem.goodsMaxNum == 0 && !goodsItem.notCheckedStock) {
                Glide.with(mFragment).load(R.drawable.lose_efficacy2).into(ivSelect);

                etCount.setText("");
                ivCartAdd.setVisibility(View.INVISIBLE);
                ivReduce.setVisibility(View.INVISIBLE);

                tvName.setTextColor(CommonUtil.getColor(R.color.black_9));
                tvPrice.setVisibility(View.INVISIBLE);
                tvSpecifications.setTextColor(CommonUtil.getColor(R.color.black_9));
                etCount.setTextColor(CommonUtil.getColor(R.color.black_9));
                etCount.setBackground(null);
                etCount.setEnabled(false);
                tvItemCartUnits.setText("暂无库存");
            } else {
                tvName.setTextColor(CommonUtil.getColor(R.color.black_text));
                tvPrice.setVisibility(View.VISIBLE);
                tvSpecifications.setTextColor(CommonUtil.getColor(R.color.gray_text));
                etCount.setTextColor(CommonUtil.getColor(R.color.black_text));
                etCount.setBackground(ArmsUtils.getDrawablebyResource(mFragment.getContext(),R.drawable.frame));
                etCount.setEnabled(true);
                ivCartAdd.setVisibility(View.VISIBLE);
                ivReduce.setVisibility(View.VISIBLE);
                tvItemCartUnits.setVisibility(View.VISIBLE);
                Glide.with(mFragment).load(R.drawable.select_normal).into(ivSelect);
            }
            // Editor mode shows tempSelect and normal mode shows select. An unavailable row in
            // normal mode keeps the icon loaded above.
            ivSelect.setVisibility(View.VISIBLE);
            if (outData.isEditor) {
                if (goodsItem.tempSelect) {
                    ivSelect.setImageResource(R.drawable.select_disabled);
                } else {
                    ivSelect.setImageResource(R.drawable.select_normal);
                }
            } else {
                if (!goodsItem.effectiveMark ||
                        goodsItem.goodsMaxNum == 0 && !goodsItem.notCheckedStock) {
                } else {
                    if (goodsItem.select) {
                        ivSelect.setImageResource(R.drawable.select_disabled);

                    } else {
                        ivSelect.setImageResource(R.drawable.select_normal);
                    }
                }

            }
        }
        // The minimum-order hint appears only for a usable item whose count is below goodsMinNum.
        // For example, a minimum of 5 and a num of 2 shows it.
        if (goodsItem.goodsMinNum > goodsItem.num && goodsItem.effectiveMark && (goodsItem.goodsMaxNum > 0 || goodsItem.notCheckedStock)) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText("最小起订量" + goodsItem.goodsMinNum + goodsItem.sellingUnitName);
        } else {
            tvHint.setVisibility(View.GONE);
        }
        // Posted so the watermark is applied after tvPrice has been laid out.
        tvPrice.post(() -> ViewUtils.watermarkView(tvPrice, "12345678"));

    }

    /**
     * Opens the fragment's count dialog with the item's limits. When a count is chosen it is shown
     * and sent at once with lastNum as the previous count, without the 500 ms delay.
     */
    public void showCartDialog() {
        /**
         * 弹出dialog. 选择商品的数量
         */
        mFragment.showCartCountDialog(goodsItem.goodsMaxNum, goodsItem.isIntegerMultiple, goodsItem.goodsMinNum, goodsItem.num, goodsItem.specInfoNum, goodsItem.sellingUnitName , goodsItem.sellingUnitName,
                goodsItem.goodsMaxNum, goodsItem.notCheckedStock, new DialogCartCount.CartCountChangeCallback() {

                    @Override
                    public void callback(long num) {
                        setCountChangeSelect();
                        goodsItem.num = num;
                        etCount.setText("" + goodsItem.num);
                        hashMap.put("id", goodsItem.id);
                        hashMap.put("num", num);
                        mFragment.updataCartNum(hashMap, CartTwoHolder.this,lastNum);
                    }
                });

    }

    /**
     * Integer.parseInt throws on text that is not a plain integer, so this is called only right
     * after etCount receives goodsItem.num.
     */
    void initSetPreNumValue() {
        preNum = Integer.parseInt(etCount.getText().toString().trim());
    }

    void reSetNumValue() {
        etCount.setText(preNum + "");
    }


    @OnClick({R.id.ll_select_all, R.id.iv_reduce, R.id.ed_number, R.id.iv_cart_add, R.id.item})
    public void onViewClicked(View view) {
        // Groups with status 2 accept no clicks at all.
        if (outData.businessStatus != null && outData.businessStatus == 2) {
            return;
        }
        switch (view.getId()) {
            //勾选商品
            case R.id.ll_select_all:

                // Selection changes only for an effective item that has stock or unchecked stock,
                // or for any item in editor mode.
                if ((outData.cartListResVoList.get(position).effectiveMark &&
                        (outData.cartListResVoList.get(position).goodsMaxNum != 0 || outData.cartListResVoList.get
                                (position).notCheckedStock)) || outData.isEditor) {
                    mFragment.ChangeAdapter(outPosition, position);
                }
                break;
            case R.id.item:
                if (goodsItem == null) {
                    return;
                }
                // Details open only for a usable item in a group whose status is not 2.
                if (outData != null && (StringUtil.isIntegerEqual(2, outData.businessStatus) ||
                        !outData.cartListResVoList.get(position).effectiveMark ||
                        (outData.cartListResVoList.get(position).goodsMaxNum == 0 && !outData
                                .cartListResVoList.get(position).notCheckedStock))) {
                    return;
                }

                Intent intent = new Intent(mFragment.getActivity(), GoodsDetailsActivity.class);
                intent.putExtra("skuNo", goodsItem.skuNo);
                AppManager.getAppManager().startActivity(intent);

                break;
            //点击数量
            case R.id.ed_number:
                /**
                 * 弹出dialog. 选择商品的数量
                 */
                showCartDialog();
                break;
            //商品数量 减
            case R.id.iv_reduce:
                if (goodsItem.num <= 0) {
                    return;
                }
                // Only the first tap of a burst records temp, so the delayed send carries the
                // count from before the burst.
                if (first) {
                    temp = goodsItem.num;
                }
                first = false;
                // At or below the minimum the count does not drop. preNum becomes goodsMinNum and
                // is written back to etCount, replacing the text setCount just set. Example: a
                // minimum of 3 and a num of 3 leaves the count at 3 and still schedules an update
                // with num 3.
                if (goodsItem.num <= goodsItem.goodsMinNum) {
                    setCount();
                    preNum = (int) goodsItem.goodsMinNum;
                    ToastUtils.show("最低起购量为" + (goodsItem.goodsMinNum
                    ) + goodsItem.sellingUnitName);
                    reSetNumValue();
                } else {
                    goodsItem.num -= 1;
                    setCount();
                }
                setCountChangeSelect();
                break;
            //商品数量 加
            case R.id.iv_cart_add: {
                // A count of 99999 stops any further increase.
                if (goodsItem.num == 99999) {
                    return;
                }
                if (first) {
                    temp = goodsItem.num;
                }
                first = false;
                // While stock is checked, the count cannot pass goodsMaxNum. Example: with a
                // maximum of 10 and a num of 10, a toast is shown and the count stays the same,
                // although temp may already have been captured.
                if (goodsItem.num + 1 > goodsItem.goodsMaxNum && !goodsItem.notCheckedStock) {
                    ToastUtils.show("数量已达可用库存");
                    return;
                }
                goodsItem.num += 1;
                setCount();
                setCountChangeSelect();

            }
            break;


            default:
                break;
        }

    }


    /**
     * A quantity change on an unselected item calls ChangeAdapter with the same positions as
     * tapping the select area.
     */
    public void setCountChangeSelect() {
        if (!goodsItem.select) {
            mFragment.ChangeAdapter(outPosition, position);
        }
    }

    /**
     * Removing message 100 before sending it again restarts the 500 ms window. As a result, only
     * the last tap in a burst reaches updataCartNum.
     */
    public void setCount() {
        handler.removeMessages(100);
        handler.sendEmptyMessageDelayed(100, 500);
        hashMap.clear();
        etCount.setText(goodsItem.num + "");
        hashMap.put("id", goodsItem.id);
        hashMap.put("num", goodsItem.num);
    }


    /**
     * Sets the row back to a given count. lastNum, num and temp all take that value, first is
     * reset so the next burst starts from it, and etCount shows it.
     */
    public void recoverCartNum(long num) {
        lastNum = num;
        goodsItem.num = lastNum;
        this.temp = lastNum;
        first = true;
        etCount.setText(goodsItem.num+"");
    }

    /**
     * 设置长按事件
     */
    @Override
    public boolean onLongClick(View v) {
        // Only the item view is handled here, and returning true consumes the long press.
        switch (v.getId()) {
            case R.id.item:
                mFragment.itemLongClick(goodsItem.id, goodsItem.isFav, goodsItem.skuNo, outPosition,
                        position);
                return true;
        }
        return false;
    }

    @Override
    protected void onRelease() {
        // Cancels the icon's image load and drops any pending delayed update so it cannot reach
        // the fragment. It then releases the handler and fragment references.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(ivIcon)
                .build());
        handler.removeCallbacksAndMessages(null);
        this.handler = null;
        mFragment = null;
    }

    public void setOutPositon(int outPositon) {
        this.outPosition = outPositon;
    }

    /**
     * Shows the price from a quantity-update response, formatted without the unit suffix that
     * setData adds.
     */
    public void setPrice(BaseJson<UpdateCarNumInfo> json) {
        tvPrice.setText(CountPriceFormater.format(Double.valueOf(json.getData().price)));
    }

    /**
     * Lets the next tap capture a fresh temp without changing the count.
     */
    public void resetTemp() {
        this.first = true;
    }
}

/*
 * Sort header for a goods list, with zongHe, sales, price and grounding-time tabs plus a list/grid
 * layout switch. Each of the three sortable columns keeps an up flag. A tap flips that column's
 * flag, redraws every tab through changeViewType, calls the SortLisener, and then clears the other
 * columns' flags, so switching to a new column always starts with the up arrow. The public setters
 * change a flag and redraw, but they neither call the listener nor clear the other flags. While
 * canClick is false, all taps are ignored. init runs from onFinishInflate and must come before any
 * setter, since every setter touches views found there.
 */
package com.renletro.ys.mvp.ui.widget.includeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.LogUtils;
import com.renletro.ys.R;

/**
 * 排序 View
 */
public class SortHeadView extends LinearLayout implements View.OnClickListener {
    private String TAG = this.getClass().getSimpleName();
    Context mContext;

    LinearLayout zongHeLl;
    LinearLayout salesLl;
    LinearLayout priceLl;
    LinearLayout groundingTimeLl;
    LinearLayout modelChangeLl;

    ImageView groundingTimeIv;
    ImageView priceSortIv;
    ImageView salesSortIv;

    TextView groundingTimeTv;
    TextView modelChangeTv;
    TextView zongHeTv;
    TextView salesTv;
    TextView priceTv;


    /**
     * isList drives only the layout icon. The three up flags hold their columns' arrow directions
     * and start false, so the first tap on a column shows up.
     */
    boolean isList = false;
    boolean isPriceUp = false;
    boolean isSalesUp = false;
    boolean isGroundingTimeUp = false;

    /**
     * This is public and can be changed directly or through setCanClick. While it is false,
     * onClick returns before any state change or callback.
     */
    public boolean canClick = true;

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public SortHeadView(Context context) {
        super(context);
        mContext = context;
    }

    public SortHeadView(Context context, AttributeSet attrs) {

        super(context, attrs);
        mContext = context;

    }

    public SortHeadView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        mContext = context;
    }


    private void init() {
        zongHeLl = findViewById(R.id.zong_he_ll);
        salesLl = findViewById(R.id.sales_ll);
        priceLl = findViewById(R.id.price_ll);
        groundingTimeLl = findViewById(R.id.grounding_time_ll);
        modelChangeLl = findViewById(R.id.model_change_ll);

        zongHeLl.setOnClickListener(this);
        salesLl.setOnClickListener(this);
        priceLl.setOnClickListener(this);
        groundingTimeLl.setOnClickListener(this);
        modelChangeLl.setOnClickListener(this);


        priceSortIv = findViewById(R.id.price_sort_iv);
        salesSortIv = findViewById(R.id.sales_sort_iv);
        groundingTimeIv = findViewById(R.id.grounding_time_iv);
        modelChangeTv = findViewById(R.id.model_change_tv);

        zongHeTv = findViewById(R.id.zong_he_tv);
        salesTv = findViewById(R.id.sales_tv);
        priceTv = findViewById(R.id.price_tv);
        groundingTimeTv = findViewById(R.id.grounding_time_tv);


        // The defaults show the grid icon, since isList starts false, and highlight the zongHe tab
        // with all arrows neutral.
        setDefaultView();
    }

    private void setDefaultView() {
        setModelType(isList);
        changeViewType(0);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }
    /**
     * This only redraws the icon; onSortChangeModel is not called.
     */
    public void setList(boolean list) {

        isList = list;
        setModelType(isList);
    }

    /**
     * Redraws with price highlighted, but unlike a tap it leaves isSalesUp and isGroundingTimeUp
     * unchanged and calls no listener.
     */
    public void setPriceUp(boolean priceUp) {

        isPriceUp = priceUp;
        changeViewType(2);
    }

    /**
     * Works like setPriceUp for the sales column: no callback, and the other flags are left as
     * they are.
     */
    public void setSalesUp(boolean salesUp) {

        isSalesUp = salesUp;
        changeViewType(1);
    }

    public void setGroundingTimeUp(boolean groundingTimeUp) {

        isGroundingTimeUp = groundingTimeUp;
        changeViewType(3);
    }

    @Override
    public void onClick(View v) {
     if (!canClick){
            return;
     }
        LogUtils.warnInfo("aaa === 我走了");
        switch (v.getId()) {
            case R.id.grounding_time_ll:
                // Toggle, then redraw: from false, a tap sets the flag true and shows the up
                // arrow, and a second tap shows the down arrow.
                isGroundingTimeUp = !isGroundingTimeUp;
                changeViewType(3);
                if (lisener != null) {
                    lisener.onSortGroundingTime();
                }
                // The other flags are reset after the callback. The next tap on price or sales
                // therefore flips that column from false to true and shows up.
                isPriceUp = false;
                isSalesUp = false;
                break;
            case R.id.model_change_ll:
                // Drawing with !isList before flipping gives the same icon as flipping first, and
                // the flip is finished before onSortChangeModel is called.
                setModelType(!isList);
                isList = !isList;
                if (lisener != null) {
                    lisener.onSortChangeModel();
                }
                break;
            case R.id.price_ll:
                isPriceUp = !isPriceUp;
                changeViewType(2);
                if (lisener != null) {
                    lisener.onSortPrice();
                }
                isGroundingTimeUp = false;
                isSalesUp = false;
                break;
            case R.id.sales_ll:
                isSalesUp = !isSalesUp;
                changeViewType(1);
                if (lisener != null) {
                    lisener.onSortSales();
                }
                isPriceUp = false;
                isGroundingTimeUp = false;
                break;
            case R.id.zong_he_ll:
                // zongHe has no direction, so every tap highlights it and resets all three flags.
                // For example, after price was shown down, a later price tap flips false to true
                // and shows up.
                changeViewType(0);
                if (lisener != null) {
                    lisener.onSortZongHe();
                }
                isPriceUp = false;
                isGroundingTimeUp = false;
                isSalesUp = false;
                break;

        }


    }

    /**
     * type 0 is zongHe, 1 sales, 2 price and 3 grounding time. The chosen tab's text turns red and
     * the others turn color_666; the other columns' arrows go neutral and the chosen column's
     * arrow follows its flag. Any other type changes nothing.
     */
    void changeViewType(int type) {
        switch (type) {
            case 0:
                zongHeTv.setTextColor(getResources().getColor(R.color.red));
                salesTv.setTextColor(getResources().getColor(R.color.color_666));
                priceTv.setTextColor(getResources().getColor(R.color.color_666));
                groundingTimeTv.setTextColor(getResources().getColor(R.color.color_666));


                setPriceType(0);
                setGroundingTimeType(0);
                setSalesType(0);
                break;
            case 1:
                zongHeTv.setTextColor(getResources().getColor(R.color.color_666));
                salesTv.setTextColor(getResources().getColor(R.color.red));
                priceTv.setTextColor(getResources().getColor(R.color.color_666));
                groundingTimeTv.setTextColor(getResources().getColor(R.color.color_666));
                setPriceType(0);
                setGroundingTimeType(0);
                if (isSalesUp) {
                    setSalesType(1);
                } else {
                    setSalesType(2);
                }
                break;
            case 2:
                zongHeTv.setTextColor(getResources().getColor(R.color.color_666));
                salesTv.setTextColor(getResources().getColor(R.color.color_666));
                priceTv.setTextColor(getResources().getColor(R.color.red));
                groundingTimeTv.setTextColor(getResources().getColor(R.color.color_666));
                setGroundingTimeType(0);
                setSalesType(0);
                if (isPriceUp) {
                    setPriceType(1);
                } else {
                    setPriceType(2);
                }
                break;
            case 3:
                zongHeTv.setTextColor(getResources().getColor(R.color.color_666));
                salesTv.setTextColor(getResources().getColor(R.color.color_666));
                priceTv.setTextColor(getResources().getColor(R.color.color_666));
                groundingTimeTv.setTextColor(getResources().getColor(R.color.red));
                setPriceType(0);
                setSalesType(0);
                if (isGroundingTimeUp) {
                    setGroundingTimeType(1);
                } else {
                    setGroundingTimeType(2);
                }
                break;
        }

    }

    /**
     * true shows icon_model_list and false shows icon_model_grid, set as the background of
     * modelChangeTv.
     */
    void setModelType(boolean isList) {
        if (isList) {
            modelChangeTv.setBackgroundResource(R.drawable.icon_model_list);
        } else {
            modelChangeTv.setBackgroundResource(R.drawable.icon_model_grid);
        }
    }

    //0是默认图标  1是向上图标  2是向下图标
    void setSalesType(int type) { // 组件内部使用
        // Any type other than 1 or 2 falls back to the neutral icon, the same as 0.
        if (type == 0) {
            salesSortIv.setBackgroundResource(R.drawable.icon_sort_normal);
        } else if (1 == type) {
            salesSortIv.setBackgroundResource(R.drawable.icon_sort_up);
        } else if (2 == type) {
            salesSortIv.setBackgroundResource(R.drawable.icon_sort_down);
        } else {
            salesSortIv.setBackgroundResource(R.drawable.icon_sort_normal);
        }
    }

    //0是默认图标  1是向上图标  2是向下图标
    void setPriceType(int type) { // 组件内部使用
        // Uses the same mapping as setSalesType, applied to the price arrow.
        if (type == 0) {
            priceSortIv.setBackgroundResource(R.drawable.icon_sort_normal);
        } else if (1 == type) {
            priceSortIv.setBackgroundResource(R.drawable.icon_sort_up);
        } else if (2 == type) {
            priceSortIv.setBackgroundResource(R.drawable.icon_sort_down);
        } else {
            priceSortIv.setBackgroundResource(R.drawable.icon_sort_normal);
        }
    }

    //0是默认图标  1是向上图标  2是向下图标
    void setGroundingTimeType(int type) { // 组件内部使用
        // Uses the same mapping as setSalesType, applied to the grounding-time arrow.
        if (type == 0) {
            groundingTimeIv.setBackgroundResource(R.drawable.icon_sort_normal);
        } else if (1 == type) {
            groundingTimeIv.setBackgroundResource(R.drawable.icon_sort_up);
        } else if (2 == type) {
            groundingTimeIv.setBackgroundResource(R.drawable.icon_sort_down);
        } else {
            groundingTimeIv.setBackgroundResource(R.drawable.icon_sort_normal);
        }
    }


    public interface SortLisener {
        void onSortZongHe();

        void onSortSales();

        void onSortPrice();

        void onSortGroundingTime();

        void onSortChangeModel();
    }

    /**
     * This may be null: taps still update the header, and only the callback is skipped.
     */
    SortLisener lisener;

    //设置排序监听
    public void setSortListener(SortLisener sortListener) {

        lisener = sortListener;

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }


}

/*
 * Renders the goods filter panel, one row per condition. A condition whose id is -1999 becomes a
 * low and high price input, and any other condition becomes a heading plus a three-column grid of
 * options held by a nested GoodsFilterCheckAdapter. User input is written straight back into the
 * condition objects: price text goes into priceStart and priceEnd, and option taps go into each
 * option's isCheck. The caller therefore reads the chosen filters from the same list it passed in,
 * and taps on options of condition id 1 are also reported to onClassifyClickListener.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilterAdapter extends BaseQuickAdapter<GoodsFilterInfo.ConditionsBean, BaseViewHolder> {

    public GoodsFilterAdapter(int layoutResId, @Nullable List<GoodsFilterInfo.ConditionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsFilterInfo.ConditionsBean item) {

        // A null condition returns at once, leaving the recycled row as it was last bound.
        if (item == null) {
            return;
        }

        // item.id is an Integer, so it is checked for null first, because comparing it with an int
        // literal unboxes it and would throw on null.
        if (item.id != null && item.id == -1999) {
            helper.getView(R.id.ll_item_goods_filter_price).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_search_filter_classify).setVisibility(View.GONE);
            helper.getView(R.id.rv_item_goods_filter_body).setVisibility(View.GONE);

            final EditText et_low_price = (EditText) helper.getView(R.id.et_low_price);
            final EditText et_high_price = (EditText) helper.getView(R.id.et_high_price);
            // Rows are recycled, so the EditText may still carry the watcher of the condition it
            // showed before. Removing that watcher first stops the setText calls below from
            // writing this row's prices into the earlier condition, and the view tag is where the
            // last watcher is kept.
            if (et_low_price.getTag(R.id.et_low_price) instanceof TextWatcher) {
                et_low_price.removeTextChangedListener((TextWatcher) et_low_price.getTag(R.id.et_low_price));
            }
            if (et_high_price.getTag(R.id.et_high_price) instanceof TextWatcher) {
                et_high_price.removeTextChangedListener((TextWatcher) et_high_price.getTag(R.id.et_high_price));
            }


            if (!TextUtils.isEmpty(item.priceStart)) {
                et_low_price.setText(item.priceStart);
                // Moves the cursor to the end of the restored text.
                et_low_price.setSelection(item.priceStart.length());
            }
            if (!TextUtils.isEmpty(item.priceEnd)) {
                et_high_price.setText(item.priceEnd);
                et_high_price.setSelection(item.priceEnd.length());
            }

            // The watchers are added only after the text is restored, so the restore itself does
            // not fire them.
            TextWatcher lowWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.priceStart = s.toString();
                }
            };
            et_low_price.addTextChangedListener(lowWatcher);
            // The watcher is stored under the view's own id so the next bind can find and remove
            // it.
            et_low_price.setTag(R.id.et_low_price, lowWatcher);

            TextWatcher highWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.priceEnd = s.toString();
                }
            };
            et_high_price.addTextChangedListener(highWatcher);
            et_high_price.setTag(R.id.et_high_price, highWatcher);


        } else {
            helper.getView(R.id.ll_item_goods_filter_price).setVisibility(View.GONE);

            // The expand arrow is hidden when there are fewer than six options, which all fit in
            // the collapsed view; a null option list shows the arrow.
            if (item.item != null && item.item.size() < 6) {
                helper.getView(R.id.iv_item_goods_filter_arrow).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_item_goods_filter_arrow).setVisibility(View.VISIBLE);
            }

            helper.getView(R.id.ll_search_filter_classify).setVisibility(View.VISIBLE);
            helper.getView(R.id.rv_item_goods_filter_body).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_item_goods_filter_name, item.name);//一级名称
            RecyclerView rv_item_goods_filter_body = (RecyclerView) helper.getView(R.id.rv_item_goods_filter_body);
            // Vertical scrolling is turned off so the grid does not scroll on its own inside the
            // outer list.
            rv_item_goods_filter_body.setLayoutManager(new GridLayoutManager(mContext, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Registers the heading area for the outer adapter's child-click callback, so the tap
            // is handled outside this method.
            helper.addOnClickListener(R.id.ll_search_filter_classify);

            List<GoodsFilterInfo.ConditionsBean.ItemBean> beans = new ArrayList<>();
            // A new inner adapter is made on every bind, starting with an empty list that
            // showAllItems or showSomeItems fills just below.
            final GoodsFilterCheckAdapter goodsFilterCheckAdapter = new GoodsFilterCheckAdapter(R.layout.item_select, beans);
            rv_item_goods_filter_body.setAdapter(goodsFilterCheckAdapter);
            // isClick picks the up arrow and the full option list; otherwise the down arrow and
            // only the first six options are shown.
            Glide.with(mContext).load(item.isClick ? R.drawable.up_normal : R.drawable.down_normal).into((ImageView) helper.getView(R.id.iv_item_goods_filter_arrow));
            //默认展开前6个
            if (item.item != null && item.isClick) {
                goodsFilterCheckAdapter.showAllItems(item.item);
            } else if (item.item != null) {
                goodsFilterCheckAdapter.showSomeItems(item.item, 6);
            }

            goodsFilterCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                    // Single choice: the first checked option found is cleared, then the tapped
                    // option is toggled. If the tapped option was the checked one, it is cleared
                    // and set again, so it stays checked.
                    if (item.id != null && item.id == 1) {//业务类别只允许 单选

                        for (GoodsFilterInfo.ConditionsBean.ItemBean listBean : item.item) {
                            if (listBean.isCheck) {
                                listBean.isCheck = false;
                                break;
                            }
                        }

                        item.item.get(position1).isCheck = !item.item.get(position1).isCheck;

                        //回调 点击业务类别事件
                        if (onClassifyClickListener != null) {
                            // The listener receives the condition and the tapped index after
                            // isCheck has been changed.
                            onClassifyClickListener.onClassifyClick(item, position1);
                        }

                        // Every option is redrawn, because another option may have been unchecked.
                        adapter.notifyDataSetChanged();

                    } else {//其他 多选

                        // Locked options ignore taps, keep their state and cause no redraw.
                        if (item.item.get(position1).lock) {//判断是否不能选中
                            return;
                        }

                        item.item.get(position1).isCheck = !item.item.get(position1).isCheck;

                        //判断如果点击的 是不限 并且 为 选中
                        if ("-1999".equals(item.item.get(position1).dictKey) && item.item.get(position1).isCheck) {

                            for (GoodsFilterInfo.ConditionsBean.ItemBean listBean : item.item) {
                                if (!"-1999".equals(listBean.dictKey)) {
                                    listBean.isCheck = false;
                                }
                            }

                        } else if (item.item.size() >= 6) {
                            //计算选中多少个
                            int count = 0;
                            for (GoodsFilterInfo.ConditionsBean.ItemBean itemBean : item.item) {
                                if (itemBean.isCheck) {
                                    count++;
                                }
                            }

                            // Example: 7 options with "-1999" unchecked. Checking the last of the
                            // other six gives count 6 = 7 - 1, so those six are cleared and
                            // "-1999" is checked instead.
                            if (count == (item.item.size() - 1)) { //全选
                                for (GoodsFilterInfo.ConditionsBean.ItemBean itemBean : item.item) {
                                    if ("-1999".equals(itemBean.dictKey)) {
                                        itemBean.isCheck = true;
                                    } else {
                                        itemBean.isCheck = false;
                                    }
                                }
                            } else {//不是全选的情况
                                // Otherwise the entry at index 0 is unchecked, whatever its
                                // dictKey.
                                item.item.get(0).isCheck = false;
                            }

                        }


                        adapter.notifyDataSetChanged();
                    }


                }
            });

        }


    }

    /**
     * This field may stay null, so it is checked before each call.
     */
    public OnClassifyClickListener onClassifyClickListener;

    public void setOnClassifyClickListener(OnClassifyClickListener onClassifyClickListener) {
        this.onClassifyClickListener = onClassifyClickListener;
    }

    /**
     * Called after an option in condition id 1's grid is tapped and toggled.
     */
    public interface OnClassifyClickListener {
        void onClassifyClick(GoodsFilterInfo.ConditionsBean item, int position);
    }


}

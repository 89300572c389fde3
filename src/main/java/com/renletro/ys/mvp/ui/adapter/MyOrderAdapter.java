/*
 * Flattens a list of orders into a sequence of typed rows and shows each row with a holder chosen
 * by its type. initList walks every order and appends one ItemHolderData per row, recording the
 * row type and the indices into the order, sub-order and item lists. getItemViewType, getItemCount
 * and onBindViewHolder read only this row list, so it must be rebuilt whenever list changes.
 * Footer rows can carry a Timer, and setList and addList cancel the existing timers before
 * rebuilding.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.ui.holder.MyOrderFiveHolder;
import com.renletro.ys.mvp.ui.holder.MyOrderFourHolder;
import com.renletro.ys.mvp.ui.holder.MyOrderOneHolder;
import com.renletro.ys.mvp.ui.holder.MyOrderThreeHolder;
import com.renletro.ys.mvp.ui.holder.MyOrderTwoHolder;
import com.renletro.ys.utils.Timer;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<MyOrderList.DataBean> list = new ArrayList<>();
    private int orderStatus;
    /**
     * Set by the constructor: only order statuses 0 and 1 give footer rows a timer.
     */
    private boolean haveTime = false;//是否需要支付时计时
    private List<ItemHolderData> itemHolderData = new ArrayList<>();//holder对应数据

    public MyOrderAdapter(int orderStatus) {
        this.orderStatus = orderStatus;
        if (orderStatus == 1 || orderStatus == 0) {
            haveTime = true;
        } else {
            haveTime = false;
        }
    }

    /**
     * 将父子单，总单详情订单,礼品,底部的组合在一块创建，放到list中，以供适配器使用
     */
    public void initList() {
        // Rows are rebuilt from scratch. Their timers are not cancelled here; setList and addList
        // cancel them before calling this.
        itemHolderData.clear();
        // Each order produces its header row first, then its content rows, then its footer. For
        // example, an order that is not split, with two items and one gift, yields rows of type 1,
        // 2, 2, 4 and 3.
        for (int i = 0; i < list.size(); i++) {
            // An order is shown split into sub-orders only when parentOrSon is 3 and its status is
            // neither 0 nor 1. Otherwise it takes the plain branch, even if it has sub-orders.
            if (list.get(i).parentOrSon == 3 && list.get(i).orderStatus != 1
                    && list.get(i).orderStatus != 0) {//是父子单
                itemHolderData.add(new ItemHolderData(1, null, i, -1, -1));

                // Each sub-order yields a type 5 header, a type 6 row per item, a type 7 row per
                // gift and a type 8 footer. Two sub-orders with one item and no gifts give 1, 5,
                // 6, 8, 5, 6, 8. sonOrders and each orderItemVos must be non-null, while a null
                // gift list is skipped.
                for (int i2 = 0; i2 < list.get(i).sonOrders.size(); i2++) {
                    itemHolderData.add(new ItemHolderData(5, null, i, i2, -1));

                    for (int i3 = 0; i3 < list.get(i).sonOrders.get(i2).orderItemVos.size(); i3++) {
                        itemHolderData.add(new ItemHolderData(6, null, i, i2, i3));
                    }
                    if (list.get(i).sonOrders.get(i2).orderGiftResVos != null) {
                        for (int i4 = 0; i4 < list.get(i).sonOrders.get(i2).orderGiftResVos.size(); i4++) {
                            // Gift rows keep the gift index in inPositionIn, as item rows do, so
                            // inPosition stays the sub-order index.
                            itemHolderData.add(new ItemHolderData(7, null, i, i2, i4));
                        }
                    }
                    // With timing enabled every footer gets a timer, built from a remaining time
                    // of 0 when none is left; without timing the timer stays null.
                    Timer timer = null;
                    if (haveTime && list.get(i).sonOrders.get(i2).remainAutoCancleTime > 0) {
                        timer = new Timer(list.get(i).sonOrders.get(i2).remainAutoCancleTime, 1000);
                    } else if (haveTime) {
                        timer = new Timer(0, 1000);
                    }
                    itemHolderData.add(new ItemHolderData(8, timer, i, i2, -1));
                }
            } else {//不是父子单
                itemHolderData.add(new ItemHolderData(1, null, i, -1, -1));
                // orderItemVos must be non-null here too; a null gift list is skipped.
                for (int i2 = 0; i2 < list.get(i).orderItemVos.size(); i2++) {
                    itemHolderData.add(new ItemHolderData(2, null, i, i2, -1));
                }
                if (list.get(i).orderGiftResVos != null) {
                    for (int i2 = 0; i2 < list.get(i).orderGiftResVos.size(); i2++) {
                        itemHolderData.add(new ItemHolderData(4, null, i, i2, -1));
                    }
                }
                Timer timer = null;
                if (haveTime && list.get(i).remainAutoCancleTime > 0) {
                    timer = new Timer(list.get(i).remainAutoCancleTime, 1000);
                } else if (haveTime) {
                    timer = new Timer(0, 1000);
                }
                itemHolderData.add(new ItemHolderData(3, timer, i, -1, -1));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 对应initList中的数据holder
     */
    public class ItemHolderData {
        public int type;//1-总单头部 5-子单头部 6-子单详情 7-子单礼品 8-子单底部
        // 2-不是父子单详情订单. 4-不是父子单礼品.  3-不是父子单底部
        public Timer timer;
        public int outPosition;//在最大集合中的位置
        public int inPosition;//在子集合中的位置
        public int inPositionIn;//在子集合的子集合中的位置

        public ItemHolderData(int type, Timer timer, int outPosition, int inPosition,
                              int inPositionIn) {
            this.type = type;
            this.timer = timer;
            this.outPosition = outPosition;
            this.inPosition = inPosition;
            this.inPositionIn = inPositionIn;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        // Several row types share a holder: 2 and 6 use MyOrderTwoHolder, 3 and 8 use
        // MyOrderThreeHolder, and 4 and 7 use MyOrderFourHolder, with item and gift rows inflating
        // the same layout. Any type outside 1 to 8 returns null.
        switch (i) {
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.item_my_order1, viewGroup, false);
                MyOrderOneHolder myOrderOneHolder = new MyOrderOneHolder(view);
                return myOrderOneHolder;
            case 2:
            case 6:
                view = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.item_my_order2, viewGroup, false);
                MyOrderTwoHolder myOrderTwoHolder = new MyOrderTwoHolder(view, list);
                return myOrderTwoHolder;
            case 3:
            case 8:
                view = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.item_my_order3, viewGroup, false);
                MyOrderThreeHolder myOrderThreeHolder = new MyOrderThreeHolder(view, orderStatus);
                return myOrderThreeHolder;
            case 4:
            case 7:
                view = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.item_my_order2, viewGroup, false);
                MyOrderFourHolder myOrderFourHolder = new MyOrderFourHolder(view);
                return myOrderFourHolder;
            case 5:
                view = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.item_my_order5, viewGroup, false);
                MyOrderFiveHolder myOrderFiveHolder = new MyOrderFiveHolder(view);
                return myOrderFiveHolder;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The row's type, not the holder, picks the data. Plain-order rows bind the whole order
        // plus an index, while split-order rows bind the sub-order found at inPosition.
        switch (itemHolderData.get(i).type) {
            case 1:
                MyOrderOneHolder myOrderOneHolder = (MyOrderOneHolder) viewHolder;
                // Header and footer rows are given the adapter position i rather than a list
                // index.
                myOrderOneHolder.setData(list.get(itemHolderData.get(i).outPosition), i);
                break;
            case 2:
                MyOrderTwoHolder myOrderTwoHolder2 = (MyOrderTwoHolder) viewHolder;
                myOrderTwoHolder2.setData(list.get(itemHolderData.get(i).outPosition), itemHolderData.get(i).inPosition);
                break;
            case 3:
                MyOrderThreeHolder myOrderThreeHolder = (MyOrderThreeHolder) viewHolder;
                myOrderThreeHolder.setData(list.get(itemHolderData.get(i).outPosition), i);
                // The footer holder receives the row's timer, which is null when timing is
                // disabled.
                myOrderThreeHolder.setTime(itemHolderData.get(i).timer);
                break;
            case 4:
                MyOrderFourHolder myOrderFourHolder = (MyOrderFourHolder) viewHolder;
                myOrderFourHolder.setData(list.get(itemHolderData.get(i).outPosition), itemHolderData.get(i).inPosition);
                break;
            case 5:
                MyOrderFiveHolder myOrderFiveHolder = (MyOrderFiveHolder) viewHolder;
                myOrderFiveHolder.setData(list.get(itemHolderData.get(i).outPosition).sonOrders
                        .get(itemHolderData.get(i).inPosition), itemHolderData.get(i).inPosition);
                break;
            case 6:
                MyOrderTwoHolder myOrderTwoHolder = (MyOrderTwoHolder) viewHolder;
                myOrderTwoHolder.setData(list.get(itemHolderData.get(i).outPosition).sonOrders
                        .get(itemHolderData.get(i).inPosition), itemHolderData.get(i).inPositionIn);
                break;
            case 7:
                MyOrderFourHolder myOrderFourHolder1 = (MyOrderFourHolder) viewHolder;
                myOrderFourHolder1.setData(list.get(itemHolderData.get(i).outPosition).sonOrders
                        .get(itemHolderData.get(i).inPosition), itemHolderData.get(i).inPositionIn);
                break;
            case 8:
                MyOrderThreeHolder myOrderThreeHolder2 = (MyOrderThreeHolder) viewHolder;
                myOrderThreeHolder2.setData(list.get(itemHolderData.get(i).outPosition).sonOrders
                        .get(itemHolderData.get(i).inPosition), i);
                myOrderThreeHolder2.setTime(itemHolderData.get(i).timer);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return itemHolderData.get(position).type;
    }

    @Override
    public int getItemCount() {
        return itemHolderData.size();
    }

    public void setList(List<MyOrderList.DataBean> list) {
        // Old timers are cancelled while the previous rows still hold them; initList clears the
        // rows itself.
        cancelAllTimers();
        itemHolderData.clear();
        this.list = list;
        initList();
        notifyDataSetChanged();
    }

    public void addList(List<MyOrderList.DataBean> list) {
        // Appends to the current list, so that list must be mutable: the default ArrayList is, and
        // a list passed to setList must be too. All row timers, old and new, are then rebuilt from
        // each order's remainAutoCancleTime.
        this.list.addAll(list);
        cancelAllTimers();
        initList();
    }


    public void cancelAllTimers() {
        // Cancels the timer of each row that has one; the rows themselves are left in place.
        for (int i = 0; i < itemHolderData.size(); i++) {
            if (itemHolderData.get(i).timer != null) {
                itemHolderData.get(i).timer.cancel();
            }
        }
    }
}

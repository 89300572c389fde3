/*
 * Flattens a cart of groups and their items into one RecyclerView list. initList walks the groups
 * and records a view type for each flat position: 1 for a group header and 2 for each item inside
 * the group. It also records the group and item indexes for that position in a parallel list.
 * getItemCount, getItemViewType and onBindViewHolder all read those two lists by flat position, so
 * dataSetChanged must rebuild them whenever the data changes.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CartList;
import com.renletro.ys.mvp.model.entity.ItemContext;
import com.renletro.ys.mvp.ui.holder.CartOneHolder;
import com.renletro.ys.mvp.ui.holder.CartTwoHolder;

import java.util.ArrayList;
import java.util.List;

/*
 * 购物车1
 * */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CartList.DataBean.CartSimpleVOBean> list;

    public List<CartList.DataBean.CartSimpleVOBean> getList() {
        return list;
    }

    /**
     * types and itmeContextList always have equal length, and entry n of each describes flat
     * position n.
     */
    private List<Integer> types = new ArrayList<>();
    private List<ItemContext> itmeContextList = new ArrayList<>();
    /**
     * Holds only the most recently created group-header holder.
     */
    private CartOneHolder cartOneHolder;
    /**
     * A scratch value reused by initList. onBindViewHolder uses its own local of the same name
     * instead.
     */
    ItemContext itemContext;//外位置，内位置

    public CartOneHolder getCartOneHolder() {
        return cartOneHolder;
    }

    /*
     * itemContextList与types和list相关记录了是-一条数据中的，哪一项的数据。
     * 以便于类型如何拿对应实体类
     * */

    /*
     * 初始化数据集，减少在onBindHolder时的计算量
     * */

    private void initList() {

        // Both lists are cleared first, so a rebuild never keeps positions from the previous data.
        types.clear();
        itmeContextList.clear();

        // For example, two groups holding 2 items and 1 item give types [1,2,2,1,2] and contexts
        // (0), (0,0), (0,1), (1), (1,0).
        for (int i = 0; i < list.size(); i++) {

            types.add(1);
            itemContext = new ItemContext();
            itemContext.outPosition = i;
            itmeContextList.add(itemContext);

            for (int j = 0; j < list.get(i).cartListResVoList.size(); j++) {
                types.add(2);
                itemContext = new ItemContext();
                itemContext.outPosition = i;
                itemContext.insidePosition = j;
                itmeContextList.add(itemContext);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_1, parent, false);
                cartOneHolder = new CartOneHolder(view1);
                return cartOneHolder;
            case 2:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_cart2, parent, false);
                return new CartTwoHolder(view3);
            // initList only ever produces types 1 and 2, so this branch is not reached from it.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type and context are both looked up by the same flat position, so a header binds to
        // its group and an item binds to its group plus its index within that group.
        int type = getItemViewType(position);
        ItemContext itemContext = itmeContextList.get(position);
        switch (type) {
            case 1:
                ((CartOneHolder) holder).setData(list.get(itemContext.outPosition), itemContext.outPosition);
                break;
            case 2:
                ((CartTwoHolder) holder).setData(list.get(itemContext.outPosition), itemContext.insidePosition);
                ((CartTwoHolder) holder).setOutPositon(itemContext.outPosition);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    /**
     * Must be called before the adapter shows anything. Until then list is null, and types is
     * empty, so getItemCount returns 0.
     */
    public void dataSetChanged(List<CartList.DataBean.CartSimpleVOBean> list) {
        this.list = list;
        initList();
        notifyDataSetChanged();
    }
}

/*
 * Flattens a list of order groups into one RecyclerView list. Each group gets a header row, then
 * one row per entry of its cartExPos, chooseGiftList, changePurchaseNeedGoodsVoList and
 * changePurchaseChooseGoodsVoList, then a footer row. types and itmeContextList are parallel lists
 * indexed by adapter position: they give each row's view type and which group and sub-list entry
 * it shows. initList rebuilds both lists and must run after any change to list. showRedemption and
 * hideRedemption act on every footer holder that onCreateViewHolder has created so far.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.ItemContext;
import com.renletro.ys.mvp.ui.holder.AffirmFiveHolder;
import com.renletro.ys.mvp.ui.holder.AffirmFourHolder;
import com.renletro.ys.mvp.ui.holder.AffirmOneHolder;
import com.renletro.ys.mvp.ui.holder.AffirmSixHolder;
import com.renletro.ys.mvp.ui.holder.AffirmThreeHolder;
import com.renletro.ys.mvp.ui.holder.AffirmTwoHolder;

import java.util.ArrayList;
import java.util.List;

public class AffirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source groups. setList keeps the caller's list object itself, so addList appends into that
     * same object.
     */
    List<AffirmOrder.CartLiExPoBean> list = new ArrayList<>();
    AffirmThreeHolder affirmThreeHolder;
    /**
     * Runs parallel to types. Entry n gives the group index for row n and, for sub-rows, the index
     * within that group's sub-list.
     */
    private List<ItemContext> itmeContextList = new ArrayList<>();
    private List<Integer> types = new ArrayList<>();
    /**
     * Scratch reference reused by initList. After each group it points at the last context added
     * for that group.
     */
    ItemContext itemContext;
    /**
     * The most recently created header holder, which need not belong to any particular group. It
     * is null until a header row is created.
     */
    private AffirmOneHolder affirmOneHolder;

    public AffirmOneHolder getaffAffirmOneHolder() {
        return affirmOneHolder;
    }

    public AffirmThreeHolder getAffirmThreeHolder() {
        return affirmThreeHolder;
    }

    /**
     * Example: group 0 has two cartExPos entries and one gift, and group 1 has none. This gives
     * types [1,2,2,4,3,1,3], so seven rows. Rows 1 and 2 point at cartExPos 0 and 1 of group 0,
     * and row 3 points at gift 0.
     */
    public void initList() {
        // Both lists are rebuilt from scratch each time; without clearing them, addList would
        // repeat earlier rows.
        types.clear();
        itmeContextList.clear();
        for (int i = 0; i < list.size(); i++) {
            types.add(1);
            itemContext = new ItemContext();
            itemContext.outPosition = i;
            itmeContextList.add(itemContext);
            // A null or empty sub-list adds no rows of that kind.
            if (list.get(i).cartExPos != null && list.get(i).cartExPos.size() > 0)
                for (int j = 0; j < list.get(i).cartExPos.size(); j++) {
                    types.add(2);
                    itemContext = new ItemContext();
                    itemContext.outPosition = i;
                    itemContext.insidePosition = j;
                    itmeContextList.add(itemContext);
                }
            if (list.get(i).chooseGiftList != null && list.get(i).chooseGiftList.size() > 0)
                for (int k = 0; k < list.get(i).chooseGiftList.size(); k++) {
                    types.add(4);
                    itemContext = new ItemContext();
                    itemContext.outPosition = i;
                    itemContext.insidePosition = k;
                    itmeContextList.add(itemContext);
                }
            if (list.get(i).changePurchaseNeedGoodsVoList != null && list.get(i).changePurchaseNeedGoodsVoList.size() > 0)
                for (int k = 0; k < list.get(i).changePurchaseNeedGoodsVoList.size(); k++) {
                    types.add(5);
                    itemContext = new ItemContext();
                    itemContext.outPosition = i;
                    itemContext.insidePosition = k;
                    itmeContextList.add(itemContext);
                }
            if (list.get(i).changePurchaseChooseGoodsVoList != null && list.get(i).changePurchaseChooseGoodsVoList.size() > 0)
                for (int k = 0; k < list.get(i).changePurchaseChooseGoodsVoList.size(); k++) {
                    types.add(6);
                    itemContext = new ItemContext();
                    itemContext.outPosition = i;
                    itemContext.insidePosition = k;
                    itmeContextList.add(itemContext);
                }
            // The footer reuses the last context added for this group. Binding reads only its
            // outPosition, which is i.
            types.add(3);
            itmeContextList.add(itemContext);
        }
    }

    public void setList(List<AffirmOrder.CartLiExPoBean> list) {
        this.list = list;
        initList();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 2, 4, 5 and 6 share the item_affirm_2 layout but use different holders to bind
        // their kinds of entry.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affirm_1, parent, false);
                affirmOneHolder = new AffirmOneHolder(view);

                return affirmOneHolder;
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affirm_2, parent, false);
                return new AffirmTwoHolder(view2);
            case 3:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affirm_3, parent, false);
                affirmThreeHolder = new AffirmThreeHolder(view3);
                // Holders are created only when the RecyclerView needs a new one. So threeHolders
                // holds every footer holder made so far, including ones now scrolled off or bound
                // to another group.
                threeHolders.add(affirmThreeHolder);
                return affirmThreeHolder;
            case 4:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affirm_2, parent, false);
                return new AffirmFourHolder(view4);
            case 5:
                View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affirm_2, parent, false);
                return new AffirmFiveHolder(view5);
            case 6:
                View view6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affirm_2, parent, false);
                return new AffirmSixHolder(view6);
        }
        return null;
    }

    public ArrayList<AffirmThreeHolder> threeHolders = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int i = getItemViewType(position);
        // Position indexes both parallel lists. In the example above, position 2 reads cartExPos 1
        // of group 0.
        ItemContext itemContext = itmeContextList.get(position);
        switch (i) {
            case 1:
                ((AffirmOneHolder) holder).setData(list.get(itemContext.outPosition), position);
                break;
            case 2:
                ((AffirmTwoHolder) holder).setData(list.get(itemContext.outPosition).cartExPos.get(itemContext.insidePosition), position);
                break;
            case 4:
                ((AffirmFourHolder) holder).setData(list.get(itemContext.outPosition).chooseGiftList.get(itemContext.insidePosition), position);
                break;
            case 5:
                ((AffirmFiveHolder) holder).setData(list.get(itemContext.outPosition).changePurchaseNeedGoodsVoList.get(itemContext.insidePosition), position);
                break;
            case 6:
                ((AffirmSixHolder) holder).setData(list.get(itemContext.outPosition).changePurchaseChooseGoodsVoList.get(itemContext.insidePosition), position);
                break;
            case 3:
                ((AffirmThreeHolder) holder).setData(list.get(itemContext.outPosition), position);
                break;

        }


    }

    @Override
    public int getItemCount() {
        // Zero until setList or addList fills types.
        return types.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }


    /**
     * Appends the groups, rebuilds every position and refreshes the whole list rather than
     * notifying an insert.
     */
    public void addList(List<AffirmOrder.CartLiExPoBean> list) {
        this.list.addAll(list);
        initList();
        notifyDataSetChanged();
    }

    /**
     * Reaches only the footer holders created so far; a holder created after this call is not
     * updated by it.
     */
    public void showRedemption() {
        for (AffirmThreeHolder holder : threeHolders) {
            holder.showRedemption(true);
        }
    }

    public void hideRedemption() {
        for (AffirmThreeHolder holder : threeHolders) {
            holder.showRedemption(false);
        }
    }
}

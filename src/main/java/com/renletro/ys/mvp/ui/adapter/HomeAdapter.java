/*
 * Builds the home screen list from two inputs that may arrive in either order: banner data through
 * addCicleList and sections through addList. Only when both are present does addItemByType rebuild
 * the row types and the per-row position table. onBindViewHolder uses that table to find each
 * row's data. Type 1 is the header, fed with the banner data, and type 4 is the goods tab, fed
 * with the whole section list; onCreateViewHolder also handles types 2 and 3, one section and one
 * sku within a section.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.model.entity.ItemContext;
import com.renletro.ys.mvp.ui.holder.HomeOneHolder;
import com.renletro.ys.mvp.ui.holder.HomeTabGoodsHolder;
import com.renletro.ys.mvp.ui.holder.HomeThreeHolder;
import com.renletro.ys.mvp.ui.holder.HomeTwoHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private CicleAdsList data ;
    private List<Integer> types = new ArrayList<>();
    /**
     * Holds a leading header entry, then one entry per section followed by one per sku in that
     * section. outPosition is the section index and insidePosition is the sku index.
     */
    private List<ItemContext> itmeContextList = new ArrayList<>();
    private ItemContext currentContext;
    private List<Home.DataBean> items ;
    /**
     * The last header holder created, which stays null until the first type-1 row is made.
     */
    private HomeOneHolder homeOneHolder;

    public HomeOneHolder getHomeOneHolder() {
        return homeOneHolder;
    }

    /**
     * Replaces the sections. Sections with a null or empty skuVO get an empty list so later size()
     * calls do not hit null, and if every section is like that, none are kept. Example: 3 sections
     * all without skus give sourceSize 3, so items ends empty and only the header row is built.
     */
    public void addList(List<Home.DataBean> list) {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        } else {
            items = new ArrayList<>();
        }
        if (itmeContextList != null) {
            itmeContextList.clear();
        }
        if (list == null) {
            list = new ArrayList<>();
        }

        int sourceSize = 0 ;

        for (Home.DataBean bean : list) {
            if (bean.skuVO == null || bean.skuVO.size() == 0 ) {
                bean.skuVO = new ArrayList<>();
                sourceSize++;
            }
        }

        if (sourceSize == list.size()) {
            list = new ArrayList<>();
        }

        items.addAll(list);
        if (items != null && data != null) {
            addItemByType(items);
        }
    }
    /**
     * Stores the banner data and rebuilds the rows if sections are already loaded.
     */
    public void addCicleList(CicleAdsList cicleAdsList) {
        data = cicleAdsList;
        if (items != null && data != null) {
            addItemByType(items);
        }
    }
    /**
     * Example: two sections with 2 and 0 skus give the contexts header, (0), (0,0), (0,1), (1) and
     * the types [1, 4]. With no sections, the goods tab type is left out.
     */
    private void addItemByType(List<Home.DataBean> items1) {
        itmeContextList.clear();
        if (types != null) {
            types.clear();
        }
        types.add(1);
        currentContext = new ItemContext();
        itmeContextList.add(currentContext);
        for (int i = 0; i < items1.size(); i++) {
            currentContext = new ItemContext();
            currentContext.outPosition = i;
            itmeContextList.add(currentContext);
            for (int j = 0; j < items1.get(i).skuVO.size(); j++) {
                currentContext = new ItemContext();
                currentContext.outPosition = i;
                currentContext.insidePosition = j;
                itmeContextList.add(currentContext);
            }
        }
        if (items1.size() > 0) {
            types.add(4);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_1, parent, false);
                homeOneHolder = new HomeOneHolder(itemView);

                holder = homeOneHolder;

                break;
            case 2:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_2, parent, false);
                holder = new HomeTwoHolder(itemView);
                break;
            case 3:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_3, parent, false);
                holder = new HomeThreeHolder(itemView);
                break;
            case 4:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_tab_goods, parent, false);
                holder = new HomeTabGoodsHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // The context is read for every position, including types that do not use it.
        ItemContext itemContext = itmeContextList.get(position);
        switch (itemViewType) {
            case 1:
                ((HomeOneHolder) holder).setData(data, position);
                break;
            case 2:
                ((HomeTwoHolder) holder).setData(items.get(itemContext.outPosition), position);
                break;
            case 3:
                ((HomeThreeHolder) holder).setData(items.get(itemContext.outPosition).skuVO.get(itemContext.insidePosition), position);
                break;
            case 4:
                ((HomeTabGoodsHolder) holder).setData(items,position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from types, not from the context table.
        return types.size();
    }

}

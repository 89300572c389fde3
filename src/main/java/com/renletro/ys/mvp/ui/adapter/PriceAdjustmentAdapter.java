/*
 * Flattens a list of sections, each holding its own items, into one RecyclerView sequence in which
 * every section takes a header row, one row per item, and a footer row. getItemCount sums those
 * row counts, and getSectionPosition walks the same layout to map a flat position back to its
 * section, row type and item index. getItemViewType and onBindViewHolder both rely on that
 * mapping, so all three must agree on the header + items + footer shape. setInfoDataList only
 * swaps the list reference and leaves any view refresh to the caller.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentInfoData;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentModel;
import com.renletro.ys.mvp.ui.holder.PriceAdjustmentNoticeFooterViewHolder;
import com.renletro.ys.mvp.ui.holder.PriceAdjustmentNoticeHeaderViewHolder;
import com.renletro.ys.mvp.ui.holder.PriceAdjustmentNoticeItemViewHolder;

import java.util.List;

public class PriceAdjustmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to be distinct from each other.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;

    /**
     * Sections to show, read on every count, type and bind call, so changes to this list or its
     * items take effect on the next layout pass.
     */
    private List<PriceAdjustmentInfoData> infoDataList;

    /**
     * Result of mapping a flat position: the section index, the row type, and for item rows the
     * index inside that section's items (-1 for header and footer).
     */
    private static class SectionPosition {
        int sectionIndex;
        int type;
        int itemIndex;
        SectionPosition(int sectionIndex, int type, int itemIndex) {
            this.sectionIndex = sectionIndex;
            this.type = type;
            this.itemIndex = itemIndex;
        }
    }

    public PriceAdjustmentAdapter(List<PriceAdjustmentInfoData> infoDataList) {
        this.infoDataList = infoDataList;
    }

    public void setInfoDataList(List<PriceAdjustmentInfoData> infoDataList) {
        this.infoDataList = infoDataList;
    }

    /**
     * 根据全局 position 获取属于哪一个 section 以及类型
     * 通过累计各 section 的条目数量计算
     */
    private SectionPosition getSectionPosition(int position) {
        // Walks the sections in order, keeping the flat position where the current one starts.
        // Example: sections with 2 and 0 items span positions 0–3 and 4–5; position 2 gives offset
        // 2 in section 0, an item with itemIndex 1, and position 5 is the footer of section 1.
        int accumulate = 0;
        for (int i = 0; i < infoDataList.size(); i++) {
            PriceAdjustmentInfoData sectionData = infoDataList.get(i);
            // 每个section除了 items 还有 header 和 footer
            int sectionSize = sectionData.items.size() + 1 + 1;
            int start = accumulate;
            int end = accumulate + sectionSize;
            if (position < end) {
                int offset = position - start;
                // A section with no items still has size 2, so its offsets 0 and 1 resolve to
                // header and footer and never reach the item branch.
                if (offset == 0) {
                    return new SectionPosition(i, TYPE_HEADER, -1);
                } else if (offset == sectionSize - 1) {
                    return new SectionPosition(i, TYPE_FOOTER, -1);
                } else {
                    // item
                    int itemIndex = offset - 1;
                    return new SectionPosition(i, TYPE_ITEM, itemIndex);
                }
            }
            accumulate = end;
        }
        // Reached only when position is at or past the total from getItemCount, which includes
        // every position when the list is empty.
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            view = inflater.inflate(R.layout.item_price_adjustment_header, parent, false);
            return new PriceAdjustmentNoticeHeaderViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            view = inflater.inflate(R.layout.item_price_adjustment_footer, parent, false);
            return new PriceAdjustmentNoticeFooterViewHolder(view);
        } else {
            // TYPE_ITEM
            view = inflater.inflate(R.layout.item_price_adjustment, parent, false);
            return new PriceAdjustmentNoticeItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeats the same linear section walk as getItemViewType, so each bind scans the sections
        // up to this position.
        SectionPosition sp = getSectionPosition(position);
        // A position that maps to no section leaves the holder untouched.
        if (sp == null) return;
        PriceAdjustmentInfoData sectionData = infoDataList.get(sp.sectionIndex);

        // Dispatch is by holder class rather than sp.type; the header gets the flat position,
        // while the item holder gets the whole section plus its item index and reads the item
        // itself.
        if (holder instanceof PriceAdjustmentNoticeHeaderViewHolder) {
            PriceAdjustmentNoticeHeaderViewHolder headerHolder = (PriceAdjustmentNoticeHeaderViewHolder) holder;
            headerHolder.setData(sectionData, position);
        } else if (holder instanceof PriceAdjustmentNoticeItemViewHolder) {
            PriceAdjustmentNoticeItemViewHolder itemHolder = (PriceAdjustmentNoticeItemViewHolder) holder;
            PriceAdjustmentModel model = sectionData.items.get(sp.itemIndex);
            itemHolder.setData(sectionData, sp.itemIndex);
        }
    }

    @Override
    public int getItemCount() {
        int total = 0;
        // Each section counts as header + items + footer, the same size getSectionPosition uses,
        // so the two stay in step.
        for (PriceAdjustmentInfoData sectionData : infoDataList) {
            total += (1 + sectionData.items.size() + 1);
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        SectionPosition sp = getSectionPosition(position);
        // Positions that map to no section fall back to the item type.
        return sp != null ? sp.type : TYPE_ITEM;
    }
}

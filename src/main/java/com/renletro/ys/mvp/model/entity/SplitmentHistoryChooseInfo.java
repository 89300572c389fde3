/*
 * Wraps a SplitmentHistoryCheckInfo as an entry of a sectioned list through the SectionEntity base
 * class: one constructor builds a header with a title, the other an item that holds the check
 * info.
 */
package com.renletro.ys.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SplitmentHistoryChooseInfo extends SectionEntity<SplitmentHistoryCheckInfo> {


    public SplitmentHistoryChooseInfo(boolean isHeader, String header) {
        super(isHeader, header);
    }


    public SplitmentHistoryChooseInfo(SplitmentHistoryCheckInfo t) {
        super(t);
    }
}

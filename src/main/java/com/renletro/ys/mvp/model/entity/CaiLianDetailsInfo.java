/*
 * Wraps CaiLianInfo SKU entries for a sectioned list adapter: header rows are built from a title
 * string and item rows from a SkuListBean.
 */
package com.renletro.ys.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CaiLianDetailsInfo extends SectionEntity<CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean> {

    public boolean isSucc;

    public CaiLianDetailsInfo(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * isSucc is set only by this constructor; rows built by the other two keep false.
     */
    public CaiLianDetailsInfo(boolean isHeader, String header, boolean isSucc) {
        super(isHeader, header);
        this.isSucc = isSucc;
    }

    public CaiLianDetailsInfo(CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean skuListInfo) {
        super(skuListInfo);
    }
}

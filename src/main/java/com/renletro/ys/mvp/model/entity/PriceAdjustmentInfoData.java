/*
 * Serializable group of price adjustment entries that share one type value, held as a String.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PriceAdjustmentInfoData implements Serializable {

    // 类型：0当前生效、1即将生效
    public String type;
    public List<PriceAdjustmentModel> items;
}

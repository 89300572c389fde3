/*
 * Checks the category tab of the main screen. Picking a category in the left list changes the
 * brands shown, and a brand opens the goods list for that brand and category.
 */
package com.renletro.ys.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;

import org.junit.Test;

public class ClassifyJobTest extends GoodsTests {

    /**
     * The position must already be laid out, because findViewHolderForAdapterPosition returns null
     * otherwise. settle() follows so the views reflect the click before the test reads them.
     */
    static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    @Test
    public void categoriesShowTheirBrandsAndLeadToTheGoods() {
        login("13800000001", "abc123");
        MainActivity m = start(MainActivity.class);
        tab(m, 1);
        String t = text(m);
        assertTrue(t, t.contains("白酒") && t.contains("葡萄酒") && t.contains("饮料") && t.contains("示例窖") && t.contains("示例酱酒"));

        tap(m.findViewById(R.id.rv_lift), 3);
        t = text(m);
        assertTrue(t, t.contains("黄酒") && !t.contains("示例窖"));
        tap(m.findViewById(R.id.rv_lift), 1);
        tap(m.findViewById(R.id.rv_classify_brand), 0);
        Intent list = next();
        assertEquals("NewGoodsListActivity", screen(list));
        assertEquals("11", list.getStringExtra("brandId"));
        assertEquals("492", list.getStringExtra("classifyId"));

        // The list is started with the same extras rather than from the captured intent. Category
        // 492 also shows three goods without a brand filter in SearchAndListsJobTest.
        NewGoodsListActivity goods = start(NewGoodsListActivity.class, "brandId", "11", "classifyId", "492");
        assertEquals(3, SearchAndListsJobTest.shown(goods).size());
    }
}

/*
 * Covers buyer 1's favourite goods and stores. Tapping some goods rows opens details. A row's
 * delete button plus confirmation removes it, first on the goods list and then on the stores list,
 * and each removal is checked in the server's tables. The second test uses the older favourites
 * list, where a long press offers unfavouriting.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.CollectActivity;
import com.renletro.ys.mvp.ui.activity.MyCollectActivity;

import org.junit.Test;

public class FavouritesJobTest extends MyJobBase {

    @Test
    public void favouriteGoodsAndStores() {
        MyCollectActivity act = start(MyCollectActivity.class);
        RecyclerView goods = act.findViewById(R.id.rv_fmt_cg);
        assertTrue(text(act).contains("示例干红葡萄酒") && text(act).contains("示例食用油"));
        click(row(goods, "示例光瓶白酒"), R.id.swipe_content);
        // Tapping this favourite starts nothing, while the next one opens goods details.
        assertNull(started());
        click(row(goods, "示例白酒"), R.id.swipe_content);
        assertEquals("GoodsDetailsActivity", started());

        click(row(goods, "示例食用油"), R.id.btnDelete);
        tap(dialog(), "确定");
        waitUntil(() -> !text(act).contains("示例食用油"));
        // Three favourite goods remain for buyer 1 after one is removed.
        assertEquals(3, server.store().where("collectGoods", "buyerId", 1).size());

        click(act, R.id.rl_title_collect_store);
        RecyclerView stores = act.findViewById(R.id.rv_fmt_cs);
        assertTrue(text(act).contains("示例酒业供应商") && text(act).contains("示例食品供应商"));
        click(row(stores, "示例食品供应商"), R.id.btnDelete);
        tap(dialog(), "确定");
        waitUntil(() -> !text(act).contains("示例食品供应商"));
        // Only one favourite store remains.
        assertEquals(1, server.store().where("collectSellers", "buyerId", 1).size());
    }

    @Test
    public void theOlderFavouritesListUnstarsOnLongPress() {
        CollectActivity act = start(CollectActivity.class);
        RecyclerView list = act.findViewById(R.id.rv_collectlist);
        row(list, "示例干红葡萄酒").findViewById(R.id.item).performLongClick();
        tap(dialog(), "取消收藏");
        waitUntil(() -> !text(act).contains("示例干红葡萄酒"));
        // Checks by skuNo 100101 that the row removed from the table is the one just unstarred.
        assertFalse(server.store().where("collectGoods", "buyerId", 1).stream().anyMatch(c -> c.get("skuNo").getAsString().equals("100101")));
    }
}

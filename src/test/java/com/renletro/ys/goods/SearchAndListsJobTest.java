/*
 * Checks search and the goods lists. A search rejects illegal characters, keeps its history and
 * opens the list by name. The list pages, sorts by price and filters by category, and
 * non-agreement goods show no cart button. The shown helper reads the adapter's data, so its
 * counts include items loaded but not laid out. An older list screen and the hot goods screen are
 * opened last.
 */
package com.renletro.ys.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.ui.activity.GoodsListActivity;
import com.renletro.ys.mvp.ui.activity.HotGoodsActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.ys.mvp.ui.activity.SearchActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SearchAndListsJobTest extends GoodsTests {

    static void search(SearchActivity a, String words) {
        EditText et = a.findViewById(R.id.search_et_input);
        et.setText(words);
        // Focus is set on the input so the Enter key arrives as it would from typing; only a
        // key-down is sent.
        shadowOf(a).setCurrentFocus(et);
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
    }

    /** The skuNos the list shows, in order. */
    static List<String> shown(NewGoodsListActivity a) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = a.findViewById(R.id.rv_goods_list);
        // Every item is cast to GoodsInfo.PageBean.ElementsBean, so the adapter must hold only
        // that type.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((GoodsInfo.PageBean.ElementsBean) o).skuNo);
        return out;
    }

    @Test
    public void searchKeepsHistoryAndOpensTheGoodsList() {
        login("13800000001", "abc123");
        SearchActivity s = start(SearchActivity.class);
        search(s, "//");
        assertEquals("您的搜索中包含非法字符", toast());
        search(s, "啤酒");
        Intent list = next();
        assertEquals("NewGoodsListActivity", screen(list));
        assertEquals("啤酒", list.getStringExtra("skuName"));
        assertTrue(text(start(SearchActivity.class)).contains("啤酒"));

        NewGoodsListActivity a = start(NewGoodsListActivity.class, "skuName", "啤酒");
        assertEquals(3, shown(a).size());
        RecyclerView rv = a.findViewById(R.id.rv_goods_list);
        View other = row(rv, "示例小麦啤酒"), stout = row(rv, "示例黑啤");
        assertTrue(text(other).contains("非协议商品"));
        assertEquals(View.GONE, other.findViewById(R.id.iv_item_goods_list_car).getVisibility());
        assertEquals(View.VISIBLE, stout.findViewById(R.id.iv_item_goods_list_car).getVisibility());
        click(stout, R.id.home_item_cart_ll);
        click(dialog(), R.id.btn_sure);
        // This expects exactly one line for 100109, so the cart must hold none for that sku before
        // the test.
        assertEquals(1, server.store().where("cart", "skuNo", "100109").size());
    }

    @Test
    public void goodsListSortsFiltersAndPages() {
        login("13800000001", "abc123");
        NewGoodsListActivity a = start(NewGoodsListActivity.class);
        assertEquals(20, shown(a).size());
        RecyclerView rv = a.findViewById(R.id.rv_goods_list);
        // Scrolling to the last of the first 20 items loads another page, bringing the list to 24
        // in all.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle();
        assertEquals(24, shown(a).size());

        click(a, R.id.price_ll);
        assertEquals("300101", shown(a).get(0));
        // A second click on the price header changes the order again, moving a different sku to
        // the top.
        click(a, R.id.price_ll);
        assertEquals("100104", shown(a).get(0));

        a = start(NewGoodsListActivity.class, "classifyId", "492");
        assertEquals(3, shown(a).size());
        a = start(NewGoodsListActivity.class, "classifyId", "495");
        // Category 495 yields an empty list, which shown returns with size 0.
        assertEquals(0, shown(a).size());
    }

    @Test
    public void olderListAndHotGoodsScreens() {
        login("13800000001", "abc123");
        GoodsListActivity g = start(GoodsListActivity.class, "classifyId", "497");
        String t = text(g);
        assertTrue(t, t.contains("示例挂面"));
        HotGoodsActivity h = start(HotGoodsActivity.class);
        click(h, R.id.ll_back);
        assertTrue(h.isFinishing());
    }
}

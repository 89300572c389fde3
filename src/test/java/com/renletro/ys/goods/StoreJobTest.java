/*
 * Drives a buyer's store pages end to end against a stub server. The first test reaches a
 * favourited store from the My tab favourites and checks its name and goods. It then adds one
 * product to the cart, searches inside the store, and toggles the store's favourite state. The
 * other tests start StoreActivity directly by sellerId to check paging, the filter's in-stock
 * preference, a visitor reading the store home through the model, and a store closed for the day.
 * Server-side effects are checked in the stub server's store tables.
 */
package com.renletro.ys.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.StoreModel;
import com.renletro.ys.mvp.model.entity.StoreAllGoods;
import com.renletro.ys.mvp.ui.activity.MyCollectActivity;
import com.renletro.ys.mvp.ui.activity.StoreActivity;
import com.renletro.ys.mvp.ui.adapter.BaseRecyclerAdapter;
import com.renletro.ys.utils.SPUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

public class StoreJobTest extends GoodsTests {

    /**
     * Counts come from the adapter's getAllData() on the list in the store's second fragment.
     * Items that are not laid out on screen are therefore still included, which the paging test
     * relies on.
     */
    @SuppressWarnings("unchecked")
    static List<StoreAllGoods.ElementsBean> allGoods(StoreActivity a) {
        RecyclerView rv = a.getFragment(1).getView().findViewById(R.id.recyclerView_view);
        return ((BaseRecyclerAdapter<StoreAllGoods.ElementsBean>) rv.getAdapter()).getAllData();
    }

    @Test
    public void aCollectedStoreShowsSellsAndSearchesItsGoods() {
        login("13800000001", "abc123");
        click(myTab(), R.id.rl_star);
        MyCollectActivity favourites = follow();
        click(favourites, R.id.rl_title_collect_store);
        click(row(favourites.findViewById(R.id.rv_fmt_cs), "示例酒业供应商"), R.id.swipe_content);
        StoreActivity a = follow();
        assertEquals("示例酒业供应商", textOf(a, R.id.store_name_tv));
        assertTrue(text(a), text(a).contains("示例酱香白酒"));
        // The store lists nine goods, so the search below must also find nine for the scope check
        // to match.
        assertEquals(9, allGoods(a).size());

        View wine = row(a.getFragment(1).getView().findViewById(R.id.recyclerView_view), "示例桃红葡萄酒");
        assertEquals("$312.00/箱", textOf(wine, R.id.tv_price_linear));
        click(wine, R.id.ll_home_item_cart);
        assertEquals("已加入购物车", toast());
        // Checks the cart table and not only the toast, so the row's cart button must really have
        // posted sku 100110 to buyer 1's cart.
        assertTrue(server.store().where("cart", "buyerId", 1).stream().anyMatch(c -> c.get("skuNo").getAsString().equals("100110")));

        click(a, R.id.search_et);
        SearchAndListsJobTest.search(follow(), "示例");
        List<String> found = SearchAndListsJobTest.shown(follow());
        assertEquals(9, found.size());
        // Every sku found must belong to seller 201, the store being viewed, which shows that
        // searching from a store page stays within that seller.
        assertTrue(found.toString(), found.stream().allMatch(no -> server.store().find("skus", "skuNo", no).get("sellerId").getAsInt() == 201));

        TextView collect = a.findViewById(R.id.is_collected_tv);
        // The current label is read first because this test does not fix the seed favourite state.
        // The expected toast and label follow from it: a store showing 已收藏 must be unfavourited
        // and then show 收藏.
        boolean collected = collect.getText().toString().equals("已收藏");
        click(a, R.id.is_collected_tv);
        assertEquals(collected ? "取消收藏成功" : "收藏成功", toast());
        assertEquals(collected ? "收藏" : "已收藏", collect.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aStoresNextPageOfGoodsIsAddedOnce() {
        login("13800000001", "abc123");
        StoreActivity a = start(StoreActivity.class, "sellerId", "202");
        assertEquals(10, allGoods(a).size());
        // On a 360x640 screen, scrolling far past the end loads the next page. The first page
        // holds 10 items and the store has one more, so exactly 11 also catches a page appended
        // twice.
        a.getFragment(1).getView().findViewById(R.id.recyclerView_view).scrollBy(0, 100000);
        settle();
        assertEquals(11, allGoods(a).size());
    }

    @Test
    public void aStoreFilterKeepsTheInStockChoice() {
        login("13800000001", "abc123");
        StoreActivity a = start(StoreActivity.class, "sellerId", "201");
        // The preference is set before the filter round-trip, and the search must leave it true
        // rather than reset it.
        SPUtils.put(a, "emptyVisible", true);
        click(a, R.id.filter_iv);
        click(a, R.id.btn_commodity_gosearch);
        settle();
        assertTrue((Boolean) SPUtils.get(a, "emptyVisible", false));
    }

    @Test
    public void aVisitorGetsTheStoreHome() {
        // Visitor mode with all cookies cleared, so the store home is fetched with no logged-in
        // session.
        WEApplication.visistor = true;
        WEApplication.getCookieStore().removeAll();
        assertEquals("示例酒业供应商", model(StoreModel.class).getStoreHome(map("sellerId", 201)).blockingFirst().getData().storeName);
    }

    @Test
    public void storeClosedForTheDayShowsItsSign() {
        login("13800000001", "abc123");
        StoreActivity a = start(StoreActivity.class, "sellerId", "203");
        // Seller 203 shows the closed sign and still lists its 4 goods.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_ac_dayang).getVisibility());
        assertEquals(4, allGoods(a).size());
    }
}

package com.renletro.ys.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.StoreAllGoods;
import com.renletro.ys.mvp.ui.activity.StoreActivity;
import com.renletro.ys.mvp.ui.adapter.BaseRecyclerAdapter;

import org.junit.Test;

import java.util.List;

public class StoreJobTest extends GoodsTests {

    @SuppressWarnings("unchecked")
    static List<StoreAllGoods.ElementsBean> allGoods(StoreActivity a) {
        RecyclerView rv = a.getFragment(1).getView().findViewById(R.id.recyclerView_view);
        return ((BaseRecyclerAdapter<StoreAllGoods.ElementsBean>) rv.getAdapter()).getAllData();
    }

    @Test
    public void sellersStoreShowsItsHomeAndAllItsGoods() {
        login("13800000001", "abc123");
        StoreActivity a = start(StoreActivity.class, "sellerId", "201");
        assertEquals("示例酒业供应商", textOf(a, R.id.store_name_tv));
        assertTrue(text(a), text(a).contains("示例酱香白酒"));
        assertEquals(9, allGoods(a).size());

        TextView collect = a.findViewById(R.id.is_collected_tv);
        boolean collected = collect.getText().toString().equals("已收藏");
        click(a, R.id.is_collected_tv);
        assertEquals(collected ? "取消收藏成功" : "收藏成功", toast());
        assertEquals(collected ? "收藏" : "已收藏", collect.getText().toString());
    }

    @Test
    public void storeClosedForTheDayShowsItsSign() {
        login("13800000001", "abc123");
        StoreActivity a = start(StoreActivity.class, "sellerId", "203");
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_ac_dayang).getVisibility());
        assertEquals(4, allGoods(a).size());
    }
}

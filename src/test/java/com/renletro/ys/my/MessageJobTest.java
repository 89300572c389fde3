/*
 * Tests a logged-in buyer's messages. These are the Message tab of the main screen and the store
 * and order notice lists that CurrencyListActivity picks by its noticeType extra. They also
 * include a notice detail that fetches its body, per-type message lists, the store's message
 * center, and the redirects to login once cookies are gone. Navigation is checked through the next
 * intent and its extras. Read and deleted state is checked in the server's notices table, which
 * notice() searches by traderNoticeRecordId.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.CurrencyListActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.MessageCenterActivity;
import com.renletro.ys.mvp.ui.activity.MessageListActivity;
import com.renletro.ys.mvp.ui.activity.NoticeDetailActivity;
import com.renletro.ys.mvp.ui.activity.StoreActivity;
import com.renletro.ys.mvp.ui.adapter.AllMessageAdapter;

import org.junit.Test;

public class MessageJobTest extends MyJobBase {

    @Test
    public void theMessageTabGroupsNewsAndNotices() {
        MainActivity main = start(MainActivity.class);
        tab(main, 2);
        View tab = main.getSupportFragmentManager().findFragmentByTag("message").getView();
        String t = text(tab);
        // Two news items must show and the third must not.
        assertTrue(t.contains("元旦配送安排") && t.contains("新品上架：酱香白酒") && !t.contains("国庆活动已结束"));
        assertTrue(t.contains("商户通知") && t.contains("订单信息") && t.contains("活动通知") && t.contains("春节放假通知"));
        tap(tab, "春节放假通知");
        Intent detail = next();
        assertEquals("101", detail.getStringExtra("noticeRecordId"));
        // The isRead extra must match record 11's stored read flag, whatever the seed holds.
        assertEquals(notice(11).get("read").getAsBoolean(), detail.getBooleanExtra("isRead", false));
        tap(tab, "订单SO10003已付款，等待发货");
        assertEquals("SO10003", next().getStringExtra("orderSn"));
    }

    @Test
    public void storeNoticesReadOpenAndDelete() {
        CurrencyListActivity notices = open(CurrencyListActivity.class, new Intent().putExtra("noticeType", "currency"));
        String t = text(notices);
        assertTrue(t.contains("商户通知") && t.contains("春节放假通知") && t.contains("调价单") && t.contains("未读"));
        RecyclerView rv = notices.findViewById(R.id.rv_ac_ml_message);
        click(row(rv, "春节放假通知"), R.id.tv_item_msg_body);
        NoticeDetailActivity detail = follow();
        assertTrue(text(detail).contains("春节放假通知"));
        // Opening the detail marks record 11 read on the server asynchronously, hence the wait.
        waitUntil(() -> notice(11).get("read").getAsBoolean());

        // A long press on a row asks for confirmation. The row then leaves the list and record 13
        // leaves the table.
        row(rv, "食用油价格说明").findViewById(R.id.tv_item_msg_body).performLongClick();
        tap(dialog(), "确定");
        waitUntil(() -> !text(notices).contains("食用油价格说明"));
        assertEquals(null, server.store().find("notices", "traderNoticeRecordId", 13));
    }

    @Test
    public void orderNoticesReadAllAndOpenTheOrder() {
        CurrencyListActivity orders = open(CurrencyListActivity.class, new Intent().putExtra("noticeType", "order"));
        assertTrue(text(orders).contains("订单SO10003已付款，等待发货"));
        tap(orders, "全部已读");
        // 全部已读 marks every order notice read, so record 21 becomes read and no 未读 label is left on
        // screen.
        waitUntil(() -> notice(21).get("read").getAsBoolean() && !text(orders).contains("未读"));
        click(row(orders.findViewById(R.id.rv_ac_ml_message), "订单SO10005已发货"), R.id.tv_item_msg_body);
        assertEquals("SO10005", next().getStringExtra("orderSn"));
    }

    @Test
    public void aNoticeWithoutTextFetchesItsDetail() {
        // No body text is passed in, so the screen must fetch record 102's detail. Its HTML goes
        // into the WebView through loadDataWithBaseURL.
        NoticeDetailActivity detail = open(NoticeDetailActivity.class, new Intent().putExtra("title", "商户通知")
                .putExtra("noticeType", "currency").putExtra("noticeRecordId", "102").putExtra("isRead", true));
        assertTrue(text(detail).contains("账户安全提醒"));
        assertTrue(shadowOf(detail.webView).getLastLoadDataWithBaseURL().data.contains("请勿向他人透露短信验证码"));
    }

    @Test
    public void messagesByTypeLeadToTheOrder() {
        // receiveType 4 lists only that type, so a platform message is absent. A message naming an
        // order opens that order, and one without a number opens the order list.
        MessageListActivity list = open(MessageListActivity.class, new Intent().putExtra("receiveType", "4").putExtra("title", "商户信息"));
        String t = text(list);
        assertTrue(t.contains("商户信息") && t.contains("您的订单SO10003已付款成功。") && t.contains("您有订单待付款，请及时处理。"));
        assertFalse(t.contains("平台将于本周六"));
        RecyclerView rv = list.findViewById(R.id.rv_ac_ml_message);
        click(row(rv, "您的订单SO10003已付款成功。"), R.id.tv_item_ml_body);
        assertEquals("SO10003", next().getStringExtra("orderSn"));
        click(row(rv, "您有订单待付款，请及时处理。"), R.id.tv_item_ml_body);
        assertEquals("MyOrderActivity", started());
    }

    @Test
    public void theStoreMessageCenterShowsTheLatestOfEachTypeAndOpensItsList() {
        click(open(StoreActivity.class, new Intent().putExtra("sellerId", "201")), R.id.message_rl);
        MessageCenterActivity center = follow();
        RecyclerView rv = center.findViewById(R.id.rv_ac_mc_message);
        // One row per message type, each showing its latest message. The seller row's unread count
        // of 1 shows the badge, while the system row's badge is hidden.
        assertEquals(3, rv.getChildCount());
        View notice = row(rv, "公告通知"), seller = row(rv, "商户信息"), system = row(rv, "系统更新");
        assertEquals("平台将于本周六凌晨2点至4点升级维护。", textOf(notice, R.id.tv_item_am_message));
        assertEquals("您的订单SO10003已付款成功。", textOf(seller, R.id.tv_item_am_message));
        assertEquals(1, ((AllMessageAdapter) rv.getAdapter()).getData().get(rv.indexOfChild(seller)).countMsg);
        assertEquals(View.VISIBLE, seller.findViewById(R.id.iv_item_am_count).getVisibility());
        assertEquals(View.GONE, system.findViewById(R.id.iv_item_am_count).getVisibility());
        // Tapping the row opens MessageListActivity with its receiveType and title, the same
        // extras messagesByTypeLeadToTheOrder passes by hand.
        click(seller);
        Intent list = next();
        assertEquals("MessageListActivity", screen(list));
        assertEquals("4", list.getStringExtra("receiveType"));
        assertEquals("商户信息", list.getStringExtra("title"));
    }

    @Test
    public void anExpiredLoginLeadsTheListsAndDetailToLogin() {
        // Clearing cookies ends the session. Each of the four screens must then start
        // PhoneLoginActivity, and the first also toasts the expiry message.
        WEApplication.getCookieStore().removeAll();
        open(CurrencyListActivity.class, new Intent().putExtra("noticeType", "currency"));
        assertEquals("您的登录已过期，请您重新登录", toast());
        assertEquals("PhoneLoginActivity", started());
        open(MessageListActivity.class, new Intent().putExtra("receiveType", "4").putExtra("title", "商户信息"));
        assertEquals("PhoneLoginActivity", started());
        open(MessageCenterActivity.class, new Intent());
        assertEquals("PhoneLoginActivity", started());
        open(NoticeDetailActivity.class, new Intent().putExtra("noticeType", "currency").putExtra("noticeRecordId", "102").putExtra("isRead", true));
        assertEquals("PhoneLoginActivity", started());
    }

    private static JsonObject notice(int recordId) {
        return server.store().find("notices", "traderNoticeRecordId", recordId);
    }
}

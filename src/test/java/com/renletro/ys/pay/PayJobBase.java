package com.renletro.ys.pay;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.ShopTestBase;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;

import org.junit.Before;

/** Logs in as the buyer of store 1 and pays new unpaid orders of seller 201 (copies of the seeded SO10001). */
public abstract class PayJobBase extends ShopTestBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }

    /** A new unpaid order of store 1 at seller 201, placed now. */
    protected static String unpaid(double money) {
        synchronized (server.store()) {
            JsonObject o = order("SO10001").deepCopy();
            String sn = "SO2" + server.store().nextId("orders");
            o.remove("id");
            o.addProperty("sn", sn);
            o.addProperty("parentOrderSn", sn);
            o.addProperty("orderStatus", 1);
            o.addProperty("payStatus", 1);
            o.addProperty("needPayMoney", money);
            o.addProperty("totalMoney", money);
            o.addProperty("gmtCreate", System.currentTimeMillis());
            server.store().insert("orders", o);
            return sn;
        }
    }

    protected static JsonObject account() {
        return server.store().find("accounts", "traderId", 1);
    }

    protected static Intent pay(String sn) {
        return new Intent().putExtra("orderSn", sn);
    }

    /** The screen to choose how to pay this order. */
    protected static PayMethodAct methods(String sn) {
        return open(PayMethodAct.class, pay(sn));
    }

    /** Chooses the method of this row and pays. */
    protected static void payBy(PayMethodAct a, int row) {
        click(a, row);
        click(a, R.id.pay_tv);
    }
}

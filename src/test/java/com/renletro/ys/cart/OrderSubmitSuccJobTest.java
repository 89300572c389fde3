/*
 * Checks the screen shown after orders are placed. Two orders are placed through the model at two
 * sellers, and the screen is built directly with them as its extra. It lists both by parent serial
 * as awaiting payment. Paying one hands that serial to the pay screen. Once the store marks every
 * order paid and the screen resumes, it shows them paid, finishes, and starts the order centre.
 */
package com.renletro.ys.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.AffirmOrderModel;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.OrderSubmitSuccActivity;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Orders just placed, listed with what is left to pay, handed on to payment, and the order centre once all are paid. */
public class OrderSubmitSuccJobTest extends CartJobBase {

    static InsertOrder place(AffirmOrderModel m, long sellerId, String skuNo, int boxes) {
        // Places one order of one line with a fresh preview token, reusing the confirm tests'
        // helpers, and returns the data of the answer.
        return m.getInsertOrder(AffirmOrderJobTest.newOrder(1, sellerId, skuNo, boxes), AffirmOrderJobTest.preview(m, skuNo, boxes)).blockingFirst().getData();
    }

    @Test
    public void submittedOrdersAreListedAndHandedOnToPayment() {
        AffirmOrderModel m = model(AffirmOrderModel.class);
        ArrayList<InsertOrder.OrdersBean> orders = new ArrayList<>(place(m, 201, "100101", 1).orders);
        orders.addAll(place(m, 202, "200102", 2).orders);
        // The controller builds the screen so the test can later pause and resume the same
        // instance.
        ActivityController<OrderSubmitSuccActivity> c = Robolectric.buildActivity(OrderSubmitSuccActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderSubmitSuccActivity.class).putExtra("orders", orders)).setup();
        settle();
        OrderSubmitSuccActivity s = c.get();
        ViewGroup list = s.findViewById(R.id.rv_ac_oss_order);
        String t = text(list);
        assertTrue(t, t.contains(orders.get(0).parentOrderSn) && t.contains(orders.get(1).parentOrderSn) && t.contains("待付款") && t.contains("552.00"));

        click(row(list, orders.get(0).parentOrderSn), R.id.tv_item_oss_order_pay);
        Intent pay = next();
        assertEquals("PayMethodAct", screen(pay));
        assertEquals(orders.get(0).parentOrderSn, pay.getStringExtra("orderSn"));

        // Marks every placed order as paid, with order status 2, directly in the store without
        // going through payment.
        for (InsertOrder.OrdersBean o : orders) {
            JsonObject order = order(o.parentOrderSn);
            order.addProperty("payStatus", 3);
            order.addProperty("orderStatus", 2);
        }
        // The screen only picks up the new status after a pause and resume; settle lets its
        // requests finish.
        c.pause().resume();
        settle();
        assertTrue(text(list).contains("已支付"));
        // With every order paid, the screen finishes itself and opens the order centre.
        waitUntil(s::isFinishing);
        assertEquals("MyOrderActivity", started());
    }
}

package com.renletro.ys.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.utils.ToRequestBodyUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;
import stubserver.OrderRoutes;

/** The order, delivery and after-sales rules the screens rest on, called as the app's models call them. */
public class OrderRulesTest extends OrderJobBase {

    static UserService api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager().obtainRetrofitService(UserService.class);
    }

    static RequestBody body(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return ToRequestBodyUtil.toRequestBody(m);
    }

    static HashMap<String, Object> line(String skuNo, int num, boolean box) {
        HashMap<String, Object> m = new HashMap<>();
        m.put("skuNo", skuNo);
        m.put("applyNum", num);
        m.put("goodsType", 1);
        m.put("isIntegerMultiple", box);
        return m;
    }

    @Test
    public void orderStatesMoveOnlyTheAllowedWay() {
        assertEquals("OS2001", api().getCancelOrder(body("orderSn", "SO10003")).blockingFirst().getCode());
        assertEquals("OS2002", api().getCancelOrder(body("orderSn", "SO10002")).blockingFirst().getCode());
        assertEquals("OS2004", api().confirmReceipt(body("orderSn", "SO10001")).blockingFirst().getCode());
        assertEquals("OS2003", api().deleteOrder(body("orderSn", "SO10001")).blockingFirst().getCode());
        assertTrue(api().deleteOrder(body("orderSn", "SO10009")).blockingFirst().isSuccess());
        assertEquals(null, order("SO10009"));
        assertEquals("OS2000", api().getOrderDetail(body("orderSn", "SO10011")).blockingFirst().getCode());
        assertFalse(OrderRoutes.ship(server, "SO10001"));
        order("SO10001").addProperty("gmtCreate", System.currentTimeMillis() - 25 * 3600_000L);
        assertEquals(0, (int) api().getOrderDetail(body("orderSn", "SO10001")).blockingFirst().getData().orderStatus);
        assertEquals("OS2001", api().getCancelOrder(body("orderSn", "SO10001")).blockingFirst().getCode());
    }

    @Test
    public void deliveryInPartsAsksNoMoreThanIsLeft() {
        assertEquals("OS2005", api().getSplitShipmentCodInfo(body("orderSn", "SO10003")).blockingFirst().code);
        assertEquals("OS2006", api().getInformShippingInfo(body("orderSn", "SO10004", "deliveryItemList", new ArrayList<>())).blockingFirst().getCode());
        HashMap<String, Object> tooMany = new HashMap<>();
        tooMany.put("rowId", 41);
        tooMany.put("skuNo", "100101");
        tooMany.put("specNum", 13);
        assertEquals("OS2007", api().getInformShippingInfo(body("orderSn", "SO10004", "deliveryItemList", new ArrayList<>(Arrays.asList(tooMany)))).blockingFirst().getCode());
        assertEquals(12, api().getSplitShipmentCodInfo(body("orderSn", "SO10004")).blockingFirst().data.orderItems.get(0).remainingSpecNum);
        assertTrue(OrderRoutes.ship(server, "SO10004"));
        assertFalse(OrderRoutes.ship(server, "SO10004"));
        assertEquals(4, (int) api().getOrderDetail(body("orderSn", "SO10004")).blockingFirst().getData().shipStatus);
    }

    @Test
    public void returnsStayWithinWhatWasReceived() {
        assertEquals("OS2008", api().originalOrderReturn(body("orderSn", "SO10003")).blockingFirst().getCode());
        assertEquals("OS2009", api().orderRefundApply(body("orderSn", "SO10005")).blockingFirst().getCode());
        assertEquals("OS2010", api().getSalesReturnRequest(body("orderSn", "SO10007", "serviceType", 2,
                "serviceAfterSalesItems", new ArrayList<>(Arrays.asList(line("100102", 7, false))))).blockingFirst().getCode());
        assertEquals("OS2011", api().getSalesReturnRequest(body("orderSn", "SO10007", "serviceType", 2,
                "serviceAfterSalesItems", new ArrayList<>(Arrays.asList(line("100101", 0, true))))).blockingFirst().getCode());
        assertEquals("OS2010", api().getSalesReturnRequest(body("orderSn", "SO10007", "serviceType", 2,
                "serviceAfterSalesItems", new ArrayList<>(Arrays.asList(line("100101", 2, true), line("100101", 1, false))))).blockingFirst().getCode());
        assertEquals("OS2014", api().salesReturnCancel(body("id", 2, "applyCancelReason", "x")).blockingFirst().getCode());

        // a refused refund gives the order back its refund; an accepted one refunds it
        String first = api().orderRefundApply(body("orderSn", "SO10003")).blockingFirst().getData().serviceNo;
        assertEquals("OS2009", api().orderRefundApply(body("orderSn", "SO10003")).blockingFirst().getCode());
        assertTrue(OrderRoutes.answerReturn(server, first, false, "已发货,不可退款"));
        String second = api().orderRefundApply(body("orderSn", "SO10003")).blockingFirst().getData().serviceNo;
        assertTrue(OrderRoutes.answerReturn(server, second, true, "同意退款"));
        assertEquals(5, status("SO10003"));
        assertTrue(OrderRoutes.answerReturn(server, "SH20001", true, "同意退货"));
        assertEquals(4, status("SO10008"));
        JsonObject sr = server.store().find("salesReturns", "serviceNo", first);
        assertEquals(3, sr.get("applyState").getAsInt());
    }
}

/*
 * Drives the confirm-order screen into the invoice page and back, then submits the order and reads
 * the server store. The invoice page's company fields must be switched on and given a valid tax
 * number before it returns its result code. The order's invoice and the store's invoice profile
 * are checked only after submitting.
 */
package com.renletro.ys.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.InvoiceAddressActivity;
import com.renletro.ys.mvp.ui.activity.ReceiptInfoAct;
import com.renletro.ys.utils.Constant;

import org.junit.Test;

/** The invoice chosen on the confirm screen: the store's saved profile, checked, kept and carried into the order. */
public class ReceiptInfoJobTest extends CartJobBase {

    @Test
    public void invoiceChosenOnConfirmGoesIntoTheOrder() {
        AffirmOrderActivity a = confirm("1", "2");
        tap(a, "发票");
        // The opening intent is read before follow() because handBack needs it, together with the
        // finished invoice screen, to deliver the result to the confirm screen.
        Intent ri = peek();
        ReceiptInfoAct r = follow();
        // Company fields stay hidden until the invoice toggle is tapped; after the tap the name
        // and address come filled from the store's profile.
        assertFalse(text(r).contains("公司名称"));
        click(r, R.id.is_receipt_iv);
        EditText company = r.findViewById(R.id.company_name_tv), tax = r.findViewById(R.id.tax_name_code_tv);
        assertEquals("示例便利店有限公司", company.getText().toString());
        // The province, city and district prefix is stripped so only the street part is compared.
        assertEquals("北山路1号", text(r.findViewById(R.id.tv_locatoin)).replace("浙江省杭州市西湖区", "").trim());

        // A five-character tax number breaks the 15-to-20 length rule named in the toast, and the
        // 18-character one then passes.
        tax.setText("12345");
        click(r, R.id.confirm_btn);
        assertEquals("请输入15至20位的纳税人识别码", toast());
        tax.setText("91330106MA0000002Y");
        click(r, R.id.confirm_btn);
        assertEquals(Constant.page_rescode_receipt, shadowOf(r).getResultCode());
        handBack(a, ri, r);
        assertTrue(text(a).contains("示例便利店有限公司"));

        tap(a, "提交订单");
        // The submitted order's invoice carries the entered tax number, and the store's invoice
        // profile with id 1 holds it as well.
        JsonObject invoice = order(next().getStringExtra("orderSn")).getAsJsonObject("orderInvoicePo");
        assertEquals(2, invoice.get("type").getAsInt());
        assertEquals("91330106MA0000002Y", invoice.get("taxpayerIdNo").getAsString());
        JsonObject profile = server.store().find("invoices", "id", 1);
        assertEquals("91330106MA0000002Y", profile.get("taxpayerNumber").getAsString());
        assertEquals("张三", profile.get("linkman").getAsString());

        // The address page only has to open without finishing.
        assertFalse(start(InvoiceAddressActivity.class).isFinishing());
    }
}

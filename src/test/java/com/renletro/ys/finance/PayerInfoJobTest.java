/*
 * Covers the payer card list, adding a private card through the form and the bank picker, and
 * picking a card as a result. The other tests call the operate, list and branch models directly.
 * Tests that add or change cards undo it in the store at their end, so the card count and the
 * default card hold for the others. operate returns only the reply message, and list reads page 1
 * of the cards.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.PaymentInforModel;
import com.renletro.ys.mvp.model.PaymentInforOperateModel;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.activity.BankAccountActivity;
import com.renletro.ys.mvp.ui.activity.PaymentInforActivity;
import com.renletro.ys.mvp.ui.activity.PaymentInforOperateActivity;

import org.junit.Test;

import java.util.HashMap;

/** The bank account page and the payer cards: the list, adding one with the bank picker, picking one. */
public class PayerInfoJobTest extends FinanceJobBase {

    @Test
    public void addAPrivateCardThenPickOne() {
        assertFalse(start(BankAccountActivity.class).isFinishing());
        // The expected count is read from the store's cards for trader 1 rather than fixed.
        int cards = server.store().where("payerCards", "traderId", 1).size();
        PaymentInforActivity list = start(PaymentInforActivity.class);
        assertEquals(cards, rows(list, R.id.rv_fmt_cg));
        click(list, R.id.iv_pay_info_add);
        assertEquals("PaymentInforOperateActivity", started());

        PaymentInforOperateActivity add = start(PaymentInforOperateActivity.class);
        // Saving the empty form is refused, and choosing the private type hides the opening-branch
        // row.
        click(add, R.id.bt_pay_info_save);
        assertEquals("付款信息不完整,请填写!", toast());
        click(add, R.id.iv_bank_type_private);
        assertEquals(View.GONE, add.findViewById(R.id.rl_pay_opening_bank).getVisibility());
        click(add, R.id.tv_select_pay_channel);
        ListView lv = dialog().findViewById(R.id.lv_bank_info);
        assertEquals(6, lv.getAdapter().getCount());
        // Position 4, the fifth of the six banks in the dialog, fills the channel with 招商银行.
        lv.performItemClick(null, 4, 4);
        assertEquals("招商银行", textOf(add, R.id.tv_select_pay_channel));
        add.<EditText>findViewById(R.id.et_select_pay_amount_name).setText("李四");
        add.<EditText>findViewById(R.id.et_select_pay_bank_number).setText("6225880199998888");
        // With bank, holder name and card number filled in, saving succeeds and the form finishes.
        click(add, R.id.bt_pay_info_save);
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());

        PaymentInforActivity again = start(PaymentInforActivity.class);
        assertEquals(cards + 1, rows(again, R.id.rv_fmt_cg));
        // Tapping the first row returns RESULT_OK with the chosen card as the serializable
        // PayInfoData extra.
        again.<RecyclerView>findViewById(R.id.rv_fmt_cg).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        PaymentInforData.PaymentInforDataBean picked = (PaymentInforData.PaymentInforDataBean)
                shadowOf(again).getResultIntent().getSerializableExtra("PayInfoData");
        assertEquals("中国工商银行", picked.bankShortName); // the default card comes first
        // Removes the card added above so the count is back where it started.
        server.store().remove("payerCards", server.store().find("payerCards", "bankUserName", "李四"));
    }

    @Test
    public void aCardNeedsAKnownBankADigitNumberAndForACompanyTheBranch() {
        HashMap<String, Object> card = card(1, "ICBC", "6222000011112222", 0);
        // Type 0 without a branch is refused. A number with letters and a dash then gets the
        // format message, so the number is checked before the branch. An unknown bank code is
        // refused on the bank.
        assertEquals("对公账户请选择开户行", operate(card));
        card.put("bankNo", "62-22ab");
        assertEquals("银行账号格式错误", operate(card));
        assertEquals("请选择付款银行", operate(card(1, "XXB", "6222000011112222", 1)));
    }

    @Test
    public void aNewDefaultCardComesFirstAndDeletingItRestoresTheList() {
        HashMap<String, Object> card = card(1, "CCB", "6217000012345678", 1);
        // A new default card lists first and leaves exactly one default; deleting it with optType
        // 3 brings the total back to 2.
        card.put("defaulted", true);
        assertEquals("操作成功", operate(card));
        PaymentInforData.PaymentInforDataBean first = list().elements.get(0);
        assertEquals("中国建设银行", first.bankShortName);
        assertEquals(1, list().elements.stream().filter(c -> c.defaulted).count());
        assertEquals("操作成功", operate(map("optType", 3, "id", first.id)));
        assertEquals(2, list().totalCount);
        // Sets card 1 back to default in the store, since only one card kept the flag after the
        // new default was added.
        server.store().find("payerCards", "id", 1).addProperty("defaulted", true);
    }

    @Test
    public void branchesOfABankBySearchAndLimit() {
        PaymentInforOperateModel m = model(PaymentInforOperateModel.class);
        // limit caps the branches at two; adding a name filter puts a 西湖 branch first.
        HashMap<String, Object> map = map("bankCode", "ICBC", "limit", 2);
        assertEquals(2, m.getBankLocationList(map).blockingFirst().getData().size());
        map.put("bankLocationName", "西湖");
        assertEquals("102331000123", m.getBankLocationList(map).blockingFirst().getData().get(0).bankLocationNo);
        // A partial bank name matches one bank, and a branch query without bankCode is refused.
        assertEquals(1, m.bankInfoListQuery(map("bankName", "招商")).blockingFirst().getData().size());
        assertEquals("参数bankCode不能为空", m.getBankLocationList(map()).blockingFirst().getMsg());
    }

    /**
     * Builds an operate map with the given optType, bank code, number and card type, a fixed
     * holder and defaulted false; callers change entries afterwards.
     */
    private static HashMap<String, Object> card(int opt, String bank, String no, int type) {
        return map("optType", opt, "bankCode", bank, "bankNo", no, "bankUserName", "张三", "cardType", type, "defaulted", false);
    }

    private static String operate(HashMap<String, Object> map) {
        return model(PaymentInforOperateModel.class).paymentInforOperate(map).blockingFirst().getMsg();
    }

    private static PaymentInforData list() {
        return model(PaymentInforModel.class).getPaymentInforData(1, map()).blockingFirst().getData();
    }
}

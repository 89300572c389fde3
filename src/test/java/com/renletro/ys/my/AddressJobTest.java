/*
 * Tests the buyer's delivery addresses against the stub server's addresses table. It covers
 * listing and setting defaults, adding through the region and street pickers, and checks made by
 * both the form and the server. It also covers editing, deleting, choosing an address for an
 * order, and the town dialog for a store without a street. In the rows read back, state 2 is an
 * approved address and state 1 one under review. Two tests edit seed JSON in place; the county
 * test puts its array back in a finally block.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.AddAddressModel;
import com.renletro.ys.mvp.model.AddressModel;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.ui.activity.AddAddressActivity;
import com.renletro.ys.mvp.ui.activity.AddressActivity;
import com.renletro.ys.mvp.ui.activity.CompleteAddressActivity;
import com.renletro.ys.mvp.ui.widget.TownDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

public class AddressJobTest extends MyJobBase {

    @Test
    public void listSetDefaultAndAddThroughThePickers() {
        // Built through a controller rather than start() so that this same list instance can later
        // be paused and resumed, which makes it reload after the add screen closes.
        ActivityController<AddressActivity> ctl = Robolectric.buildActivity(AddressActivity.class).setup();
        settle();
        AddressActivity list = ctl.get();
        RecyclerView rv = list.findViewById(R.id.rv_address);
        assertTrue(text(list).contains("西溪路88号仓库") && text(list).contains("审核中,暂不支持更换"));
        click(row(rv, "西溪路88号仓库"), R.id.ll_item_check);
        // The default is set asynchronously. Address 5 must become the default and defaults() must
        // equal 1, so the previous default has been cleared.
        waitUntil(() -> address(5).get("isDefault").getAsInt() == 1 && defaults() == 1);

        click(list, R.id.iv_add_address);
        AddAddressActivity add = follow();
        type(add, R.id.et_receive_name, "周");
        type(add, R.id.et_receive_phone, "13911112222");
        type(add, R.id.et_address_street, "文三路99号");
        click(add, R.id.tv_select_address);
        // The region dialog is ready once its three pickers exist. The label checked below joins
        // the chosen province, city and county.
        waitUntil(() -> pickers(dialog()).size() == 3);
        pick(1);
        assertEquals("浙江省杭州市西湖区", textOf(add, R.id.tv_select_address));
        click(add, R.id.tv_select_street);
        // Confirming the street dialog without changing it keeps the first street offered.
        tap(dialog(), "确定");
        assertEquals("北山街道", textOf(add, R.id.tv_select_street));
        // Turns the default switch on; this is checked at the end as isDefault 1 on the new row.
        click(add, R.id.rl_address_default);

        // Saving with a one-character name breaks the 2-16 character rule and keeps the screen
        // open. The three-character name used next passes.
        click(add, R.id.bt_address_save);
        assertEquals("输入的收货人姓名在2-16位之间", toast());
        type(add, R.id.et_receive_name, "周小明");
        click(add, R.id.bt_address_save);
        waitUntil(add::isFinishing);
        assertEquals("新增成功", toast());

        // Pausing and resuming the list makes it fetch again, so the new address appears without
        // restarting the activity.
        ctl.pause().resume();
        settle();
        assertTrue(text(list).contains("浙江省杭州市西湖区北山街道文三路99号"));
        JsonObject added = server.store().find("addresses", "addr", "文三路99号");
        // An address added through the screen is stored approved (state 2) and as the only
        // default. By contrast, the model-level insert in requiredFieldsAndTheSellersDeliveryArea
        // stays under review and not default.
        assertEquals(2, added.get("state").getAsInt());
        assertEquals(1, added.get("isDefault").getAsInt());
        assertEquals(1, defaults());
        // CompleteAddressActivity is only smoke-tested here: it must not finish straight after
        // starting.
        assertFalse(start(CompleteAddressActivity.class).isFinishing());
    }

    @Test
    public void onlyApprovedAddressesBecomeDefaultOrArePicked() {
        AddressActivity list = start(AddressActivity.class);
        click(row(list.findViewById(R.id.rv_address), "中央路5号"), R.id.ll_item_check);
        // Address 6 is under review, so tapping its check leaves isDefault at 0. The direct model
        // call shows the server refusing with its own message.
        assertEquals(0, address(6).get("isDefault").getAsInt());
        BaseJson<?> refused = model(AddressModel.class).setDefaultAddress(map("traderId", 1, "id", 6)).blockingFirst();
        assertEquals("地址审核通过后才能设为默认地址", refused.getMsg());

        // The xiadan extra opens the list as a picker. Tapping an address under review only
        // toasts, while an approved one finishes with result code 444 and its DataBean (id 5) in
        // the data extra.
        AddressActivity picker = open(AddressActivity.class, new Intent().putExtra("xiadan", true));
        RecyclerView rv = picker.findViewById(R.id.rv_address);
        click(row(rv, "中央路5号"));
        assertEquals("地址正在审核中", toast());
        click(row(rv, "西溪路88号仓库"));
        assertEquals(444, shadowOf(picker).getResultCode());
        assertEquals(5, ((AddressInfo.DataBean) shadowOf(picker).getResultIntent().getSerializableExtra("data")).id);
    }

    @Test
    public void requiredFieldsAndTheSellersDeliveryArea() {
        AddAddressModel m = model(AddAddressModel.class);
        // The tel value has only three digits, so auditAddress first fails the 7-12 digit phone
        // rule. With a valid number it passes and returns a message about the seller's delivery
        // area.
        HashMap<String, Object> form = map("linkman", "周小明", "tel", "139", "provinceId", "320000", "provinceName", "江苏省",
                "cityId", "320100", "cityName", "南京市", "regionId", "320102", "regionName", "玄武区", "addr", "中山路9号",
                "isDefault", 1, "addressType", 3, "traderId", 1);
        assertEquals("收货人手机号要求7-12位数字", m.auditAddress(form).blockingFirst().getMsg());
        form.put("tel", "13911112222");
        assertTrue(m.auditAddress(form).blockingFirst().getData().message.contains("配送范围"));
        // Inserting through the model stores the address under review (state 1) and not default,
        // even though the form asks for isDefault 1. A fixAddress on that id is then refused while
        // review is pending.
        long id = m.insertAddress(form).blockingFirst().getData().id;
        assertEquals(1, address(id).get("state").getAsInt());
        assertEquals(0, address(id).get("isDefault").getAsInt());
        form.put("id", id);
        assertEquals("地址审核中，暂不支持修改", m.fixAddress(form).blockingFirst().getMsg());
    }

    @Test
    public void editARejectedAddressThenDeleteTheDefault() {
        // After saving a new street, address 7 holds it in addr, is approved (state 2), and
        // carries streetName 南门街道.
        AddAddressActivity edit = editor(address(7));
        assertTrue(text(edit).contains("地址编辑"));
        type(edit, R.id.et_address_street, "药行街12号");
        click(edit, R.id.bt_address_save);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(2, address(7).get("state").getAsInt());
        assertEquals("药行街12号", address(7).get("addr").getAsString());
        assertEquals("南门街道", address(7).get("streetName").getAsString());

        JsonObject def = null;
        // Keeps the last default row found for trader 1. After it is deleted, defaults() returning
        // 1 means exactly one approved default remains.
        for (JsonObject a : server.store().where("addresses", "traderId", 1)) if (a.get("isDefault").getAsInt() == 1) def = a;
        AddAddressActivity del = editor(def);
        click(del, R.id.rl_address_delete);
        tap(dialog(), "确定");
        waitUntil(del::isFinishing);
        assertEquals("删除成功", toast());
        assertFalse(server.store().list("addresses").contains(def));
        assertEquals(1, defaults());
    }

    @Test
    public void anEditedAddressPicksAnotherStreetOfItsCounty() {
        AddAddressActivity edit = editor(address(5));
        click(edit, R.id.tv_select_street);
        // Choosing another street of the same county updates both the label and the stored
        // streetName of address 5.
        pick(0);
        assertEquals("北山街道", textOf(edit, R.id.tv_select_street));
        click(edit, R.id.bt_address_save);
        waitUntil(edit::isFinishing);
        assertEquals("北山街道", address(5).get("streetName").getAsString());
    }

    @Test
    public void aCityWithoutCountyKeepsNoCountyOfTheCityBefore() {
        // The region tree nests as regions[0].cities[0], a city whose own "cities" array holds its
        // counties. Emptying that array leaves the county picker with nothing to offer.
        JsonObject hangzhou = server.store().list("regions").get(0).getAsJsonObject().getAsJsonArray("cities").get(0).getAsJsonObject();
        JsonArray counties = hangzhou.getAsJsonArray("cities");
        hangzhou.add("cities", new JsonArray());
        try {
            AddAddressActivity edit = editor(address(7));
            click(edit, R.id.tv_select_address);
            waitUntil(() -> pickers(dialog()).size() == 3);
            tap(dialog(), "确定");
            // With no county the label ends in 未知 and saving is refused with a toast. Address 7
            // keeps its old regionId 330203 rather than taking a county from the city shown
            // before.
            assertEquals("浙江省杭州市未知", textOf(edit, R.id.tv_select_address));
            click(edit, R.id.bt_address_save);
            assertEquals("请您选择地址", toast());
            assertFalse(edit.isFinishing());
            assertEquals(330203, address(7).get("regionId").getAsInt());
        } finally {
            hangzhou.add("cities", counties);
        }
    }

    @Test
    public void aStoreWithoutStreetPicksOneInTheTownDialog() {
        // Removing streetId and streetName from trader 1's own address makes getTown(1) show the
        // dialog. After commit the chosen street is written back, so a second getTown(1) shows
        // nothing.
        JsonObject own = server.store().trader(1).getAsJsonObject("addressVO");
        own.remove("streetId");
        own.remove("streetName");
        AddressActivity host = start(AddressActivity.class);
        TownDialog town = new TownDialog(host, null);
        town.getTown(1);
        waitUntil(town::isShowing);
        click(town.findViewById(R.id.rl_click));
        pick(1);
        click(town.findViewById(R.id.tv_commit));
        waitUntil(() -> !town.isShowing());
        assertEquals("西溪街道", own.get("streetName").getAsString());
        town.getTown(1);
        settle();
        assertFalse(town.isShowing());
    }

    private static AddAddressActivity editor(JsonObject address) {
        // Converts a server row to the DataBean with Gson and passes it as the data extra, which
        // opens the add screen in edit mode.
        return open(AddAddressActivity.class, new Intent().putExtra("data", new Gson().fromJson(address, AddressInfo.DataBean.class)));
    }

    /** Defaults among store 1's addresses, all of them approved ones. */
    private static int defaults() {
        int n = 0;
        // An approved default adds 1 and any other default adds 100, so only one approved default
        // yields 1. For example, two approved defaults give 2, and one default under review gives
        // 100.
        for (JsonObject a : server.store().where("addresses", "traderId", 1))
            if (a.get("isDefault").getAsInt() == 1) n += a.get("state").getAsInt() == 2 ? 1 : 100;
        return n;
    }

    private static JsonObject address(long id) {
        return server.store().find("addresses", "id", id);
    }
}

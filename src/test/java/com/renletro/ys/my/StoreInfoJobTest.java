/*
 * Checks the logged-in user's store information: name, licence number, phone and full address. It
 * also checks that its rows open the licence, photo and address screens. The photo page shows the
 * inside-photo section only while the trader has a second photo. The second seed user's page shows
 * the customer manager's name and phone.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.BusinessLicenseActivity;
import com.renletro.ys.mvp.ui.activity.MyInformationActivity;
import com.renletro.ys.mvp.ui.activity.ShopPhotoActivity;

import org.junit.Test;

public class StoreInfoJobTest extends MyJobBase {

    @Test
    public void myStoresInformationLicencePhotosAndAddress() {
        MyInformationActivity info = start(MyInformationActivity.class);
        String t = text(info);
        assertTrue(t.contains("示例便利店(西湖店)") && t.contains("91330106MA0000001X") && t.contains("13900000001"));
        assertTrue(t.contains("浙江省杭州市西湖区北山街道北山路1号"));
        assertEquals(BusinessLicenseActivity.class, openRow(info, R.id.rl_ac_mi_yyzz).getClass());
        ShopPhotoActivity photos = (ShopPhotoActivity) openRow(info, R.id.rl_ac_mi_mdzp);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.ll_neijing).getVisibility());
        assertTrue(text(openRow(info, R.id.rl_ac_mi_address)).contains("浙江省杭州市西湖区北山街道北山路1号"));
    }

    @Test
    public void aStoreWithOnlyTheFrontPhotoShowsNoInside() {
        JsonArray photos = server.store().trader(1).getAsJsonArray("photoUrl");
        // Removing index 1 leaves only the front photo, so the inside section must be hidden.
        photos.remove(1);
        login("13800000001", "abc123");
        assertEquals(View.GONE, start(ShopPhotoActivity.class).findViewById(R.id.ll_neijing).getVisibility());
    }

    @Test
    public void theOneStoreUserSeesItsPhotosAndCustomerManager() {
        login("13800000002", "abc456");
        MyInformationActivity info = start(MyInformationActivity.class);
        // Name and phone appear in one text, separated by a newline.
        assertTrue(text(info), text(info).contains("周经理\n13900000004"));
        ShopPhotoActivity photos = (ShopPhotoActivity) openRow(info, R.id.rl_ac_mi_mdzp);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.ll_neijing).getVisibility());
    }

    private static Activity openRow(Activity from, int row) {
        // Clicks the row and returns the activity that click started.
        click(from, row);
        return follow();
    }
}

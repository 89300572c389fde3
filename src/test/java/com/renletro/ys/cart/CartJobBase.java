/*
 * Base for the cart tests. Before each test it resets the server's cart list to the seed file's
 * cart and logs in as store 1. It offers confirm(), which opens the confirm-order screen the way
 * the cart starts it. The tall screen qualifier gives the lists room to lay out all their rows.
 */
package com.renletro.ys.cart;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.renletro.ys.ShopTestBase;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;

import org.junit.Before;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** Store 1 logged in with the seeded cart, on a tall screen. */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class CartJobBase extends ShopTestBase {

    @Before
    public void logIn() throws Exception {
        // The list is emptied and refilled in place, so the store keeps the same array while
        // earlier tests' changes are undone.
        JsonArray cart = server.store().list("cart");
        while (cart.size() > 0) cart.remove(0);
        try (InputStreamReader in = new InputStreamReader(ShopTestBase.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            cart.addAll(JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("cart"));
        }
        login("13800000001", "abc123");
    }

    /** The confirm-order screen for these cart lines, as the cart starts it. */
    static AffirmOrderActivity confirm(String... cartIds) {
        // Type 1 with a list of cart ids is how an order from cart lines is opened.
        return open(AffirmOrderActivity.class, new Intent().putExtra("type", 1)
                .putStringArrayListExtra("cartIds", new ArrayList<>(Arrays.asList(cartIds))));
    }
}

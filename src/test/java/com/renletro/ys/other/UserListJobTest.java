package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.ShopTestBase;
import com.renletro.ys.mvp.ui.activity.UserActivity;

import org.junit.Test;

/** The framework example's user list: pages of 10 after the last id shown, the end of the list, pull to refresh. */
public class UserListJobTest extends ShopTestBase {

    @Test
    public void listsUsersPageByPageAndRefreshes() {
        UserActivity users = start(UserActivity.class);
        RecyclerView list = users.findViewById(R.id.recyclerView);
        waitUntil(() -> text(users).contains("demo-one"));
        assertEquals(10 + 1, list.getAdapter().getItemCount()); // 10 users and the loading row
        scrollToEnd(list);
        assertTrue(text(users).contains("demo-thirteen"));
        assertFalse(text(users).contains("demo-seven"));
        assertEquals(12 + 1, list.getAdapter().getItemCount());
        scrollToEnd(list); // past the last user: an empty page leaves the list as it is
        assertEquals(12 + 1, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        settle();
        server.store().remove("users", server.store().find("users", "id", 1));
        users.onRefresh(); // pull to refresh: the first page again, the old rows dropped
        waitUntil(() -> list.getAdapter().getItemCount() == 10 + 1);
        assertFalse(text(users).contains("demo-one"));
        assertTrue(text(users).contains("demo-two"));
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }
}

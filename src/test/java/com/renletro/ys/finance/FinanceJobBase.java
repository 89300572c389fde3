package com.renletro.ys.finance;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.ShopTestBase;

import org.junit.Before;
import org.robolectric.annotation.Config;

/** Logs in as the first seed user (store 1) on a tall screen, so that lists show all their rows. */
@Config(qualifiers = "w360dp-h3000dp")
public abstract class FinanceJobBase extends ShopTestBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }

    protected static int rows(Activity a, int listId) {
        return rows(a.getWindow().getDecorView(), listId);
    }

    /** The rows of the list with this id below root. */
    protected static int rows(View root, int listId) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(listId)).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }
}

/*
 * Binds NewGoodsListActivity to its layout through ButterKnife: the two-argument constructor fills
 * ten activity fields from required view ids and attaches debouncing click listeners to five
 * views. All five listeners forward to the activity's single onViewClicked(View). Two of those
 * views, the search input and the select icon, are also stored in activity fields. The private
 * viewNN fields remember the listened views so unbind() can detach them. unbind() is allowed once,
 * after which the bound fields are null.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.includeView.FloatActionButtonView;
import com.renletro.ys.mvp.ui.widget.includeView.SortHeadView;

public class NewGoodsListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind(). Its null state is what makes a second unbind()
     * throw.
     */
    private NewGoodsListActivity target;

    /**
     * The five click sources, held only for detaching their listeners in unbind().
     */
    private View view30;
    private View view34;
    private View view8;
    private View view28;
    private View view26;

    /**
     * Looks views up from the window's decor view, which holds the layout only after the content
     * view has been set.
     */
    public NewGoodsListActivity_ViewBinding(NewGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, using the quoted description, when the id is
     * absent or the view has the wrong class. A layout change that drops or retypes any of these
     * ids fails here at binding time.
     */
    public NewGoodsListActivity_ViewBinding(final NewGoodsListActivity target, View source) {
        this.target = target;

        View view;
        // search_et_input is looked up once and used twice: cast to EditText for the field, and
        // kept as view30 for its click listener.
        view = Utils.findRequiredView(source, R.id.search_et_input, "field 'searchEtInput' and method 'onViewClicked'");
        target.searchEtInput = Utils.castView(view, R.id.search_et_input, "field 'searchEtInput'", EditText.class);
        view30 = view;
        // The debouncing listener drops extra clicks that arrive before it re-arms on the next
        // main-thread pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
        // Like the search input, iv_ac_gl_select is both a stored ImageView field and a click
        // source.
        view = Utils.findRequiredView(source, R.id.iv_ac_gl_select, "field 'ivAcGlSelect' and method 'onViewClicked'");
        target.ivAcGlSelect = Utils.castView(view, R.id.iv_ac_gl_select, "field 'ivAcGlSelect'", ImageView.class);
        view34 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.sortHeadView = Utils.findRequiredViewAsType(source, R.id.head_sort_layout, "field 'sortHeadView'", SortHeadView.class);
        target.fabAcNg = Utils.findRequiredViewAsType(source, R.id.fab_ac_ng, "field 'fabAcNg'", FloatActionButtonView.class);
        target.rvAcNglFilter = Utils.findRequiredViewAsType(source, R.id.rv_ac_ngl_filter, "field 'rvAcNglFilter'", RecyclerView.class);
        // iv_back, btn_commodity_reset and btn_commodity_gosearch are click targets only. The
        // activity holds no field for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // onViewClicked gets the same handler for all five sources and must branch on the
                // clicked View.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commodity_reset, "method 'onViewClicked'");
        view28 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commodity_gosearch, "method 'onViewClicked'");
        view26 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity available for nulling its fields after this.target is
        // cleared.
        NewGoodsListActivity target = this.target;
        // A second unbind() ends here with IllegalStateException instead of failing on the
        // already-cleared viewNN fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEtInput = null;
        target.rvGoodsList = null;
        target.refresh = null;
        target.llData = null;
        target.llRight = null;
        target.drawerlayout = null;
        target.ivAcGlSelect = null;
        target.sortHeadView = null;
        target.fabAcNg = null;
        target.rvAcNglFilter = null;

        // The anonymous listeners capture the activity. Clearing them removes that reference from
        // views that may outlive it.
        view30.setOnClickListener(null);
        view30 = null;
        view34.setOnClickListener(null);
        view34 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view28.setOnClickListener(null);
        view28 = null;
        view26.setOnClickListener(null);
        view26 = null;
    }
}

/*
 * Activity-level wiring for the sales-return list screen. It binds SalesReturnListModel to the
 * contract's Model and provides a LinearLayoutManager, an empty SalesReturnDetails list and a
 * SalesReturnListAdapter, each cached per activity scope. Unlike the unrelated-goods module, the
 * adapter is created without the list, so the two are separate objects.
 */
package com.renletro.ys.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.SalesReturnListContract;
import com.renletro.ys.mvp.model.SalesReturnListModel;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.ui.adapter.SalesReturnListAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class SalesReturnListModule {
    @Binds
    abstract SalesReturnListContract.Model bindSalesReturnListModel(SalesReturnListModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SalesReturnListContract.View view) {
        // The View supplies the activity used as the Context.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static ArrayList<SalesReturnDetails> provideSalesReturnList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SalesReturnListAdapter provideSalesReturnListAdapter() {
        return new SalesReturnListAdapter();
    }
}

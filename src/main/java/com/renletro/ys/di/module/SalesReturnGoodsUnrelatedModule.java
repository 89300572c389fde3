/*
 * Wires the unrelated-goods sales-return fragment. It binds the model, builds a
 * LinearLayoutManager from the fragment's activity, and creates one ArrayList that the adapter is
 * constructed around. The list and adapter are FragmentScope, so every injection of the list
 * within one component receives the same object the adapter was given.
 */
package com.renletro.ys.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.renletro.ys.mvp.contract.SalesReturnGoodsUnrelatedContract;
import com.renletro.ys.mvp.model.SalesReturnGoodsUnrelatedModel;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.ui.adapter.SalesReturnGoodsUnrelatedAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class SalesReturnGoodsUnrelatedModule {

    @Binds
    abstract SalesReturnGoodsUnrelatedContract.Model bindSalesReturnGoodsUnrelatedModel(SalesReturnGoodsUnrelatedModel model);

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SalesReturnGoodsUnrelatedContract.View view) {
        // The View supplies its activity as the Context. LinearLayoutManager lays items out
        // vertically by default.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    static ArrayList<SalesReturnGoodsUnrelated> provideSalesReturnGoodsUnrelated() {
        // Starts empty. Because it is scoped, one instance serves the whole fragment component.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.Adapter provideSalesReturnGoodsUnrelatedAdapter(ArrayList<SalesReturnGoodsUnrelated> list) {
        // Receives the scoped list above, so the adapter and other injection points share one list
        // object.
        return new SalesReturnGoodsUnrelatedAdapter(list);
    }
}

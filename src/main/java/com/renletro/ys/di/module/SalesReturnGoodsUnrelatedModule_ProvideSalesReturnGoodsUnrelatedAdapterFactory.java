/*
 * Produces the RecyclerView.Adapter for the unrelated-goods list. get pulls the ArrayList from
 * listProvider and hands it to the static
 * SalesReturnGoodsUnrelatedModule.provideSalesReturnGoodsUnrelatedAdapter, which constructs a
 * SalesReturnGoodsUnrelatedAdapter around it. The adapter is returned as the raw
 * RecyclerView.Adapter type, so callers that need adapter-specific methods must cast.
 */
package com.renletro.ys.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Supplies the list passed into each new adapter. When it yields the scoped list, the adapter
   * and the list's other holders see the same object.
   */
  private final Provider<ArrayList<SalesReturnGoodsUnrelated>> listProvider;

  public SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedAdapterFactory(
      Provider<ArrayList<SalesReturnGoodsUnrelated>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideSalesReturnGoodsUnrelatedAdapter(listProvider.get());
  }

  public static SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedAdapterFactory create(
      Provider<ArrayList<SalesReturnGoodsUnrelated>> listProvider) {
    return new SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideSalesReturnGoodsUnrelatedAdapter(
      ArrayList<SalesReturnGoodsUnrelated> list) {
    // Throws a NullPointerException with this message if the module call returns null.
    return Preconditions.checkNotNull(SalesReturnGoodsUnrelatedModule.provideSalesReturnGoodsUnrelatedAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

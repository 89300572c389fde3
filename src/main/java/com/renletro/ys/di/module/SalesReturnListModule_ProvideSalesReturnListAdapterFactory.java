/*
 * Supplies a SalesReturnListAdapter by calling the static
 * SalesReturnListModule.provideSalesReturnListAdapter, which constructs one with no arguments.
 * With no inputs, a single stateless factory instance is shared through the holder class.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.ui.adapter.SalesReturnListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesReturnListModule_ProvideSalesReturnListAdapterFactory implements Factory<SalesReturnListAdapter> {
  @Override
  public SalesReturnListAdapter get() {
    return provideSalesReturnListAdapter();
  }

  public static SalesReturnListModule_ProvideSalesReturnListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesReturnListAdapter provideSalesReturnListAdapter() {
    // Each call builds a new adapter, because this factory does no caching itself. A null result
    // would throw a NullPointerException.
    return Preconditions.checkNotNull(SalesReturnListModule.provideSalesReturnListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SalesReturnListModule_ProvideSalesReturnListAdapterFactory INSTANCE = new SalesReturnListModule_ProvideSalesReturnListAdapterFactory();
  }
}

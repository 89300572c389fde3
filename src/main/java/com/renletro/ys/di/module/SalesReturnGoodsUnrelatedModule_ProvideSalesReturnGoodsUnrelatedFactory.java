/*
 * Supplies an empty ArrayList<SalesReturnGoodsUnrelated> by calling the static module method. The
 * factory has no dependencies and no state, so one shared instance serves every caller, while each
 * get allocates a new list.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedFactory implements Factory<ArrayList<SalesReturnGoodsUnrelated>> {
  @Override
  public ArrayList<SalesReturnGoodsUnrelated> get() {
    return provideSalesReturnGoodsUnrelated();
  }

  public static SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedFactory create() {
    // Returns the shared instance instead of constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<SalesReturnGoodsUnrelated> provideSalesReturnGoodsUnrelated() {
    return Preconditions.checkNotNull(SalesReturnGoodsUnrelatedModule.provideSalesReturnGoodsUnrelated(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first access to create, thread-safely and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedFactory INSTANCE = new SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedFactory();
  }
}

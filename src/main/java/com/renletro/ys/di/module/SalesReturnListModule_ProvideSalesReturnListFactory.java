/*
 * Provides the empty ArrayList<SalesReturnDetails> for the sales-return list screen by delegating
 * to SalesReturnListModule.provideSalesReturnList. The factory has no fields, so create returns
 * one shared instance held in InstanceHolder and created on first use.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.model.entity.SalesReturnDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SalesReturnListModule_ProvideSalesReturnListFactory implements Factory<ArrayList<SalesReturnDetails>> {
  @Override
  public ArrayList<SalesReturnDetails> get() {
    return provideSalesReturnList();
  }

  public static SalesReturnListModule_ProvideSalesReturnListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<SalesReturnDetails> provideSalesReturnList() {
    // Every call allocates a new empty list. A null would throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(SalesReturnListModule.provideSalesReturnList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SalesReturnListModule_ProvideSalesReturnListFactory INSTANCE = new SalesReturnListModule_ProvideSalesReturnListFactory();
  }
}

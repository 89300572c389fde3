/*
 * Sets the Gson and Application fields of an existing SalesReturnGoodsUnrelatedModel.
 * injectMembers() reads each provider once per call and delegates to the two static setters.
 * SalesReturnGoodsUnrelatedModel_Factory also uses those setters on the models it constructs. The
 * setters assign package-visible fields directly, which works only because this class sits in the
 * same package as the model.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesReturnGoodsUnrelatedModel_MembersInjector implements MembersInjector<SalesReturnGoodsUnrelatedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesReturnGoodsUnrelatedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalesReturnGoodsUnrelatedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SalesReturnGoodsUnrelatedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalesReturnGoodsUnrelatedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SalesReturnGoodsUnrelatedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SalesReturnGoodsUnrelatedModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}

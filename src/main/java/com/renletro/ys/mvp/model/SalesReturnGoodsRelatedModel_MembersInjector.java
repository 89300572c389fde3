/*
 * Fills the field-injected Gson and Application references on an already constructed
 * SalesReturnGoodsRelatedModel. injectMembers() takes one value from each provider and passes it
 * to the static setters. The model's factory calls those setters directly, without creating an
 * injector. The setters write package-visible fields, so this class must stay in the model's
 * package.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesReturnGoodsRelatedModel_MembersInjector implements MembersInjector<SalesReturnGoodsRelatedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesReturnGoodsRelatedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalesReturnGoodsRelatedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesReturnGoodsRelatedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalesReturnGoodsRelatedModel instance) {
    // Neither setter reads the other field, so setting Gson before Application has no effect on
    // the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SalesReturnGoodsRelatedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SalesReturnGoodsRelatedModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}

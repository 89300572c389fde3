/*
 * Fills the field-injected Gson and Application of SalesReturnDetailsModel. injectMembers reads
 * one value from each stored provider and assigns it. The static inject methods write a value
 * straight into the package-visible field, and SalesReturnDetailsModel_Factory calls them right
 * after construction.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesReturnDetailsModel_MembersInjector implements MembersInjector<SalesReturnDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesReturnDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalesReturnDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SalesReturnDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalesReturnDetailsModel instance) {
    // Gson is assigned before Application. The two writes are independent, so the order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SalesReturnDetailsModel instance, Gson mGson) {
    // Direct field assignment works only because the field is package-private and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SalesReturnDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Assigns HellowModel's field-injected Gson and Application. injectMembers fetches both values
 * from its providers. The static inject methods write a given value straight into the
 * package-private fields, which lets HellowModel_Factory use them without an injector instance.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HellowModel_MembersInjector implements MembersInjector<HellowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HellowModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HellowModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HellowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Draws a fresh value from each provider per call and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(HellowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HellowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HellowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Fills the two injected fields of a CompetitiveBidModel that has already been constructed.
 * injectMembers reads both providers and writes the values through the static setters. The factory
 * also calls those setters directly with ready values. The setters assign package-private fields,
 * which is why this class must share the model's package.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitiveBidModel_MembersInjector
    implements MembersInjector<CompetitiveBidModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetitiveBidModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetitiveBidModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompetitiveBidModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetitiveBidModel instance) {
    // Gson is assigned before Application, and the providers are read again on every call, so
    // repeated injection may replace the fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompetitiveBidModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CompetitiveBidModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

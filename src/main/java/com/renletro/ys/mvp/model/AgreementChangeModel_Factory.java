/*
 * Builds AgreementChangeModel instances for Dagger from three providers: IRepositoryManager, Gson
 * and Application. The component gets the factory through create. Each get call then pulls a value
 * from every provider and hands them to newInstance, which calls the model's constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementChangeModel_Factory implements Factory<AgreementChangeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public AgreementChangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
        Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AgreementChangeModel get() {
        // The providers are queried in constructor-argument order on each call and nothing is
        // cached here, so repeated calls return distinct models.
        return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static AgreementChangeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
        Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AgreementChangeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static so code that already holds plain values can build the model without wrapping them in
     * providers.
     */
    public static AgreementChangeModel newInstance(IRepositoryManager repositoryManager, Gson gson,
        Application application) {
        return new AgreementChangeModel(repositoryManager, gson, application);
    }
}

/*
 * Builds AccountManageModel for Dagger from a single repository manager provider. get() resolves
 * that provider and passes the result to newInstance, which calls the injected constructor.
 */
package com.renletro.ys.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManageModel_Factory implements Factory<AccountManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AccountManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AccountManageModel get() {
    // The provider is resolved on every call, so repeated get() calls construct separate models
    // unless the component caches this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AccountManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AccountManageModel_Factory(repositoryManagerProvider);
  }

  public static AccountManageModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountManageModel(repositoryManager);
  }
}

/*
 * Dagger factory for the AccountBalance Model binding: each get() takes an AccountBalanceModel
 * from its provider, passes it through the module's provide method, and rejects a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AccountBalanceContract;
import com.renletro.ys.mvp.model.AccountBalanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBalanceModule_ProvideAccountBalanceModelFactory
  implements Factory<AccountBalanceContract.Model> {
  private final AccountBalanceModule module;

  /**
   * This provider is queried on every get(); the factory itself caches nothing.
   */
  private final Provider<AccountBalanceModel> modelProvider;

  public AccountBalanceModule_ProvideAccountBalanceModelFactory(AccountBalanceModule module,
      Provider<AccountBalanceModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountBalanceContract.Model get() {
    return provideAccountBalanceModel(module, modelProvider.get());
  }

  /**
   * Only stores its arguments; no provider is queried until get() runs.
   */
  public static AccountBalanceModule_ProvideAccountBalanceModelFactory create(
      AccountBalanceModule module, Provider<AccountBalanceModel> modelProvider) {
    return new AccountBalanceModule_ProvideAccountBalanceModelFactory(module, modelProvider);
  }

  /**
   * Static path that needs no factory object; if the module returns null it throws
   * NullPointerException carrying the message below.
   */
  public static AccountBalanceContract.Model provideAccountBalanceModel(
      AccountBalanceModule instance, AccountBalanceModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountBalanceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

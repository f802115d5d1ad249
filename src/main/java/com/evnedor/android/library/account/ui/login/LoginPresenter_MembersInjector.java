/*
 * Fills a LoginPresenter's injected fields from providers. injectMembers first sets the inherited
 * executor through AbstractPresenter_MembersInjector, then takes one
 * RegisterUserLoginFunctionAsynCall and one TripartiteLoginAsynCall from their providers and
 * assigns them. The static inject methods each set one field and skip the null check. create()
 * builds the injector that LoginPresenter_Factory receives.
 */
package com.evnedor.android.library.account.ui.login;

import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider;

  private final Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider;

  public LoginPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider,
      Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRegisterUserLoginFunctionAsynCallProvider = mRegisterUserLoginFunctionAsynCallProvider;
    this.mTripartiteLoginAsynCallProvider = mTripartiteLoginAsynCallProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider,
      Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    return new LoginPresenter_MembersInjector(executorProvider, mRegisterUserLoginFunctionAsynCallProvider, mTripartiteLoginAsynCallProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes in before the call fields, so the presenter's execute methods are ready
    // once injection returns.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each provider's get() runs once per injection; whether instances are shared depends on that
    // provider's scope.
    instance.mRegisterUserLoginFunctionAsynCall = mRegisterUserLoginFunctionAsynCallProvider.get();
    instance.mTripartiteLoginAsynCall = mTripartiteLoginAsynCallProvider.get();
  }

  public static void injectMRegisterUserLoginFunctionAsynCall(LoginPresenter instance, Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider) {
    instance.mRegisterUserLoginFunctionAsynCall = mRegisterUserLoginFunctionAsynCallProvider.get();
  }

  public static void injectMTripartiteLoginAsynCall(LoginPresenter instance, Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    instance.mTripartiteLoginAsynCall = mTripartiteLoginAsynCallProvider.get();
  }
}

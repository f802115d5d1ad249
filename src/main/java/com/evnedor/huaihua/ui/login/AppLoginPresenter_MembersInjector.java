/*
 * Fills an AppLoginPresenter after construction. The executor field inherited from
 * AbstractPresenter comes first, written through that class's own injector. Then come the
 * presenter's register-login and bind-account async-call fields. injectMembers throws a
 * NullPointerException for a null presenter and calls each provider's get() once per injection, so
 * the providers decide which instances are used.
 */
package com.evnedor.huaihua.ui.login;

import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLoginPresenter_MembersInjector implements MembersInjector<AppLoginPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RegisterUserLoginFunctionForTwoAsynCall> mRegisterUserLoginFunctionForTwoAsynCallProvider;

  private final Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider;

  public AppLoginPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionForTwoAsynCall> mRegisterUserLoginFunctionForTwoAsynCallProvider,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider) {
    // The providers are stored unresolved; nothing is fetched until injectMembers runs.
    this.executorProvider = executorProvider;
    this.mRegisterUserLoginFunctionForTwoAsynCallProvider = mRegisterUserLoginFunctionForTwoAsynCallProvider;
    this.mBindThridAccountAsynCallProvider = mBindThridAccountAsynCallProvider;
  }

  public static MembersInjector<AppLoginPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionForTwoAsynCall> mRegisterUserLoginFunctionForTwoAsynCallProvider,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider) {
    // Builds the same injector as the constructor, with the providers in the same order.
    return new AppLoginPresenter_MembersInjector(
        executorProvider, mRegisterUserLoginFunctionForTwoAsynCallProvider, mBindThridAccountAsynCallProvider);
  }

  @Override
  public void injectMembers(AppLoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the two subclass fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mRegisterUserLoginFunctionForTwoAsynCall = mRegisterUserLoginFunctionForTwoAsynCallProvider.get();
    instance.mBindThridAccountAsynCall = mBindThridAccountAsynCallProvider.get();
  }
}

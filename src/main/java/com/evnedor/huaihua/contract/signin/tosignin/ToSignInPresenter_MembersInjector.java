/*
 * Assigns a ToSignInPresenter's injected dependencies: the executor, which AbstractPresenter's own
 * helper sets, and the ToSignInAsynCall field. The factory calls injectMembers right after
 * construction. injectMToSignInAsynCall sets only the call field.
 */
package com.evnedor.huaihua.contract.signin.tosignin;

import com.evnedor.huaihua.api.impl.ToSignInAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToSignInPresenter_MembersInjector
    implements MembersInjector<ToSignInPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<ToSignInAsynCall> mToSignInAsynCallProvider;

  public ToSignInPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ToSignInAsynCall> mToSignInAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mToSignInAsynCallProvider = mToSignInAsynCallProvider;
  }

  public static MembersInjector<ToSignInPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ToSignInAsynCall> mToSignInAsynCallProvider) {
    return new ToSignInPresenter_MembersInjector(executorProvider, mToSignInAsynCallProvider);
  }

  @Override
  public void injectMembers(ToSignInPresenter instance) {
    // A null target throws a NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set before the call field, following the class hierarchy. Both values come
    // from Provider.get() at this moment, so the presenter keeps whatever the providers return
    // now.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mToSignInAsynCall = mToSignInAsynCallProvider.get();
  }

  public static void injectMToSignInAsynCall(
      ToSignInPresenter instance, Provider<ToSignInAsynCall> mToSignInAsynCallProvider) {
    instance.mToSignInAsynCall = mToSignInAsynCallProvider.get();
  }
}

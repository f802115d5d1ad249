/*
 * Fills the login presenter's injected fields: the executor belonging to the AbstractPresenter
 * part, and the one-key login call declared on the presenter. Each injection asks the providers
 * again for what they supply.
 */
package com.evnedor.huaihua.contract.onekeylogin;

import com.evnedor.android.library.account.api.impl.OneKeyLoginFunctionAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyLoginPresenter_MembersInjector implements MembersInjector<OneKeyLoginPresenter> {
  /**
   * Provides the executor that injectExecutor sets on the base presenter part.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Provides the call that login runs; get is called once per injection.
   */
  private final Provider<OneKeyLoginFunctionAsynCall> mOneKeyLoginFunctionAsynCallProvider;

  public OneKeyLoginPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<OneKeyLoginFunctionAsynCall> mOneKeyLoginFunctionAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mOneKeyLoginFunctionAsynCallProvider = mOneKeyLoginFunctionAsynCallProvider;
  }

  public static MembersInjector<OneKeyLoginPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<OneKeyLoginFunctionAsynCall> mOneKeyLoginFunctionAsynCallProvider) {
    return new OneKeyLoginPresenter_MembersInjector(executorProvider, mOneKeyLoginFunctionAsynCallProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginPresenter instance) {
    // Fails at once on null, so the error names the cause before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before this class's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mOneKeyLoginFunctionAsynCall = mOneKeyLoginFunctionAsynCallProvider.get();
  }

  /**
   * Sets only the login call field and leaves the executor alone, for callers that inject base
   * fields on their own.
   */
  public static void injectMOneKeyLoginFunctionAsynCall(
      OneKeyLoginPresenter instance,
      Provider<OneKeyLoginFunctionAsynCall> mOneKeyLoginFunctionAsynCallProvider) {
    instance.mOneKeyLoginFunctionAsynCall = mOneKeyLoginFunctionAsynCallProvider.get();
  }
}

/*
 * Fills a SignInStatusPresenter's injected fields from two providers: the AsynCallExecutor used by
 * the AbstractPresenter part, and the GetSignInStatusAsynCall field. The factory calls
 * injectMembers right after construction, and it sets both fields in order. The static helper sets
 * only the call field.
 */
package com.evnedor.huaihua.contract.signin.status;

import com.evnedor.huaihua.api.impl.GetSignInStatusAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInStatusPresenter_MembersInjector
    implements MembersInjector<SignInStatusPresenter> {
  /**
   * Supplies the executor that is passed on to AbstractPresenter's own injection helper.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSignInStatusAsynCall> mGetSignInStatusAsynCallProvider;

  public SignInStatusPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSignInStatusAsynCall> mGetSignInStatusAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSignInStatusAsynCallProvider = mGetSignInStatusAsynCallProvider;
  }

  public static MembersInjector<SignInStatusPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSignInStatusAsynCall> mGetSignInStatusAsynCallProvider) {
    return new SignInStatusPresenter_MembersInjector(
        executorProvider, mGetSignInStatusAsynCallProvider);
  }

  @Override
  public void injectMembers(SignInStatusPresenter instance) {
    // A null target is rejected with a NullPointerException before any field is assigned or any
    // provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass executor is set before the subclass field. Both values come from
    // Provider.get() at injection time, once for each injected instance.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetSignInStatusAsynCall = mGetSignInStatusAsynCallProvider.get();
  }

  public static void injectMGetSignInStatusAsynCall(
      SignInStatusPresenter instance,
      Provider<GetSignInStatusAsynCall> mGetSignInStatusAsynCallProvider) {
    instance.mGetSignInStatusAsynCall = mGetSignInStatusAsynCallProvider.get();
  }
}

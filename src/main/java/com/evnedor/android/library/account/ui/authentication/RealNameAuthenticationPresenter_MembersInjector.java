/*
 * Dagger members injector for RealNameAuthenticationPresenter. It holds three providers: one for
 * the AsynCallExecutor of the base presenter and one for each call. injectMembers writes all three
 * into the presenter, and the static helpers each write one call field on their own.
 */
package com.evnedor.android.library.account.ui.authentication;

import com.evnedor.android.library.account.api.impl.SendRealNameCodeAsynCall;
import com.evnedor.android.library.account.api.impl.SubmitRealNameInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthenticationPresenter_MembersInjector implements MembersInjector<RealNameAuthenticationPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<SendRealNameCodeAsynCall> mSendRealNameCodeAsynCallProvider;

  private final Provider<SubmitRealNameInfoAsynCall> mSubmitRealNameInfoAsynCallProvider;

  public RealNameAuthenticationPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<SendRealNameCodeAsynCall> mSendRealNameCodeAsynCallProvider,
      Provider<SubmitRealNameInfoAsynCall> mSubmitRealNameInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mSendRealNameCodeAsynCallProvider = mSendRealNameCodeAsynCallProvider;
    this.mSubmitRealNameInfoAsynCallProvider = mSubmitRealNameInfoAsynCallProvider;
  }

  public static MembersInjector<RealNameAuthenticationPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<SendRealNameCodeAsynCall> mSendRealNameCodeAsynCallProvider,
      Provider<SubmitRealNameInfoAsynCall> mSubmitRealNameInfoAsynCallProvider) {
    return new RealNameAuthenticationPresenter_MembersInjector(executorProvider, mSendRealNameCodeAsynCallProvider, mSubmitRealNameInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(RealNameAuthenticationPresenter instance) {
    // A null presenter is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is set first, through AbstractPresenter_MembersInjector, then the
    // two fields declared in this presenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() runs once per injection, and the provider decides whether the object is new or
    // shared.
    instance.mSendRealNameCodeAsynCall = mSendRealNameCodeAsynCallProvider.get();
    instance.mSubmitRealNameInfoAsynCall = mSubmitRealNameInfoAsynCallProvider.get();
  }

  /**
   * Sets only the code call and skips the null check, so a null instance fails on the write.
   */
  public static void injectMSendRealNameCodeAsynCall(RealNameAuthenticationPresenter instance, Provider<SendRealNameCodeAsynCall> mSendRealNameCodeAsynCallProvider) {
    instance.mSendRealNameCodeAsynCall = mSendRealNameCodeAsynCallProvider.get();
  }

  /**
   * Like the helper above but for the submit call. The executor is not touched.
   */
  public static void injectMSubmitRealNameInfoAsynCall(RealNameAuthenticationPresenter instance, Provider<SubmitRealNameInfoAsynCall> mSubmitRealNameInfoAsynCallProvider) {
    instance.mSubmitRealNameInfoAsynCall = mSubmitRealNameInfoAsynCallProvider.get();
  }
}

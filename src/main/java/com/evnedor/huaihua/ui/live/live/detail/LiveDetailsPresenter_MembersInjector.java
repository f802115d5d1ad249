/*
 * Injects a LiveDetailsPresenter in two steps. The executor field from AbstractPresenter is set
 * through that class's injector, then the async call field is set from its own provider.
 * injectMembers does both in that order and throws NullPointerException for a null instance. The
 * static helper sets only the call field and skips the null check.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsPresenter_MembersInjector implements MembersInjector<LiveDetailsPresenter> {
  /**
   * Supplies the AsynCallExecutor the base presenter needs for excuteNoLoading; without it addFoot
   * has nothing to run on.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Supplies the call object addFoot sends; a new get is made for each injection.
   */
  private final Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider;

  public LiveDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider = mGetAddReadingAndRegisterUserAsynCallProvider;
  }

  public static MembersInjector<LiveDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    return new LiveDetailsPresenter_MembersInjector(executorProvider, mGetAddReadingAndRegisterUserAsynCallProvider);
  }

  /**
   * Callers must pass a constructed presenter; null is rejected before any field is touched.
   */
  @Override
  public void injectMembers(LiveDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set before the subclass field, matching the order used for other
    // presenters.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }

  /**
   * Sets only the call field, leaves the executor as it was, and does not guard against a null
   * instance.
   */
  public static void injectMGetAddReadingAndRegisterUserAsynCall(LiveDetailsPresenter instance,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }
}

/*
 * Fills the injected fields of a GetExchangeRecordPresenter from two providers: the executor
 * inherited from AbstractPresenter and the exchange-record async call. injectMembers runs once the
 * presenter is constructed; create and the constructor only store the providers.
 */
package com.evnedor.huaihua.contract;

import com.evnedor.huaihua.api.impl.GetExchangeRecordAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetExchangeRecordPresenter_MembersInjector
    implements MembersInjector<GetExchangeRecordPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetExchangeRecordAsynCall> mGetExchangeRecordAsynCallProvider;

  public GetExchangeRecordPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetExchangeRecordAsynCall> mGetExchangeRecordAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetExchangeRecordAsynCallProvider = mGetExchangeRecordAsynCallProvider;
  }

  public static MembersInjector<GetExchangeRecordPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetExchangeRecordAsynCall> mGetExchangeRecordAsynCallProvider) {
    return new GetExchangeRecordPresenter_MembersInjector(
        executorProvider, mGetExchangeRecordAsynCallProvider);
  }

  @Override
  public void injectMembers(GetExchangeRecordPresenter instance) {
    // A null presenter is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is injected before the subclass's own field, so base-class fields
    // come first.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection asks the provider again, so the presenter gets whatever the provider returns
    // at that moment.
    instance.mGetExchangeRecordAsynCall = mGetExchangeRecordAsynCallProvider.get();
  }

  /**
   * Sets only the async call field, leaving the executor untouched and skipping the null check.
   */
  public static void injectMGetExchangeRecordAsynCall(
      GetExchangeRecordPresenter instance,
      Provider<GetExchangeRecordAsynCall> mGetExchangeRecordAsynCallProvider) {
    instance.mGetExchangeRecordAsynCall = mGetExchangeRecordAsynCallProvider.get();
  }
}

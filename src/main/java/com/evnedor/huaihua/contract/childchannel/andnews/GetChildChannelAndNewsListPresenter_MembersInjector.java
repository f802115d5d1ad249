/*
 * Injects the two dependencies of GetChildChannelAndNewsListPresenter: the base class's
 * AsynCallExecutor and the presenter's own list call, each held as a Provider. injectMembers
 * checks the instance, delegates the executor to AbstractPresenter_MembersInjector, and then
 * writes the call field itself. A value is pulled from each provider at injection time, not at
 * construction.
 */
package com.evnedor.huaihua.contract.childchannel.andnews;

import com.evnedor.huaihua.api.impl.GetChildChannelAndNewsListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChildChannelAndNewsListPresenter_MembersInjector
    implements MembersInjector<GetChildChannelAndNewsListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetChildChannelAndNewsListAsynCall>
      mGetChildChannelAndNewsListAsynCallProvider;

  public GetChildChannelAndNewsListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetChildChannelAndNewsListAsynCall> mGetChildChannelAndNewsListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetChildChannelAndNewsListAsynCallProvider =
        mGetChildChannelAndNewsListAsynCallProvider;
  }

  public static MembersInjector<GetChildChannelAndNewsListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetChildChannelAndNewsListAsynCall> mGetChildChannelAndNewsListAsynCallProvider) {
    return new GetChildChannelAndNewsListPresenter_MembersInjector(
        executorProvider, mGetChildChannelAndNewsListAsynCallProvider);
  }

  @Override
  public void injectMembers(GetChildChannelAndNewsListPresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The field is public, so it is assigned directly with whatever the provider returns on this
    // call.
    instance.mGetChildChannelAndNewsListAsynCall =
        mGetChildChannelAndNewsListAsynCallProvider.get();
  }
}

/*
 * Fills a ChannelPresenter's injected state in two layers: first the executor declared on
 * AbstractPresenter, through that class's own injector, then the three call fields declared on
 * ChannelPresenter. Each value is taken from its provider at the moment injectMembers runs, so
 * whatever lifetime a provider gives, a new object or a shared one, carries over to the presenter.
 * ChannelPresenter_Factory runs this right after constructing the presenter.
 */
package com.evnedor.huaihua.ui.channel;

import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelPresenter_MembersInjector implements MembersInjector<ChannelPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetCaiNiZaiZhuiInfoAsynCall> mGetCaiNiZaiZhuiInfoAsynCallProvider;
  private final Provider<GetLiveChannelsAsynCall> mGetLiveChannelsAsynCallProvider;
  private final Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider;

  public ChannelPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCaiNiZaiZhuiInfoAsynCall> mGetCaiNiZaiZhuiInfoAsynCallProvider,
      Provider<GetLiveChannelsAsynCall> mGetLiveChannelsAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCaiNiZaiZhuiInfoAsynCallProvider = mGetCaiNiZaiZhuiInfoAsynCallProvider;
    this.mGetLiveChannelsAsynCallProvider = mGetLiveChannelsAsynCallProvider;
    this.mGetLiveByTypeAsynCallProvider = mGetLiveByTypeAsynCallProvider;
  }

  public static MembersInjector<ChannelPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCaiNiZaiZhuiInfoAsynCall> mGetCaiNiZaiZhuiInfoAsynCallProvider,
      Provider<GetLiveChannelsAsynCall> mGetLiveChannelsAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    return new ChannelPresenter_MembersInjector(executorProvider, mGetCaiNiZaiZhuiInfoAsynCallProvider, mGetLiveChannelsAsynCallProvider, mGetLiveByTypeAsynCallProvider);
  }

  @Override
  public void injectMembers(ChannelPresenter instance) {
    // A null presenter is rejected before any field is written, so nothing is left half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set before the subclass fields, through AbstractPresenter's
    // injector rather than by writing its field here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetCaiNiZaiZhuiInfoAsynCall = mGetCaiNiZaiZhuiInfoAsynCallProvider.get();
    instance.mGetLiveChannelsAsynCall = mGetLiveChannelsAsynCallProvider.get();
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
  }
}

/*
 * Fills a LiveChannelPresenter's fields from four providers. injectMembers rejects a null
 * presenter, sets the superclass's executor, and then sets the three live list calls that
 * chooseHttpCall picks from.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChannelPresenter_MembersInjector implements MembersInjector<LiveChannelPresenter> {
  /**
   * The executor belongs to AbstractPresenter, not to LiveChannelPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider;
  private final Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider;
  private final Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider;

  public LiveChannelPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveByTypeAsynCallProvider = mGetLiveByTypeAsynCallProvider;
    this.mGetLiveByTypeNewAsynCallProvider = mGetLiveByTypeNewAsynCallProvider;
    this.mGetLiveNewAsynCallProvider = mGetLiveNewAsynCallProvider;
  }

  public static MembersInjector<LiveChannelPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider) {
    return new LiveChannelPresenter_MembersInjector(executorProvider, mGetLiveByTypeAsynCallProvider, mGetLiveByTypeNewAsynCallProvider, mGetLiveNewAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveChannelPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field is in the superclass, so AbstractPresenter's injector sets it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each call takes a value from its provider; whether that is a new object or a shared one
    // depends on the provider's scope.
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
    instance.mGetLiveByTypeNewAsynCall = mGetLiveByTypeNewAsynCallProvider.get();
    instance.mGetLiveNewAsynCall = mGetLiveNewAsynCallProvider.get();
  }
}

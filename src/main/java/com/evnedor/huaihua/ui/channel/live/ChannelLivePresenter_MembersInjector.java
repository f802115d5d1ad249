/*
 * Sets the injected fields of a ChannelLivePresenter: the executor kept by the AbstractPresenter
 * base class and the presenter's two async call fields. A null presenter is rejected with a
 * NullPointerException before any Provider is asked.
 */
package com.evnedor.huaihua.ui.channel.live;

import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelLivePresenter_MembersInjector implements MembersInjector<ChannelLivePresenter> {
  /**
   * Handed to the base class's own injector helper rather than written here, because the executor
   * field belongs to AbstractPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetJIngCaiHuiGuInfoAsynCall> mGetJIngCaiHuiGuInfoAsynCallProvider;
  private final Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider;

  public ChannelLivePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetJIngCaiHuiGuInfoAsynCall> mGetJIngCaiHuiGuInfoAsynCallProvider,
      Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetJIngCaiHuiGuInfoAsynCallProvider = mGetJIngCaiHuiGuInfoAsynCallProvider;
    this.mGetProgramListAsynCallProvider = mGetProgramListAsynCallProvider;
  }

  public static MembersInjector<ChannelLivePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetJIngCaiHuiGuInfoAsynCall> mGetJIngCaiHuiGuInfoAsynCallProvider,
      Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider) {
    // Arguments are positional, but each Provider has a different type argument, so a swapped
    // order fails to compile rather than wiring the wrong call.
    return new ChannelLivePresenter_MembersInjector(executorProvider, mGetJIngCaiHuiGuInfoAsynCallProvider, mGetProgramListAsynCallProvider);
  }

  @Override
  public void injectMembers(ChannelLivePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then the two subclass fields, each by one get() call
    // per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetJIngCaiHuiGuInfoAsynCall = mGetJIngCaiHuiGuInfoAsynCallProvider.get();
    instance.mGetProgramListAsynCall = mGetProgramListAsynCallProvider.get();
  }
}

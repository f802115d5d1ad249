/*
 * Fills the injected fields of a GetAppChildChannalPresenter from two providers: one for the
 * AsynCallExecutor the base presenter uses and one for the channel-list call. injectMembers sets
 * the base-class field first through AbstractPresenter_MembersInjector and then the subclass
 * field. The presenter's call field stays null until this runs.
 */
package com.evnedor.huaihua.contract.childchannel;

import com.evnedor.huaihua.api.impl.GetAppChannelListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAppChildChannalPresenter_MembersInjector
    implements MembersInjector<GetAppChildChannalPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetAppChannelListAsynCall> mGetAppChannelListAsynCallProvider;

  public GetAppChildChannalPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAppChannelListAsynCall> mGetAppChannelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetAppChannelListAsynCallProvider = mGetAppChannelListAsynCallProvider;
  }

  public static MembersInjector<GetAppChildChannalPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAppChannelListAsynCall> mGetAppChannelListAsynCallProvider) {
    return new GetAppChildChannalPresenter_MembersInjector(
        executorProvider, mGetAppChannelListAsynCallProvider);
  }

  @Override
  public void injectMembers(GetAppChildChannalPresenter instance) {
    // A null target fails fast with a NullPointerException instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection asks the provider again, so whether presenters share one call object depends
    // on that provider.
    instance.mGetAppChannelListAsynCall = mGetAppChannelListAsynCallProvider.get();
  }

  /**
   * Sets only the call field from the provider. Unlike injectMembers, it leaves the base executor
   * untouched.
   */
  public static void injectMGetAppChannelListAsynCall(
      GetAppChildChannalPresenter instance,
      Provider<GetAppChannelListAsynCall> mGetAppChannelListAsynCallProvider) {
    instance.mGetAppChannelListAsynCall = mGetAppChannelListAsynCallProvider.get();
  }
}

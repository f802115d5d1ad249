/*
 * Fills a BaoliaoPublishPresenter's dependencies after construction. The executor field inherited
 * from AbstractPresenter is set through that class's injector, then the category async call field
 * is taken from its provider. Both need to be set before getClassName2 runs, because that method
 * hands the async call field to excuteNoLoading.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import com.evnedor.huaihua.api.impl.GetChildChannelForBoaliaoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoPublishPresenter_MembersInjector
    implements MembersInjector<BaoliaoPublishPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetChildChannelForBoaliaoAsynCall>
      mGetChildChannelForBoaliaoAsynCallProvider;

  public BaoliaoPublishPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetChildChannelForBoaliaoAsynCall> mGetChildChannelForBoaliaoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetChildChannelForBoaliaoAsynCallProvider = mGetChildChannelForBoaliaoAsynCallProvider;
  }

  public static MembersInjector<BaoliaoPublishPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetChildChannelForBoaliaoAsynCall> mGetChildChannelForBoaliaoAsynCallProvider) {
    return new BaoliaoPublishPresenter_MembersInjector(
        executorProvider, mGetChildChannelForBoaliaoAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoPublishPresenter instance) {
    // A null target throws at once instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetChildChannelForBoaliaoAsynCall = mGetChildChannelForBoaliaoAsynCallProvider.get();
  }

  /**
   * Sets only the async call field from a fresh provider value and leaves the executor as it was.
   */
  public static void injectMGetChildChannelForBoaliaoAsynCall(
      BaoliaoPublishPresenter instance,
      Provider<GetChildChannelForBoaliaoAsynCall> mGetChildChannelForBoaliaoAsynCallProvider) {
    instance.mGetChildChannelForBoaliaoAsynCall = mGetChildChannelForBoaliaoAsynCallProvider.get();
  }
}

/*
 * Fills a ZanTypePresenter's fields from four providers. The base presenter's executor is set
 * first, then the news, video and comment async calls, each taken with one get per injection.
 */
package com.evnedor.huaihua.ui.msg.dz;

import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZanTypePresenter_MembersInjector implements MembersInjector<ZanTypePresenter> {
  /**
   * Supplies the executor field that lives in AbstractPresenter and is used by its
   * excuteNoLoading.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsByIDAsynCall> mGetNewsByIDAsynCallProvider;

  private final Provider<GetVideoByIDAsynCall> mGetVideoByIDAsynCallProvider;

  private final Provider<GetCommByIDAsynCall> mGetCommByIDAsynCallProvider;

  public ZanTypePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsByIDAsynCall> mGetNewsByIDAsynCallProvider,
      Provider<GetVideoByIDAsynCall> mGetVideoByIDAsynCallProvider,
      Provider<GetCommByIDAsynCall> mGetCommByIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsByIDAsynCallProvider = mGetNewsByIDAsynCallProvider;
    this.mGetVideoByIDAsynCallProvider = mGetVideoByIDAsynCallProvider;
    this.mGetCommByIDAsynCallProvider = mGetCommByIDAsynCallProvider;
  }

  public static MembersInjector<ZanTypePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsByIDAsynCall> mGetNewsByIDAsynCallProvider,
      Provider<GetVideoByIDAsynCall> mGetVideoByIDAsynCallProvider,
      Provider<GetCommByIDAsynCall> mGetCommByIDAsynCallProvider) {
    return new ZanTypePresenter_MembersInjector(
        executorProvider, mGetNewsByIDAsynCallProvider, mGetVideoByIDAsynCallProvider, mGetCommByIDAsynCallProvider);
  }

  @Override
  public void injectMembers(ZanTypePresenter instance) {
    // A null presenter fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set through AbstractPresenter's own injector because that field belongs to
    // the base class. All four fields must be set before any of the presenter's three load methods
    // runs.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsByIDAsynCall = mGetNewsByIDAsynCallProvider.get();
    instance.mGetVideoByIDAsynCall = mGetVideoByIDAsynCallProvider.get();
    instance.mGetCommByIDAsynCall = mGetCommByIDAsynCallProvider.get();
  }
}

/*
 * Sets the seven injected fields of a ChannelVodPresenter: the executor owned by the
 * AbstractPresenter base class and the six call objects the presenter sends its requests through.
 * The Providers are kept from construction, and each is asked once per injectMembers call, so the
 * presenter gets whatever instances they hand out at that moment.
 */
package com.evnedor.huaihua.ui.channel.vod;

import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelVodPresenter_MembersInjector implements MembersInjector<ChannelVodPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider;
  private final Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider;
  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;
  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;
  /**
   * Field names and types differ here: mGetDownConetentAsynCall holds an
   * AppGetDownConetentAsynCall and mGetUpContentAsynCall holds an AppGetUpContentAsynCall. Keep
   * these pairs matched with the presenter's fields.
   */
  private final Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider;
  private final Provider<AppGetUpContentAsynCall> mGetUpContentAsynCallProvider;

  public ChannelVodPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider,
      Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
      Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider,
      Provider<AppGetUpContentAsynCall> mGetUpContentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetZhengPianInfoAsynCallProvider = mGetZhengPianInfoAsynCallProvider;
    this.mGetHuaXuInfoAsynCallProvider = mGetHuaXuInfoAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
    this.mGetDownConetentAsynCallProvider = mGetDownConetentAsynCallProvider;
    this.mGetUpContentAsynCallProvider = mGetUpContentAsynCallProvider;
  }

  /**
   * Arguments are positional, and all seven Providers have different type arguments, so passing
   * them in a swapped order fails to compile rather than wiring a call into the wrong field.
   */
  public static MembersInjector<ChannelVodPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider,
      Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
      Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider,
      Provider<AppGetUpContentAsynCall> mGetUpContentAsynCallProvider) {
    return new ChannelVodPresenter_MembersInjector(executorProvider, mGetZhengPianInfoAsynCallProvider, mGetHuaXuInfoAsynCallProvider, mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider, mGetDownConetentAsynCallProvider, mGetUpContentAsynCallProvider);
  }

  @Override
  public void injectMembers(ChannelVodPresenter instance) {
    // A null presenter is rejected before any Provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is filled first, then the six subclass fields in the order they are
    // declared.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetZhengPianInfoAsynCall = mGetZhengPianInfoAsynCallProvider.get();
    instance.mGetHuaXuInfoAsynCall = mGetHuaXuInfoAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    instance.mGetDownConetentAsynCall = mGetDownConetentAsynCallProvider.get();
    instance.mGetUpContentAsynCall = mGetUpContentAsynCallProvider.get();
  }
}

/*
 * Fills in a SmallVideoPresenter's injected fields from three providers that are fixed at
 * construction. injectMembers sets the base presenter's executor first, through
 * AbstractPresenter's injector, and then the two list calls. Each call is taken from its provider
 * at the moment of injection.
 */
package com.evnedor.huaihua.ui.video;

import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoPresenter_MembersInjector implements MembersInjector<SmallVideoPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetSamllVideoListAsynCall> mGetSamllVideoListAsynCallProvider;
  private final Provider<GetSmallVideoByResUnitIDAsynCall> mGetSmallVideoByResUnitIDAsynCallProvider;

  public SmallVideoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSamllVideoListAsynCall> mGetSamllVideoListAsynCallProvider,
      Provider<GetSmallVideoByResUnitIDAsynCall> mGetSmallVideoByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSamllVideoListAsynCallProvider = mGetSamllVideoListAsynCallProvider;
    this.mGetSmallVideoByResUnitIDAsynCallProvider = mGetSmallVideoByResUnitIDAsynCallProvider;
  }

  public static MembersInjector<SmallVideoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSamllVideoListAsynCall> mGetSamllVideoListAsynCallProvider,
      Provider<GetSmallVideoByResUnitIDAsynCall> mGetSmallVideoByResUnitIDAsynCallProvider) {
    return new SmallVideoPresenter_MembersInjector(executorProvider, mGetSamllVideoListAsynCallProvider, mGetSmallVideoByResUnitIDAsynCallProvider);
  }

  @Override
  public void injectMembers(SmallVideoPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is declared in AbstractPresenter, so that class's injector sets it rather than
    // a direct assignment here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetSamllVideoListAsynCall = mGetSamllVideoListAsynCallProvider.get();
    instance.mGetSmallVideoByResUnitIDAsynCall = mGetSmallVideoByResUnitIDAsynCallProvider.get();
  }
}

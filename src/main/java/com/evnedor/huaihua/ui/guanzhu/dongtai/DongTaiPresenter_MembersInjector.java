/*
 * Fills a DongTaiPresenter's injected fields. The executor declared in AbstractPresenter is set
 * through that class's own injector, and mGetNewsByResUnitIDAsynCall comes from its provider. A
 * null instance throws NullPointerException before any field is written.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DongTaiPresenter_MembersInjector implements MembersInjector<DongTaiPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsByResUnitIDAsynCall> mGetNewsByResUnitIDAsynCallProvider;

  public DongTaiPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsByResUnitIDAsynCall> mGetNewsByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsByResUnitIDAsynCallProvider = mGetNewsByResUnitIDAsynCallProvider;
  }

  public static MembersInjector<DongTaiPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsByResUnitIDAsynCall> mGetNewsByResUnitIDAsynCallProvider) {
    return new DongTaiPresenter_MembersInjector(executorProvider, mGetNewsByResUnitIDAsynCallProvider);
  }

  @Override
  public void injectMembers(DongTaiPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field lives in the superclass, so it is set through
    // AbstractPresenter_MembersInjector instead of being assigned here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is asked on each injection, so every presenter gets whatever instance the
    // provider's binding yields at that moment.
    instance.mGetNewsByResUnitIDAsynCall = mGetNewsByResUnitIDAsynCallProvider.get();
  }
}

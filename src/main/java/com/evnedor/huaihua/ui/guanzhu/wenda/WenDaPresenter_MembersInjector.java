/*
 * Fills a WenDaPresenter's two dependencies: the executor declared on AbstractPresenter and the
 * call that loads items by ResUnitID. Each dependency comes from its own Provider, which is read
 * once per injectMembers call.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenDaPresenter_MembersInjector implements MembersInjector<WenDaPresenter> {
  /**
   * This provider is handed to AbstractPresenter_MembersInjector, because the executor field lives
   * in the base class and not in WenDaPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetPoliticsByResUnitIDAsynCall> mGetPoliticsByResUnitIDAsynCallProvider;

  public WenDaPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPoliticsByResUnitIDAsynCall> mGetPoliticsByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetPoliticsByResUnitIDAsynCallProvider = mGetPoliticsByResUnitIDAsynCallProvider;
  }

  public static MembersInjector<WenDaPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPoliticsByResUnitIDAsynCall> mGetPoliticsByResUnitIDAsynCallProvider) {
    return new WenDaPresenter_MembersInjector(
        executorProvider, mGetPoliticsByResUnitIDAsynCallProvider);
  }

  @Override
  public void injectMembers(WenDaPresenter instance) {
    // A null presenter is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set before the subclass field, following the class hierarchy.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetPoliticsByResUnitIDAsynCall = mGetPoliticsByResUnitIDAsynCallProvider.get();
  }
}

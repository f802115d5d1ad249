/*
 * Injects a GetAppAdListPresenter's dependencies from two stored providers: the executor belonging
 * to AbstractPresenter and the ad-by-type async call. injectMembers checks the instance, fills the
 * inherited field, then fills the presenter's own field.
 */
package com.evnedor.huaihua.contract.appad;

import com.evnedor.huaihua.api.impl.GetAppAdModelByTypeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAppAdListPresenter_MembersInjector
    implements MembersInjector<GetAppAdListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetAppAdModelByTypeAsynCall> mGetAppAdModelByTypeAsynCallProvider;

  public GetAppAdListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAppAdModelByTypeAsynCall> mGetAppAdModelByTypeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetAppAdModelByTypeAsynCallProvider = mGetAppAdModelByTypeAsynCallProvider;
  }

  public static MembersInjector<GetAppAdListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAppAdModelByTypeAsynCall> mGetAppAdModelByTypeAsynCallProvider) {
    return new GetAppAdListPresenter_MembersInjector(
        executorProvider, mGetAppAdModelByTypeAsynCallProvider);
  }

  @Override
  public void injectMembers(GetAppAdListPresenter instance) {
    // Rejects null up front so neither provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field goes first and the subclass field second, so the base part is set before
    // this class's own dependency.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // A fresh provider lookup happens on each injection; nothing is cached here.
    instance.mGetAppAdModelByTypeAsynCall = mGetAppAdModelByTypeAsynCallProvider.get();
  }

  /**
   * Standalone setter for just the async call field, with no null check and no executor injection.
   */
  public static void injectMGetAppAdModelByTypeAsynCall(
      GetAppAdListPresenter instance,
      Provider<GetAppAdModelByTypeAsynCall> mGetAppAdModelByTypeAsynCallProvider) {
    instance.mGetAppAdModelByTypeAsynCall = mGetAppAdModelByTypeAsynCallProvider.get();
  }
}

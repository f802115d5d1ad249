/*
 * Injects a HomeTabPresenter's three dependencies. The executor goes through
 * AbstractPresenter_MembersInjector, while the two async calls are fetched from their providers
 * and assigned directly to the presenter's fields. The constructor and create only store the
 * providers. Nothing is fetched until injectMembers runs, and each run calls get() once on each
 * provider. The static inject methods set a single field without touching the others.
 */
package com.evnedor.huaihua.ui.news.title.tab;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownList1AsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabPresenter_MembersInjector
    implements MembersInjector<HomeTabPresenter> {
  /**
   * Providers are kept, not instances, so each injection asks them again and this class holds no
   * cached value.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RefreshGetNewsChildDownList1AsynCall>
      mRefreshGetNewsChildDown1ListAsynCallProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  public HomeTabPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshGetNewsChildDownList1AsynCall>
          mRefreshGetNewsChildDown1ListAsynCallProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRefreshGetNewsChildDown1ListAsynCallProvider =
        mRefreshGetNewsChildDown1ListAsynCallProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
  }

  public static MembersInjector<HomeTabPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshGetNewsChildDownList1AsynCall>
          mRefreshGetNewsChildDown1ListAsynCallProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    return new HomeTabPresenter_MembersInjector(
        executorProvider,
        mRefreshGetNewsChildDown1ListAsynCallProvider,
        mGetListAdAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeTabPresenter instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's executor is set by its own injector, from the same provider kept here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mRefreshGetNewsChildDown1ListAsynCall =
        mRefreshGetNewsChildDown1ListAsynCallProvider.get();
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  /**
   * Sets only the refresh call field; the executor and ad call stay as they were.
   */
  public static void injectMRefreshGetNewsChildDown1ListAsynCall(
      HomeTabPresenter instance,
      Provider<RefreshGetNewsChildDownList1AsynCall>
          mRefreshGetNewsChildDown1ListAsynCallProvider) {
    instance.mRefreshGetNewsChildDown1ListAsynCall =
        mRefreshGetNewsChildDown1ListAsynCallProvider.get();
  }

  public static void injectMGetListAdAsynCall(
      HomeTabPresenter instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }
}

/*
 * Holds one provider for each of OrderDetailPresenter's four injected dependencies and writes them
 * into a presenter in injectMembers. The executor belongs to the base AbstractPresenter and is set
 * through AbstractPresenter_MembersInjector; the three call fields have package access on the
 * presenter and are assigned directly from here in the same package.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider;

  private final Provider<GetResUnitActivitiesEntryFormAsynCall> mGetResUnitActivitiesEntryFormAsynCallProvider;

  private final Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider;

  /**
   * Providers are only stored here and are queried when injectMembers runs, so building the
   * injector creates no dependency yet.
   */
  public OrderDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider,
      Provider<GetResUnitActivitiesEntryFormAsynCall> mGetResUnitActivitiesEntryFormAsynCallProvider,
      Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOrderDetailsAsynCallProvider = mGetOrderDetailsAsynCallProvider;
    this.mGetResUnitActivitiesEntryFormAsynCallProvider = mGetResUnitActivitiesEntryFormAsynCallProvider;
    this.mGetOrderDeleteAsynCallProvider = mGetOrderDeleteAsynCallProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider,
      Provider<GetResUnitActivitiesEntryFormAsynCall> mGetResUnitActivitiesEntryFormAsynCallProvider,
      Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider) {
    return new OrderDetailPresenter_MembersInjector(
        executorProvider, mGetOrderDetailsAsynCallProvider, mGetResUnitActivitiesEntryFormAsynCallProvider, mGetOrderDeleteAsynCallProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    // Null is rejected before any field is written, so a presenter is never left half injected by
    // this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the presenter's own fields in declaration order;
    // each get() may create or reuse an object, as its provider decides.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOrderDetailsAsynCall = mGetOrderDetailsAsynCallProvider.get();
    instance.mGetResUnitActivitiesEntryFormAsynCall = mGetResUnitActivitiesEntryFormAsynCallProvider.get();
    instance.mGetOrderDeleteAsynCall = mGetOrderDeleteAsynCallProvider.get();
  }
}

/*
 * Fills a CouponPresenter's injected fields from two providers. The executor goes to the base
 * presenter's field through AbstractPresenter_MembersInjector, and the order-details call goes
 * straight into mGetOrderDetailsAsynCall.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider;

  public CouponPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOrderDetailsAsynCallProvider = mGetOrderDetailsAsynCallProvider;
  }

  public static MembersInjector<CouponPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider) {
    return new CouponPresenter_MembersInjector(
        executorProvider, mGetOrderDetailsAsynCallProvider);
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    // A null instance fails at once with NullPointerException, before any provider is queried or
    // any field written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set first, then this class's own field; each field takes its own
    // get() from its provider, and the provider decides whether that is a new or a shared object.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOrderDetailsAsynCall = mGetOrderDetailsAsynCallProvider.get();
  }
}

/*
 * Fills an OrderStatusPresenter's injectable fields from four providers held since construction.
 * injectMembers rejects a null presenter, runs the base presenter's injection with the executor
 * provider, and then sets the list, delete and pay call fields from their providers.
 */
package com.evnedor.huaihua.ui.user.order;

import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusPresenter_MembersInjector implements MembersInjector<OrderStatusPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOrderListAsynCall> mGetOrderListAsynCallProvider;

  private final Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider;

  private final Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public OrderStatusPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderListAsynCall> mGetOrderListAsynCallProvider,
      Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider,
      Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOrderListAsynCallProvider = mGetOrderListAsynCallProvider;
    this.mGetOrderDeleteAsynCallProvider = mGetOrderDeleteAsynCallProvider;
    this.mGetOrderPayAsynCallProvider = mGetOrderPayAsynCallProvider;
  }

  /**
   * Uses the same argument order as the constructor. Each provider has a distinct type parameter,
   * so a mix-up fails to compile.
   */
  public static MembersInjector<OrderStatusPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderListAsynCall> mGetOrderListAsynCallProvider,
      Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider,
      Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider) {
    return new OrderStatusPresenter_MembersInjector(
        executorProvider, mGetOrderListAsynCallProvider, mGetOrderDeleteAsynCallProvider, mGetOrderPayAsynCallProvider);
  }

  @Override
  public void injectMembers(OrderStatusPresenter instance) {
    // Fails before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, so the executor is in place before the subclass fields are
    // set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field gets the value its provider returns now; whether presenters share it depends on
    // the provider's binding.
    instance.mGetOrderListAsynCall = mGetOrderListAsynCallProvider.get();
    instance.mGetOrderDeleteAsynCall = mGetOrderDeleteAsynCallProvider.get();
    instance.mGetOrderPayAsynCall = mGetOrderPayAsynCallProvider.get();
  }
}

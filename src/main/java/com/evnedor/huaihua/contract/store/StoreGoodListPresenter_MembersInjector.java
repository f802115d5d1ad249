/*
 * Fills a StoreGoodListPresenter's injected fields from two providers: the AsynCallExecutor for
 * the AbstractPresenter part, and the GetStoreGoodListAsynCall field. The factory relies on
 * injectMembers to set both in order after construction. The static helper assigns only the call
 * field.
 */
package com.evnedor.huaihua.contract.store;

import com.evnedor.huaihua.api.impl.GetStoreGoodListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreGoodListPresenter_MembersInjector
    implements MembersInjector<StoreGoodListPresenter> {
  /**
   * This provider's value reaches the presenter only through
   * AbstractPresenter_MembersInjector.injectExecutor, not through a direct field assignment here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetStoreGoodListAsynCall> mGetStoreGoodListAsynCallProvider;

  public StoreGoodListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetStoreGoodListAsynCall> mGetStoreGoodListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetStoreGoodListAsynCallProvider = mGetStoreGoodListAsynCallProvider;
  }

  public static MembersInjector<StoreGoodListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetStoreGoodListAsynCall> mGetStoreGoodListAsynCallProvider) {
    return new StoreGoodListPresenter_MembersInjector(
        executorProvider, mGetStoreGoodListAsynCallProvider);
  }

  @Override
  public void injectMembers(StoreGoodListPresenter instance) {
    // A null target throws a NullPointerException immediately, so no partial injection takes
    // place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is injected first and the list call second. Each Provider.get() runs
    // once for each injected presenter, at injection time.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetStoreGoodListAsynCall = mGetStoreGoodListAsynCallProvider.get();
  }

  public static void injectMGetStoreGoodListAsynCall(
      StoreGoodListPresenter instance,
      Provider<GetStoreGoodListAsynCall> mGetStoreGoodListAsynCallProvider) {
    instance.mGetStoreGoodListAsynCall = mGetStoreGoodListAsynCallProvider.get();
  }
}

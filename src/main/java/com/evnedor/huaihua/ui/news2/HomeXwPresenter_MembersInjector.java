/*
 * Fills HomeXwPresenter's injected fields from two providers. The base presenter's executor is set
 * through AbstractPresenter_MembersInjector.injectExecutor, then mGetNewsColumnAsynCall is
 * assigned directly. getNewsColumn uses both when it runs a request.
 */
package com.evnedor.huaihua.ui.news2;

import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeXwPresenter_MembersInjector implements MembersInjector<HomeXwPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsColumnAsynCall> mGetNewsColumnAsynCallProvider;

  public HomeXwPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsColumnAsynCall> mGetNewsColumnAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsColumnAsynCallProvider = mGetNewsColumnAsynCallProvider;
  }

  public static MembersInjector<HomeXwPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsColumnAsynCall> mGetNewsColumnAsynCallProvider) {
    return new HomeXwPresenter_MembersInjector(
        executorProvider,
        mGetNewsColumnAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeXwPresenter instance) {
    // A null presenter is rejected with NullPointerException before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is set first, then the subclass field, the same order used by the other
    // presenter injectors here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsColumnAsynCall = mGetNewsColumnAsynCallProvider.get();
  }
}

/*
 * Fills a presenter's injected fields from Dagger providers. It sets the base class's executor
 * first, then the ad call and the home list call. injectMembers sets all three fields at once, and
 * the static helpers set one field each. Every assignment calls get() on its provider at that
 * moment, so whether instances are shared depends on how each provider is bound.
 */
package com.evnedor.huaihua.ui.news.home2;

import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNews2Presenter_MembersInjector implements MembersInjector<HomeNews2Presenter> {
  /**
   * Feeds the executor field that the presenter inherits from its base class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAd2AsynCall> mGetListAdAsynCallProvider;

  private final Provider<FirstHomeListAsynCall> mFirstHomeListAsynCallProvider;

  public HomeNews2Presenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAd2AsynCall> mGetListAdAsynCallProvider,
      Provider<FirstHomeListAsynCall> mFirstHomeListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mFirstHomeListAsynCallProvider = mFirstHomeListAsynCallProvider;
  }

  public static MembersInjector<HomeNews2Presenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAd2AsynCall> mGetListAdAsynCallProvider,
      Provider<FirstHomeListAsynCall> mFirstHomeListAsynCallProvider) {
    return new HomeNews2Presenter_MembersInjector(
        executorProvider, mGetListAdAsynCallProvider, mFirstHomeListAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeNews2Presenter instance) {
    // Fails fast with a clear message instead of a null dereference partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is injected before the presenter's own two fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mFirstHomeListAsynCall = mFirstHomeListAsynCallProvider.get();
  }

  /**
   * Sets only the ad call field; the executor and list call are left unchanged.
   */
  public static void injectMGetListAdAsynCall(
      HomeNews2Presenter instance, Provider<GetListAd2AsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  /**
   * Sets only the home list call field, pulling a value from the provider on each call.
   */
  public static void injectMFirstHomeListAsynCall(
      HomeNews2Presenter instance,
      Provider<FirstHomeListAsynCall> mFirstHomeListAsynCallProvider) {
    instance.mFirstHomeListAsynCall = mFirstHomeListAsynCallProvider.get();
  }
}

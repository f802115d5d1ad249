/*
 * Holds one Provider for each injected dependency of NewsFirstPresenter, the executor plus eight
 * async call objects, and copies a value from each into the presenter when injectMembers runs. The
 * executor goes through AbstractPresenter_MembersInjector because its field belongs to the base
 * class; the others are assigned straight to the presenter's fields. The constructor and create
 * only store the providers, so nothing is requested from them until a presenter is injected, as
 * NewsFirstPresenter_Factory does right after construction.
 */
package com.evnedor.huaihua.ui.news.first;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstPresenter_MembersInjector implements MembersInjector<NewsFirstPresenter> {
  /**
   * This class never reads it; it is passed whole to the base injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAd2AsynCall> mGetListAd2AsynCallProvider;

  private final Provider<GetNewsFirstInfoAsynCall> mGetNewsFirstInfoAsynCallProvider;

  /**
   * Supplies the call used by getNewsFirstModules to fill the header.
   */
  private final Provider<GetNewsFirstModulesAsynCall> mGetNewsFirstModulesAsynCallProvider;

  private final Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider;

  /**
   * Supplies the call used by getAllIndexInfo to refresh the list.
   */
  private final Provider<GetAllIndexInfoAsynCall> mGetAllIndexInfoAsynCallProvider;

  private final Provider<AddZanAsynCall> mAddZanAsynCallProvider;

  private final Provider<DelZanAsynCall> mDelZanAsynCallProvider;

  /**
   * Supplies the call used by getAllIndexInfoShangLa for next-page loads.
   */
  private final Provider<GetAllIndexInfoShangLaAsynCall> mGetAllIndexInfoShangLaAsynCallProvider;

  public NewsFirstPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAd2AsynCall> mGetListAd2AsynCallProvider,
      Provider<GetNewsFirstInfoAsynCall> mGetNewsFirstInfoAsynCallProvider,
      Provider<GetNewsFirstModulesAsynCall> mGetNewsFirstModulesAsynCallProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetAllIndexInfoAsynCall> mGetAllIndexInfoAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<GetAllIndexInfoShangLaAsynCall> mGetAllIndexInfoShangLaAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAd2AsynCallProvider = mGetListAd2AsynCallProvider;
    this.mGetNewsFirstInfoAsynCallProvider = mGetNewsFirstInfoAsynCallProvider;
    this.mGetNewsFirstModulesAsynCallProvider = mGetNewsFirstModulesAsynCallProvider;
    this.mGetYiGzListAsynCallProvider = mGetYiGzListAsynCallProvider;
    this.mGetAllIndexInfoAsynCallProvider = mGetAllIndexInfoAsynCallProvider;
    this.mAddZanAsynCallProvider = mAddZanAsynCallProvider;
    this.mDelZanAsynCallProvider = mDelZanAsynCallProvider;
    this.mGetAllIndexInfoShangLaAsynCallProvider = mGetAllIndexInfoShangLaAsynCallProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Each Provider has its own type
   * argument, so swapping two of them is a compile error, not a wrong injection.
   */
  public static MembersInjector<NewsFirstPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAd2AsynCall> mGetListAd2AsynCallProvider,
      Provider<GetNewsFirstInfoAsynCall> mGetNewsFirstInfoAsynCallProvider,
      Provider<GetNewsFirstModulesAsynCall> mGetNewsFirstModulesAsynCallProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetAllIndexInfoAsynCall> mGetAllIndexInfoAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<GetAllIndexInfoShangLaAsynCall> mGetAllIndexInfoShangLaAsynCallProvider) {
    return new NewsFirstPresenter_MembersInjector(
        executorProvider,
        mGetListAd2AsynCallProvider,
        mGetNewsFirstInfoAsynCallProvider,
        mGetNewsFirstModulesAsynCallProvider,
        mGetYiGzListAsynCallProvider,
        mGetAllIndexInfoAsynCallProvider,
        mAddZanAsynCallProvider,
        mDelZanAsynCallProvider,
        mGetAllIndexInfoShangLaAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsFirstPresenter instance) {
    // Null is rejected first, so no provider is asked for a value when there is nothing to inject
    // into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set before the subclass fields, in the same order
    // NewsDetailsPresenter_MembersInjector uses.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() runs at injection time, and the provider's binding decides whether it yields a
    // fresh object or a shared one. Writing the fields directly requires them to be non-private
    // and in this package.
    instance.mGetListAd2AsynCall = mGetListAd2AsynCallProvider.get();
    instance.mGetNewsFirstInfoAsynCall = mGetNewsFirstInfoAsynCallProvider.get();
    instance.mGetNewsFirstModulesAsynCall = mGetNewsFirstModulesAsynCallProvider.get();
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
    instance.mGetAllIndexInfoAsynCall = mGetAllIndexInfoAsynCallProvider.get();
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
    instance.mGetAllIndexInfoShangLaAsynCall = mGetAllIndexInfoShangLaAsynCallProvider.get();
  }
}

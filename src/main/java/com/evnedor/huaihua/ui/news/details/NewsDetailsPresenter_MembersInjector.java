/*
 * Fills the injected fields of a NewsDetailsPresenter from a set of Providers, one per dependency.
 * The constructor and create only store the providers. The work happens in injectMembers: it first
 * hands the executor provider to the base presenter's injector, then pulls one async call object
 * from each remaining provider into the matching presenter field. NewsDetailsPresenter_Factory
 * reaches this through MembersInjectors.injectMembers right after constructing a presenter.
 */
package com.evnedor.huaihua.ui.news.details;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPresenter_MembersInjector implements MembersInjector<NewsDetailsPresenter> {
  /**
   * This class never reads it; it is passed whole to
   * AbstractPresenter_MembersInjector.injectExecutor.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider;

  private final Provider<GetRelatedReadingAsynCall> mGetRelatedReadingAsynCallProvider;

  private final Provider<GetIntegralReplacemenAsynCall> mGetIntegralReplacemenAsynCallProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  public NewsDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider,
      Provider<GetRelatedReadingAsynCall> mGetRelatedReadingAsynCallProvider,
      Provider<GetIntegralReplacemenAsynCall> mGetIntegralReplacemenAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsInfoAsynCallProvider = mGetNewsInfoAsynCallProvider;
    this.mGetRelatedReadingAsynCallProvider = mGetRelatedReadingAsynCallProvider;
    this.mGetIntegralReplacemenAsynCallProvider = mGetIntegralReplacemenAsynCallProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider = mGetAddReadingAndRegisterUserAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Each Provider has a distinct
   * type argument, so passing two of them in the wrong order fails to compile.
   */
  public static MembersInjector<NewsDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider,
      Provider<GetRelatedReadingAsynCall> mGetRelatedReadingAsynCallProvider,
      Provider<GetIntegralReplacemenAsynCall> mGetIntegralReplacemenAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    return new NewsDetailsPresenter_MembersInjector(
        executorProvider,
        mGetNewsInfoAsynCallProvider,
        mGetRelatedReadingAsynCallProvider,
        mGetIntegralReplacemenAsynCallProvider,
        mGetAddReadingAndRegisterUserAsynCallProvider,
        mGetCancelGzAsynCallProvider,
        mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPresenter instance) {
    // A null target is rejected before any provider is asked for a value, so no provider runs for
    // an injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set first, through the base injector, before the subclass fields
    // are filled.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() asks its provider for a value at injection time; whether that is a new object or
    // a shared one depends on how the provider is bound. These fields are assigned directly, so
    // they cannot be private in NewsDetailsPresenter.
    instance.mGetNewsInfoAsynCall = mGetNewsInfoAsynCallProvider.get();
    instance.mGetRelatedReadingAsynCall = mGetRelatedReadingAsynCallProvider.get();
    instance.mGetIntegralReplacemenAsynCall = mGetIntegralReplacemenAsynCallProvider.get();
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}

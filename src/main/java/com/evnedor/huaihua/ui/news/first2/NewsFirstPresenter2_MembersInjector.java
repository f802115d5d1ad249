/*
 * Fills the injected fields of a NewsFirstPresenter2 from providers handed in at construction.
 * injectMembers first sets the executor declared in AbstractPresenter, through that class's own
 * injector. It then assigns each of the five call fields from its provider. The static inject
 * methods each set a single field. Providers are asked for a value on every injection, so whether
 * presenters share call objects depends on how each provider is bound.
 */
package com.evnedor.huaihua.ui.news.first2;

import com.evnedor.huaihua.api.impl.FirstComponentMoreBaoLiaoAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentSmallVideoRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstPresenter2_MembersInjector
    implements MembersInjector<NewsFirstPresenter2> {
  /**
   * This provider feeds the executor field of the base presenter. It is not assigned here directly
   * but handed to AbstractPresenter_MembersInjector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAd2AsynCall> mGetListAdAsynCallProvider;

  private final Provider<FirstComponentNewsRefreshAsynCall>
      mFirstComponentNwsRefreshAsynCallProvider;

  private final Provider<FirstComponentSmallVideoRefreshAsynCall>
      mFirstComponentSmallVideoRefreshAsynCallProvider;

  private final Provider<FirstHomeListAsynCall> mFirstHomeListAsynCallProvider;

  private final Provider<FirstComponentMoreBaoLiaoAsynCall>
      mFirstComponentMoreBaoLiaoAsynCallProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched from them until injectMembers or
   * a static inject method runs.
   */
  public NewsFirstPresenter2_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAd2AsynCall> mGetListAdAsynCallProvider,
      Provider<FirstComponentNewsRefreshAsynCall> mFirstComponentNwsRefreshAsynCallProvider,
      Provider<FirstComponentSmallVideoRefreshAsynCall>
          mFirstComponentSmallVideoRefreshAsynCallProvider,
      Provider<FirstHomeListAsynCall> mFirstHomeListAsynCallProvider,
      Provider<FirstComponentMoreBaoLiaoAsynCall> mFirstComponentMoreBaoLiaoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mFirstComponentNwsRefreshAsynCallProvider = mFirstComponentNwsRefreshAsynCallProvider;
    this.mFirstComponentSmallVideoRefreshAsynCallProvider =
        mFirstComponentSmallVideoRefreshAsynCallProvider;
    this.mFirstHomeListAsynCallProvider = mFirstHomeListAsynCallProvider;
    this.mFirstComponentMoreBaoLiaoAsynCallProvider = mFirstComponentMoreBaoLiaoAsynCallProvider;
  }

  /**
   * Static entry point that builds the injector exactly as the constructor does, with the same
   * parameter order.
   */
  public static MembersInjector<NewsFirstPresenter2> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAd2AsynCall> mGetListAdAsynCallProvider,
      Provider<FirstComponentNewsRefreshAsynCall> mFirstComponentNwsRefreshAsynCallProvider,
      Provider<FirstComponentSmallVideoRefreshAsynCall>
          mFirstComponentSmallVideoRefreshAsynCallProvider,
      Provider<FirstHomeListAsynCall> mFirstHomeListAsynCallProvider,
      Provider<FirstComponentMoreBaoLiaoAsynCall> mFirstComponentMoreBaoLiaoAsynCallProvider) {
    return new NewsFirstPresenter2_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        mFirstComponentNwsRefreshAsynCallProvider,
        mFirstComponentSmallVideoRefreshAsynCallProvider,
        mFirstHomeListAsynCallProvider,
        mFirstComponentMoreBaoLiaoAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsFirstPresenter2 instance) {
    // A null instance is rejected up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set first, then this class's five call fields. A presenter is
    // wired only after all six assignments.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() may return a new or a shared object, depending on the provider's binding. The
    // presenter stores whatever it receives.
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mFirstComponentNwsRefreshAsynCall = mFirstComponentNwsRefreshAsynCallProvider.get();
    instance.mFirstComponentSmallVideoRefreshAsynCall =
        mFirstComponentSmallVideoRefreshAsynCallProvider.get();
    instance.mFirstHomeListAsynCall = mFirstHomeListAsynCallProvider.get();
    instance.mFirstComponentMoreBaoLiaoAsynCall = mFirstComponentMoreBaoLiaoAsynCallProvider.get();
  }

  /**
   * These single-field setters read their provider once and overwrite one field, leaving the
   * others as they were. Unlike injectMembers, none checks the instance for null.
   */
  public static void injectMGetListAdAsynCall(
      NewsFirstPresenter2 instance, Provider<GetListAd2AsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  public static void injectMFirstComponentNwsRefreshAsynCall(
      NewsFirstPresenter2 instance,
      Provider<FirstComponentNewsRefreshAsynCall> mFirstComponentNwsRefreshAsynCallProvider) {
    instance.mFirstComponentNwsRefreshAsynCall = mFirstComponentNwsRefreshAsynCallProvider.get();
  }

  public static void injectMFirstComponentSmallVideoRefreshAsynCall(
      NewsFirstPresenter2 instance,
      Provider<FirstComponentSmallVideoRefreshAsynCall>
          mFirstComponentSmallVideoRefreshAsynCallProvider) {
    instance.mFirstComponentSmallVideoRefreshAsynCall =
        mFirstComponentSmallVideoRefreshAsynCallProvider.get();
  }

  public static void injectMFirstHomeListAsynCall(
      NewsFirstPresenter2 instance,
      Provider<FirstHomeListAsynCall> mFirstHomeListAsynCallProvider) {
    instance.mFirstHomeListAsynCall = mFirstHomeListAsynCallProvider.get();
  }

  public static void injectMFirstComponentMoreBaoLiaoAsynCall(
      NewsFirstPresenter2 instance,
      Provider<FirstComponentMoreBaoLiaoAsynCall> mFirstComponentMoreBaoLiaoAsynCallProvider) {
    instance.mFirstComponentMoreBaoLiaoAsynCall = mFirstComponentMoreBaoLiaoAsynCallProvider.get();
  }
}

/*
 * Injects NewsSecondPresenter's fields from Dagger Providers. A single instance keeps one Provider
 * per dependency and, in injectMembers, pulls a fresh value from each onto the presenter. The
 * static inject methods set one field each for callers that have only a single Provider.
 * injectMembers sets the AbstractPresenter executor first and then the four AsynCall fields.
 */
package com.evnedor.huaihua.ui.news.second;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each Provider is held in a final field, and its value is fetched only when injection happens,
 * not when this object is built.
 */
public final class NewsSecondPresenter_MembersInjector
    implements MembersInjector<NewsSecondPresenter> {
  /**
   * Executor Provider for the AbstractPresenter base class. It is passed on rather than read here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider;

  private final Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  public NewsSecondPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.getGuanzhuAsynCallProvider = getGuanzhuAsynCallProvider;
    this.mGetYiGzListAsynCallProvider = mGetYiGzListAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  public static MembersInjector<NewsSecondPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    // create does nothing beyond the constructor; it keeps the Providers in the same order.
    return new NewsSecondPresenter_MembersInjector(
        executorProvider,
        getGuanzhuAsynCallProvider,
        mGetYiGzListAsynCallProvider,
        mGetCancelGzAsynCallProvider,
        mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsSecondPresenter instance) {
    // A null target is refused before any Provider is touched, so no Provider is called for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is injected through that class's own injector, which receives the
    // Provider itself.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called once per field per injection, so injecting a second presenter pulls new
    // values from each Provider.
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }

  /**
   * Sets only the list call; the other fields and the executor are left as they were.
   */
  public static void injectGetGuanzhuAsynCall(
      NewsSecondPresenter instance,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider) {
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
  }

  public static void injectMGetYiGzListAsynCall(
      NewsSecondPresenter instance,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider) {
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
  }

  public static void injectMGetCancelGzAsynCall(
      NewsSecondPresenter instance,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
  }

  public static void injectMGetAddGzAsynCall(
      NewsSecondPresenter instance,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}

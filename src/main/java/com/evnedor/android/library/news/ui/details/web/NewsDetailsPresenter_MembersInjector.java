/*
 * Sets a NewsDetailsPresenter's injected members from two Providers. injectMembers rejects a null
 * presenter with NullPointerException. It then fills the executor field declared on
 * AbstractPresenter through that class's own injector, and afterwards the GetNewsInfoAsynCall
 * field. getNewsInfo needs both to be set before it runs. create and the constructor only store
 * the providers.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPresenter_MembersInjector implements MembersInjector<NewsDetailsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider;

  public NewsDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsInfoAsynCallProvider = mGetNewsInfoAsynCallProvider;
  }

  public static MembersInjector<NewsDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
    return new NewsDetailsPresenter_MembersInjector(
        executorProvider,
        mGetNewsInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the superclass, so its injector is called instead of writing
    // the field here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsInfoAsynCall = mGetNewsInfoAsynCallProvider.get();
  }
}

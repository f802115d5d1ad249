/*
 * Fills the injected fields of an existing FirstComponentNewsPresenter for Dagger. The two
 * providers are stored by the constructor, called directly or through create, and injectMembers
 * reads them. The executor is set through AbstractPresenter_MembersInjector, so the base
 * presenter's own injector writes the base field. The refresh call is then taken from its provider
 * and assigned directly. Each injection calls get on both providers, so whether instances are
 * shared depends on how those providers are bound.
 */
package com.evnedor.huaihua.ui.news.first.componentnews;

import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstComponentNewsPresenter_MembersInjector implements MembersInjector<FirstComponentNewsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<FirstComponentNewsRefreshAsynCall> mFirstComponentNewsRefreshAsynCallProvider;

  public FirstComponentNewsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider, Provider<FirstComponentNewsRefreshAsynCall> mFirstComponentNewsRefreshAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mFirstComponentNewsRefreshAsynCallProvider = mFirstComponentNewsRefreshAsynCallProvider;
  }

  public static MembersInjector<FirstComponentNewsPresenter> create(
      Provider<AsynCallExecutor> executorProvider, Provider<FirstComponentNewsRefreshAsynCall> mFirstComponentNewsRefreshAsynCallProvider) {
    return new FirstComponentNewsPresenter_MembersInjector(executorProvider, mFirstComponentNewsRefreshAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstComponentNewsPresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mFirstComponentNewsRefreshAsynCall = mFirstComponentNewsRefreshAsynCallProvider.get();
  }
}

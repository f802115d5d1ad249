/*
 * Injects TvListFPresenter's dependencies for Dagger. The constructor only stores four providers.
 * Each injectMembers call checks the target, sets the executor through the base presenter's
 * injector, then writes three call objects from their providers into the presenter's same-named
 * fields. Adding or renaming an injected field on the presenter needs a matching provider,
 * constructor parameter and assignment here.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvListFPresenter_MembersInjector implements MembersInjector<TvListFPresenter> {
  /**
   * Goes to the base presenter through AbstractPresenter_MembersInjector rather than by a direct
   * field write.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider;
  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;
  private final Provider<GetHomeDianBoAsynCall> mGetHomeDianBoAsynCallProvider;

  /**
   * The parameter order, executor first and then the three call providers, is the same order
   * create uses.
   */
  public TvListFPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetHomeDianBoAsynCall> mGetHomeDianBoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider = mRefreshGetNewsChildDownListAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
    this.mGetHomeDianBoAsynCallProvider = mGetHomeDianBoAsynCallProvider;
  }

  public static MembersInjector<TvListFPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetHomeDianBoAsynCall> mGetHomeDianBoAsynCallProvider) {
    // Same as calling the constructor, with the arguments in the same order.
    return new TvListFPresenter_MembersInjector(executorProvider, mRefreshGetNewsChildDownListAsynCallProvider, mLoadGetNewsChildUpListAsynCallProvider, mGetHomeDianBoAsynCallProvider);
  }

  @Override
  public void injectMembers(TvListFPresenter instance) {
    if (instance == null) {
      // Fails at once with its own message rather than at the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each call object is fetched from its provider on every injection; whether instances are
    // shared depends on each provider's binding.
    instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    instance.mGetHomeDianBoAsynCall = mGetHomeDianBoAsynCallProvider.get();
  }
}

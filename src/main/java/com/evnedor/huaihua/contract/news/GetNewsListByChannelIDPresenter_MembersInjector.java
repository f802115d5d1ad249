/*
 * Fills the injected fields of the news presenter: the executor belonging to the AbstractPresenter
 * part, and the async call the presenter declares itself. Providers are held rather than values,
 * so each injection asks them again for what they supply.
 */
package com.evnedor.huaihua.contract.news;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNewsListByChannelIDPresenter_MembersInjector implements MembersInjector<GetNewsListByChannelIDPresenter> {
  /**
   * Provides the AsynCallExecutor that injectExecutor sets on the base presenter part.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Provides the call that getNewsList runs; each injection calls get on it once.
   */
  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  public GetNewsListByChannelIDPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
  }

  public static MembersInjector<GetNewsListByChannelIDPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    return new GetNewsListByChannelIDPresenter_MembersInjector(
        executorProvider, mLoadGetNewsChildUpListAsynCallProvider);
  }

  @Override
  public void injectMembers(GetNewsListByChannelIDPresenter instance) {
    // Fails at once on null, so the error names the cause before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before this class's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }

  /**
   * Sets only the async call field and leaves the executor alone, for callers that inject base
   * fields on their own.
   */
  public static void injectMLoadGetNewsChildUpListAsynCall(
      GetNewsListByChannelIDPresenter instance,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }
}

/*
 * Fills the newslist presenter's only injected field, the executor that belongs to the
 * AbstractPresenter part.
 */
package com.evnedor.huaihua.contract.newslist;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNewsListByChannelIDPresenter_MembersInjector implements MembersInjector<GetNewsListByChannelIDPresenter> {
  /**
   * Queried on each injection for the executor set on the base presenter part.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  public GetNewsListByChannelIDPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<GetNewsListByChannelIDPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new GetNewsListByChannelIDPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(GetNewsListByChannelIDPresenter instance) {
    // Fails at once on null, so the error names the cause before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}

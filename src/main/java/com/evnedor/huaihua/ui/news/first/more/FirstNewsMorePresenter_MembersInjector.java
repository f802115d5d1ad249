/*
 * Fills a FirstNewsMorePresenter's injected fields from two providers. The AsynCallExecutor goes
 * through AbstractPresenter_MembersInjector, which sets the field declared in the base presenter.
 * mGetNewsFirstMoreNewsAsynCall is then taken from its own provider, and getMoreNews needs it
 * before it can request a page.
 */
package com.evnedor.huaihua.ui.news.first.more;

import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstNewsMorePresenter_MembersInjector implements MembersInjector<FirstNewsMorePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider;

  public FirstNewsMorePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsFirstMoreNewsAsynCallProvider = mGetNewsFirstMoreNewsAsynCallProvider;
  }

  public static MembersInjector<FirstNewsMorePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider) {
    return new FirstNewsMorePresenter_MembersInjector(
        executorProvider,
        mGetNewsFirstMoreNewsAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstNewsMorePresenter instance) {
    // A null instance is rejected with NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first and the subclass field second. Each provider's get runs
    // once per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsFirstMoreNewsAsynCall = mGetNewsFirstMoreNewsAsynCallProvider.get();
  }
}

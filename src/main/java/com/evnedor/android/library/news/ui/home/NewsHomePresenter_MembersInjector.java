/*
 * Fills a NewsHomePresenter's injected fields from three providers: the executor field that
 * belongs to AbstractPresenter, then the channel-list call and the skin call. The constructor and
 * create only hold the providers; the fields are written only in injectMembers.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsHomePresenter_MembersInjector implements MembersInjector<NewsHomePresenter> {
  /**
   * Supplies the executor for the field that AbstractPresenter declares, so it is set through that
   * class's own injector helper.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider;

  private final Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider;

  public NewsHomePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider,
      Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsChannelListAsynCallProvider = mGetNewsChannelListAsynCallProvider;
    this.mGetSkiningAsynCallProvider = mGetSkiningAsynCallProvider;
  }

  public static MembersInjector<NewsHomePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider,
      Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider) {
    return new NewsHomePresenter_MembersInjector(
        executorProvider, mGetNewsChannelListAsynCallProvider, mGetSkiningAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsHomePresenter instance) {
    // A null target fails here with a clear message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first through AbstractPresenter_MembersInjector, then this
    // class's two fields are filled; each value comes from a separate provider call.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
    instance.mGetSkiningAsynCall = mGetSkiningAsynCallProvider.get();
  }
}

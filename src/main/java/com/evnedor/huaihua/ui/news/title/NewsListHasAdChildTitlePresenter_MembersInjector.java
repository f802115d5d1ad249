/*
 * Fills the injected fields of NewsListHasAdChildTitlePresenter from four providers: the executor
 * used by the base presenter, and the three request objects for the news list, likes and share
 * counts. injectMembers sets the executor through the base class's injector first, then the three
 * fields of this class, reading one value from each provider per call. The static inject methods
 * each set one field on their own, for callers that need only that field.
 */
package com.evnedor.huaihua.ui.news.title;

import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsListWithContentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdChildTitlePresenter_MembersInjector
    implements MembersInjector<NewsListHasAdChildTitlePresenter> {
  /**
   * Not read directly in this class; the provider itself is handed to the base class's injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsListWithContentAsynCall> mGetNewsListWithContentAsynCallProvider;

  private final Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider;

  private final Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider;

  public NewsListHasAdChildTitlePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsListWithContentAsynCall> mGetNewsListWithContentAsynCallProvider,
      Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider,
      Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsListWithContentAsynCallProvider = mGetNewsListWithContentAsynCallProvider;
    this.mAddNewsGoodPointAsynCallProvider = mAddNewsGoodPointAsynCallProvider;
    this.mAddShareNumAsynCallProvider = mAddShareNumAsynCallProvider;
  }

  public static MembersInjector<NewsListHasAdChildTitlePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsListWithContentAsynCall> mGetNewsListWithContentAsynCallProvider,
      Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider,
      Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
    return new NewsListHasAdChildTitlePresenter_MembersInjector(
        executorProvider,
        mGetNewsListWithContentAsynCallProvider,
        mAddNewsGoodPointAsynCallProvider,
        mAddShareNumAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsListHasAdChildTitlePresenter instance) {
    // A null instance is rejected up front with a NullPointerException, before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes through AbstractPresenter_MembersInjector.injectExecutor, which receives
    // the provider itself rather than a value taken from it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each provider is asked for a value on every injectMembers call; whether that is a shared or
    // a new object depends on the provider passed in.
    instance.mGetNewsListWithContentAsynCall = mGetNewsListWithContentAsynCallProvider.get();
    instance.mAddNewsGoodPointAsynCall = mAddNewsGoodPointAsynCallProvider.get();
    instance.mAddShareNumAsynCall = mAddShareNumAsynCallProvider.get();
  }

  /**
   * Sets only the news list request field, leaving the executor and the other two fields
   * untouched; unlike injectMembers it does no null check.
   */
  public static void injectMGetNewsListWithContentAsynCall(
      NewsListHasAdChildTitlePresenter instance,
      Provider<GetNewsListWithContentAsynCall> mGetNewsListWithContentAsynCallProvider) {
    instance.mGetNewsListWithContentAsynCall = mGetNewsListWithContentAsynCallProvider.get();
  }

  public static void injectMAddNewsGoodPointAsynCall(
      NewsListHasAdChildTitlePresenter instance,
      Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider) {
    instance.mAddNewsGoodPointAsynCall = mAddNewsGoodPointAsynCallProvider.get();
  }

  public static void injectMAddShareNumAsynCall(
      NewsListHasAdChildTitlePresenter instance,
      Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
    instance.mAddShareNumAsynCall = mAddShareNumAsynCallProvider.get();
  }
}

/*
 * Fills a FeedBackPresenter's two injected fields from Providers: the executor held by the
 * AbstractPresenter base class and the feedback call object. The providers are stored once and
 * asked again on every injection, so whether objects are reused depends on each provider's scope.
 */
package com.evnedor.huaihua.ui.user.feedback;

import com.evnedor.huaihua.api.impl.InsertUserFeedBackAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackPresenter_MembersInjector implements MembersInjector<FeedBackPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider;

  public FeedBackPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mInsertUserFeedBackAsynCallProvider = mInsertUserFeedBackAsynCallProvider;
  }

  public static MembersInjector<FeedBackPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    return new FeedBackPresenter_MembersInjector(executorProvider, mInsertUserFeedBackAsynCallProvider);
  }

  @Override
  public void injectMembers(FeedBackPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set first through the base-class helper, and then this class's own
    // call field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mInsertUserFeedBackAsynCall = mInsertUserFeedBackAsynCallProvider.get();
  }

  /**
   * Sets only the call field, leaving the executor alone and skipping the null check.
   */
  public static void injectMInsertUserFeedBackAsynCall(
      FeedBackPresenter instance, Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    instance.mInsertUserFeedBackAsynCall = mInsertUserFeedBackAsynCallProvider.get();
  }
}

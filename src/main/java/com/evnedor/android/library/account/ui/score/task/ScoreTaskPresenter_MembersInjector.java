/*
 * Fills a ScoreTaskPresenter's injected fields from two providers. The executor belongs to the
 * base class and is set through AbstractPresenter_MembersInjector. The task-list call is assigned
 * directly, which needs that field to stay non-private and in this package.
 */
package com.evnedor.android.library.account.ui.score.task;

import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreTaskPresenter_MembersInjector implements MembersInjector<ScoreTaskPresenter> {
  /**
   * Supplies the base class's executor. It is read once per injectMembers call.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Asked once per injection, giving each presenter the instance this provider hands out at that
   * moment.
   */
  private final Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider;

  public ScoreTaskPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetScoreTaskListAsynCallProvider = mGetScoreTaskListAsynCallProvider;
  }

  public static MembersInjector<ScoreTaskPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
    return new ScoreTaskPresenter_MembersInjector(executorProvider, mGetScoreTaskListAsynCallProvider);
  }

  @Override
  public void injectMembers(ScoreTaskPresenter instance) {
    // A null presenter is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass field. Neither assignment depends on
    // the other.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetScoreTaskListAsynCall = mGetScoreTaskListAsynCallProvider.get();
  }

  /**
   * Sets only the task-list call and skips the null check and the executor. A presenter prepared
   * this way alone still needs its executor.
   */
  public static void injectMGetScoreTaskListAsynCall(ScoreTaskPresenter instance, Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
    instance.mGetScoreTaskListAsynCall = mGetScoreTaskListAsynCallProvider.get();
  }
}

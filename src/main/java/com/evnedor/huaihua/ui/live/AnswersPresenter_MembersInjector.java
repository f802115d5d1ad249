/*
 * Fills an AnswersPresenter's dependencies: the executor declared on AbstractPresenter and the
 * three calls for the YiGz list, popular answers and latest answers. The constructor and create
 * take the four providers in the same order. injectMembers reads each provider once per presenter.
 */
package com.evnedor.huaihua.ui.live;

import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersPresenter_MembersInjector implements MembersInjector<AnswersPresenter> {
  /**
   * This provider is forwarded to AbstractPresenter_MembersInjector instead of being assigned
   * here, because the executor field is declared in the base class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider;

  private final Provider<GetAnswersPopularAsynCall> mGetAnswersPopularAsynCallProvider;

  private final Provider<GetAnswersLatestAsynCall> mGetAnswersLatestAsynCallProvider;

  public AnswersPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetAnswersPopularAsynCall> mGetAnswersPopularAsynCallProvider,
      Provider<GetAnswersLatestAsynCall> mGetAnswersLatestAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetYiGzListAsynCallProvider = mGetYiGzListAsynCallProvider;
    this.mGetAnswersPopularAsynCallProvider = mGetAnswersPopularAsynCallProvider;
    this.mGetAnswersLatestAsynCallProvider = mGetAnswersLatestAsynCallProvider;
  }

  /**
   * A static shortcut for the constructor that takes the providers in the same order.
   */
  public static MembersInjector<AnswersPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetAnswersPopularAsynCall> mGetAnswersPopularAsynCallProvider,
      Provider<GetAnswersLatestAsynCall> mGetAnswersLatestAsynCallProvider) {
    return new AnswersPresenter_MembersInjector(
        executorProvider, mGetYiGzListAsynCallProvider, mGetAnswersPopularAsynCallProvider, mGetAnswersLatestAsynCallProvider);
  }

  @Override
  public void injectMembers(AnswersPresenter instance) {
    // A null presenter is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class executor is set first, then the three subclass fields. Each get() may return
    // a new or a shared object, as its provider decides.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
    instance.mGetAnswersPopularAsynCall = mGetAnswersPopularAsynCallProvider.get();
    instance.mGetAnswersLatestAsynCall = mGetAnswersLatestAsynCallProvider.get();
  }
}

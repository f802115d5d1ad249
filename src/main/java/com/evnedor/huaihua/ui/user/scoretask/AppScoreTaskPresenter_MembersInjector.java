/*
 * Sets the injected fields of AppScoreTaskPresenter. injectMembers rejects a null instance, sets
 * the executor inherited from AbstractPresenter through AbstractPresenter_MembersInjector, and
 * then assigns the two async calls directly. The static methods each set one async-call field, and
 * each injection calls every provider once.
 */
package com.evnedor.huaihua.ui.user.scoretask;

import com.evnedor.huaihua.api.impl.CherkInAsynCall;
import com.evnedor.huaihua.api.impl.GetSignInDetailAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppScoreTaskPresenter_MembersInjector  implements MembersInjector<AppScoreTaskPresenter> {
  /**
   * Provider for the executor field of AbstractPresenter; it goes to that class's injector and is
   * not assigned here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSignInDetailAsynCall> mGetSignInDetailAsynCallProvider;

  private final Provider<CherkInAsynCall> mCherkInAsynCallProvider;

  public AppScoreTaskPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSignInDetailAsynCall> mGetSignInDetailAsynCallProvider,
      Provider<CherkInAsynCall> mCherkInAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSignInDetailAsynCallProvider = mGetSignInDetailAsynCallProvider;
    this.mCherkInAsynCallProvider = mCherkInAsynCallProvider;
  }

  public static MembersInjector<AppScoreTaskPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSignInDetailAsynCall> mGetSignInDetailAsynCallProvider,
      Provider<CherkInAsynCall> mCherkInAsynCallProvider) {
    return new AppScoreTaskPresenter_MembersInjector(
        executorProvider, mGetSignInDetailAsynCallProvider, mCherkInAsynCallProvider);
  }

  @Override
  public void injectMembers(AppScoreTaskPresenter instance) {
    // A null instance fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetSignInDetailAsynCall = mGetSignInDetailAsynCallProvider.get();
    instance.mCherkInAsynCall = mCherkInAsynCallProvider.get();
  }

  public static void injectMGetSignInDetailAsynCall(
      AppScoreTaskPresenter instance,
      Provider<GetSignInDetailAsynCall> mGetSignInDetailAsynCallProvider) {
    instance.mGetSignInDetailAsynCall = mGetSignInDetailAsynCallProvider.get();
  }

  public static void injectMCherkInAsynCall(
      AppScoreTaskPresenter instance, Provider<CherkInAsynCall> mCherkInAsynCallProvider) {
    instance.mCherkInAsynCall = mCherkInAsynCallProvider.get();
  }
}

/*
 * Fills the injected fields of a ScoreStorePresenter from three providers. The executor belongs to
 * the base presenter and is set through AbstractPresenter_MembersInjector, while the account call
 * and the prize call are assigned directly. create builds the injector once, and injectMembers
 * fills each presenter given to it, rejecting null. The static methods set a single field each.
 */
package com.evnedor.android.library.account.ui.score.store;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreStorePresenter_MembersInjector implements MembersInjector<ScoreStorePresenter> {
  /**
   * Passed whole to the base injector rather than resolved here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Backs getScoreCount in the presenter.
   */
  private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

  /**
   * Backs GetPrize in the presenter.
   */
  private final Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider;

  public ScoreStorePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
      Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
    this.mGetPrizeAsynCallProvider = mGetPrizeAsynCallProvider;
  }

  public static MembersInjector<ScoreStorePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
      Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
    return new ScoreStorePresenter_MembersInjector(executorProvider, mGetLocalCurrentAccountAsynCallProvider, mGetPrizeAsynCallProvider);
  }

  @Override
  public void injectMembers(ScoreStorePresenter instance) {
    // A null presenter fails with a message before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set before the two subclass fields, the same order as in the
    // other presenter injectors shown.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each provider is asked once per injection, so sharing of call objects depends on how the
    // providers are scoped.
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
    instance.mGetPrizeAsynCall = mGetPrizeAsynCallProvider.get();
  }

  /**
   * Sets only the account call, and asks its provider again on each use.
   */
  public static void injectMGetLocalCurrentAccountAsynCall(ScoreStorePresenter instance, Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }

  /**
   * Sets only the prize call; the instance is not checked for null.
   */
  public static void injectMGetPrizeAsynCall(ScoreStorePresenter instance, Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
    instance.mGetPrizeAsynCall = mGetPrizeAsynCallProvider.get();
  }
}

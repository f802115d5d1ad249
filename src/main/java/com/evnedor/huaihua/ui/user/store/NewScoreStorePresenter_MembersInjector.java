/*
 * Fills a NewScoreStorePresenter's injected fields. The executor inherited from AbstractPresenter
 * is set through that class's own injector, then the sign-in async call is assigned directly. The
 * static helper sets the async call alone.
 */
package com.evnedor.huaihua.ui.user.store;

import com.evnedor.huaihua.api.impl.GetSignInDetailAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewScoreStorePresenter_MembersInjector
    implements MembersInjector<NewScoreStorePresenter> {
  /**
   * The providers are kept and only asked for instances when injectMembers runs.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSignInDetailAsynCall> mGetSignInDetailAsynCallProvider;

  public NewScoreStorePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSignInDetailAsynCall> mGetSignInDetailAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSignInDetailAsynCallProvider = mGetSignInDetailAsynCallProvider;
  }

  public static MembersInjector<NewScoreStorePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSignInDetailAsynCall> mGetSignInDetailAsynCallProvider) {
    return new NewScoreStorePresenter_MembersInjector(
        executorProvider, mGetSignInDetailAsynCallProvider);
  }

  @Override
  public void injectMembers(NewScoreStorePresenter instance) {
    // A null presenter fails with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so AbstractPresenter's injector sets it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetSignInDetailAsynCall = mGetSignInDetailAsynCallProvider.get();
  }

  /**
   * Sets only the async call field and leaves the executor as it is.
   */
  public static void injectMGetSignInDetailAsynCall(
      NewScoreStorePresenter instance,
      Provider<GetSignInDetailAsynCall> mGetSignInDetailAsynCallProvider) {
    instance.mGetSignInDetailAsynCall = mGetSignInDetailAsynCallProvider.get();
  }
}

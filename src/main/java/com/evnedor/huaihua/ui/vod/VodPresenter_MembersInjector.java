/*
 * Fills VodPresenter's injected fields from two providers: the AsynCallExecutor held by its
 * AbstractPresenter base, and its own GetResByTrueProgramAsynCall.
 */
package com.evnedor.huaihua.ui.vod;

import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodPresenter_MembersInjector implements MembersInjector<VodPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider;

  public VodPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetResByTrueProgramAsynCallProvider = mGetResByTrueProgramAsynCallProvider;
  }

  public static MembersInjector<VodPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    return new VodPresenter_MembersInjector(
        executorProvider, mGetResByTrueProgramAsynCallProvider);
  }

  @Override
  public void injectMembers(VodPresenter instance) {
    // Rejects a null presenter before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set through AbstractPresenter_MembersInjector first, and then the
    // subclass field. Each step takes its value from the provider at that moment.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetResByTrueProgramAsynCall = mGetResByTrueProgramAsynCallProvider.get();
  }

  /**
   * Sets only the async call field, leaving the executor untouched and skipping the null check.
   */
  public static void injectMGetResByTrueProgramAsynCall(
      VodPresenter instance,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    instance.mGetResByTrueProgramAsynCall = mGetResByTrueProgramAsynCallProvider.get();
  }
}

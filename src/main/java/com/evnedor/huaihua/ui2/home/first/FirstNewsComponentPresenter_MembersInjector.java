/*
 * Fills both injected fields of FirstNewsComponentPresenter, the executor inherited from
 * AbstractPresenter and its own GetHomeNewListAsynCall. create() captures one provider for each.
 * injectMembers applies both, and the static helper sets only the subclass field.
 */
package com.evnedor.huaihua.ui2.home.first;

import com.evnedor.huaihua.api.impl.GetHomeNewListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstNewsComponentPresenter_MembersInjector
    implements MembersInjector<FirstNewsComponentPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHomeNewListAsynCall> mGetHomeNewListAsynCallProvider;

  public FirstNewsComponentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeNewListAsynCall> mGetHomeNewListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeNewListAsynCallProvider = mGetHomeNewListAsynCallProvider;
  }

  public static MembersInjector<FirstNewsComponentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeNewListAsynCall> mGetHomeNewListAsynCallProvider) {
    return new FirstNewsComponentPresenter_MembersInjector(
        executorProvider, mGetHomeNewListAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstNewsComponentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set through AbstractPresenter_MembersInjector before the subclass
    // field, so the inherited part is ready first. Both must be present before getNewHomeList runs
    // excuteNoLoading.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHomeNewListAsynCall = mGetHomeNewListAsynCallProvider.get();
  }

  /**
   * Sets only mGetHomeNewListAsynCall and leaves the executor untouched, so a caller that uses it
   * alone must inject the executor separately.
   */
  public static void injectMGetHomeNewListAsynCall(
      FirstNewsComponentPresenter instance,
      Provider<GetHomeNewListAsynCall> mGetHomeNewListAsynCallProvider) {
    instance.mGetHomeNewListAsynCall = mGetHomeNewListAsynCallProvider.get();
  }
}

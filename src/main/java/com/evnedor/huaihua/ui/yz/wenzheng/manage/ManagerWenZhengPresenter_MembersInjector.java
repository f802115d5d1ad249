/*
 * Dagger members injector for the presenter that holds one provider for each dependency it sets.
 * injectMembers first hands the executor provider to AbstractPresenter's injector. It then assigns
 * the two async-call fields from their own providers. create only wraps the constructor, and the
 * factory applies this injector to each new presenter.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import com.evnedor.huaihua.api.impl.GetManageWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAcceptAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerWenZhengPresenter_MembersInjector implements MembersInjector<ManagerWenZhengPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetManageWenZhengListAsynCall> mGetManageWenZhengListAsynCallProvider;

  private final Provider<GetWenZhengAcceptAsynCall> mGetWenZhengAcceptAsynCallProvider;

  public ManagerWenZhengPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetManageWenZhengListAsynCall> mGetManageWenZhengListAsynCallProvider,
      Provider<GetWenZhengAcceptAsynCall> mGetWenZhengAcceptAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetManageWenZhengListAsynCallProvider = mGetManageWenZhengListAsynCallProvider;
    this.mGetWenZhengAcceptAsynCallProvider = mGetWenZhengAcceptAsynCallProvider;
  }

  public static MembersInjector<ManagerWenZhengPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetManageWenZhengListAsynCall> mGetManageWenZhengListAsynCallProvider,
      Provider<GetWenZhengAcceptAsynCall> mGetWenZhengAcceptAsynCallProvider) {
    return new ManagerWenZhengPresenter_MembersInjector(executorProvider, mGetManageWenZhengListAsynCallProvider, mGetWenZhengAcceptAsynCallProvider);
  }

  @Override
  public void injectMembers(ManagerWenZhengPresenter instance) {
    // A null presenter fails at once with a NullPointerException instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to AbstractPresenter, so its injection is delegated to that class's
    // injector. That injector receives the provider itself, not a value.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The fields are public so this injector can assign them directly, and each provider is asked
    // once per injection.
    instance.mGetManageWenZhengListAsynCall = mGetManageWenZhengListAsynCallProvider.get();
    instance.mGetWenZhengAcceptAsynCall = mGetWenZhengAcceptAsynCallProvider.get();
  }
}

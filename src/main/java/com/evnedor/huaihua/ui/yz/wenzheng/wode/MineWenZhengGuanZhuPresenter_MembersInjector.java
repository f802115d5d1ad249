/*
 * Injects a MineWenZhengGuanZhuPresenter's fields: the executor declared on AbstractPresenter and
 * the list async call. It holds one Provider per field and asks each for a value every time
 * injectMembers runs.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.evnedor.huaihua.api.impl.GetMineGuanZhuWenZhengListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWenZhengGuanZhuPresenter_MembersInjector implements MembersInjector<MineWenZhengGuanZhuPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetMineGuanZhuWenZhengListAsynCall> mGetMineGuanZhuWenZhengListAsynCallProvider;

  public MineWenZhengGuanZhuPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetMineGuanZhuWenZhengListAsynCall> mGetMineGuanZhuWenZhengListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMineGuanZhuWenZhengListAsynCallProvider = mGetMineGuanZhuWenZhengListAsynCallProvider;
  }

  public static MembersInjector<MineWenZhengGuanZhuPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetMineGuanZhuWenZhengListAsynCall> mGetMineGuanZhuWenZhengListAsynCallProvider) {
    return new MineWenZhengGuanZhuPresenter_MembersInjector(executorProvider, mGetMineGuanZhuWenZhengListAsynCallProvider);
  }

  @Override
  public void injectMembers(MineWenZhengGuanZhuPresenter instance) {
    // A null target fails fast with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to AbstractPresenter, so that class's injector helper sets it, before
    // the subclass field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // This is the async call getData runs, so it must be set before getData is first called.
    instance.mGetMineGuanZhuWenZhengListAsynCall = mGetMineGuanZhuWenZhengListAsynCallProvider.get();
  }
}

/*
 * Dagger members injector that fills in the fields WenZhengItemPresenter inherits from its base
 * presenter. It holds an AsynCallExecutor provider and hands it to the base class's own injector.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.item;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengItemPresenter_MembersInjector
    implements MembersInjector<WenZhengItemPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public WenZhengItemPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<WenZhengItemPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new WenZhengItemPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(WenZhengItemPresenter instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited executor is injected, because the subclass declares no injectable fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}

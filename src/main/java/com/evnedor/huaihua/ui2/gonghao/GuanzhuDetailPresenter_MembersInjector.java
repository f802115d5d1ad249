/*
 * Completes a GuanzhuDetailPresenter by passing the AsynCallExecutor provider to
 * AbstractPresenter_MembersInjector.injectExecutor, so the executor is set through the base
 * class's injection. A null presenter is rejected with a NullPointerException before anything is
 * set. The presenter factory runs this on each presenter it constructs.
 */
package com.evnedor.huaihua.ui2.gonghao;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuDetailPresenter_MembersInjector
    implements MembersInjector<GuanzhuDetailPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public GuanzhuDetailPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<GuanzhuDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new GuanzhuDetailPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(GuanzhuDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}

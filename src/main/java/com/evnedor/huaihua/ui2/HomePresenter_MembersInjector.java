/*
 * Fills the dependencies of an already constructed HomePresenter: injectMembers rejects null, then
 * hands the presenter together with the stored executor provider to
 * AbstractPresenter_MembersInjector.injectExecutor.
 */
package com.evnedor.huaihua.ui2;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public HomePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new HomePresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null presenter fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a value taken from it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}

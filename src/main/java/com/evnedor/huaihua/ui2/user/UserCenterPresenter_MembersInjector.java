/*
 * Fills the single injected field of the user center presenter, the executor inherited from the
 * base presenter, by delegating to the base presenter's injector.
 */
package com.evnedor.huaihua.ui2.user;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterPresenter_MembersInjector implements MembersInjector<UserCenterPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public UserCenterPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {  
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<UserCenterPresenter> create(Provider<AsynCallExecutor> executorProvider) {  
      return new UserCenterPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(UserCenterPresenter instance) {  
    // A null instance is rejected with a NullPointerException before the executor provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}

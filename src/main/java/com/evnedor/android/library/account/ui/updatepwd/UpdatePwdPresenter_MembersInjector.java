/*
 * Fills an UpdatePwdPresenter in two steps. First it sets the executor inherited from
 * AbstractPresenter, through that class's own static injector. Then it sets the async-call field
 * declared in the presenter. Each provider is asked once per injectMembers call.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import com.evnedor.android.library.account.api.impl.RegisterUserUpdatePSWAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdPresenter_MembersInjector implements MembersInjector<UpdatePwdPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RegisterUserUpdatePSWAsynCall> mRegisterUserUpdatePSWAsynCallProvider;

  /**
   * Both providers are stored as given; neither is asked for a value until injectMembers runs.
   */
  public UpdatePwdPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserUpdatePSWAsynCall> mRegisterUserUpdatePSWAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRegisterUserUpdatePSWAsynCallProvider = mRegisterUserUpdatePSWAsynCallProvider;
  }

  public static MembersInjector<UpdatePwdPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserUpdatePSWAsynCall> mRegisterUserUpdatePSWAsynCallProvider) {
    return new UpdatePwdPresenter_MembersInjector(executorProvider, mRegisterUserUpdatePSWAsynCallProvider);
  }

  @Override
  public void injectMembers(UpdatePwdPresenter instance) {
    // A null target throws before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the superclass field before the subclass one. The two writes touch separate fields, so
    // neither overwrites the other.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mRegisterUserUpdatePSWAsynCall = mRegisterUserUpdatePSWAsynCallProvider.get();
  }

  /**
   * Writes only mRegisterUserUpdatePSWAsynCall and leaves the executor as it was.
   */
  public static void injectMRegisterUserUpdatePSWAsynCall(UpdatePwdPresenter instance, Provider<RegisterUserUpdatePSWAsynCall> mRegisterUserUpdatePSWAsynCallProvider) {
    instance.mRegisterUserUpdatePSWAsynCall = mRegisterUserUpdatePSWAsynCallProvider.get();
  }
}

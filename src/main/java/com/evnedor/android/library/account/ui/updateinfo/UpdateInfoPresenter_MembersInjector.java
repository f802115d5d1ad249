/*
 * Fills an UpdateInfoPresenter's three injected fields from three providers. The executor belongs
 * to the base class and goes through AbstractPresenter_MembersInjector; the update call and the
 * account lookup are assigned directly. The constructor and create() take the providers in a fixed
 * order: executor, update call, account lookup. Swapping two of them only compiles if the types
 * match.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoPresenter_MembersInjector implements MembersInjector<UpdateInfoPresenter> {
  /**
   * Supplies the base class's executor. It is read once per injectMembers call.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Source for the field that updateInfo uses to send the edited profile.
   */
  private final Provider<RegisterUserUpdateInfoAsynCall> mRegisterUserUpdateInfoAsynCallProvider;

  /**
   * Source for the field that loadUser uses to fetch the current account.
   */
  private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers runs.
   */
  public UpdateInfoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserUpdateInfoAsynCall> mRegisterUserUpdateInfoAsynCallProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRegisterUserUpdateInfoAsynCallProvider = mRegisterUserUpdateInfoAsynCallProvider;
    this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
  }

  /**
   * Same arguments in the same order as the constructor.
   */
  public static MembersInjector<UpdateInfoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserUpdateInfoAsynCall> mRegisterUserUpdateInfoAsynCallProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    return new UpdateInfoPresenter_MembersInjector(executorProvider, mRegisterUserUpdateInfoAsynCallProvider, mGetLocalCurrentAccountAsynCallProvider);
  }

  @Override
  public void injectMembers(UpdateInfoPresenter instance) {
    // A null presenter is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass fields. The three assignments are
    // independent of each other.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mRegisterUserUpdateInfoAsynCall = mRegisterUserUpdateInfoAsynCallProvider.get();
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }

  /**
   * Sets only the update call and skips the null check and the other two fields.
   */
  public static void injectMRegisterUserUpdateInfoAsynCall(UpdateInfoPresenter instance, Provider<RegisterUserUpdateInfoAsynCall> mRegisterUserUpdateInfoAsynCallProvider) {
    instance.mRegisterUserUpdateInfoAsynCall = mRegisterUserUpdateInfoAsynCallProvider.get();
  }

  /**
   * Sets only the account lookup. A presenter prepared through this method alone still needs its
   * executor and update call.
   */
  public static void injectMGetLocalCurrentAccountAsynCall(UpdateInfoPresenter instance, Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }
}

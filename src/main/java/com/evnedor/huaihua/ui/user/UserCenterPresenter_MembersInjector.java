/*
 * Fills a UserCenterPresenter after it has been constructed. injectMembers first sets the executor
 * held by the base presenter through that class's own injector. It then sets the six request
 * fields, each from its own Provider. The constructor and create only store the providers; nothing
 * is fetched until injectMembers runs, and every run calls get() again. The static inject methods
 * set one field each for callers that do not go through injectMembers.
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetUserInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterPresenter_MembersInjector
    implements MembersInjector<UserCenterPresenter> {
  /**
   * Supplies the executor that belongs to AbstractPresenter; it is applied through
   * AbstractPresenter_MembersInjector rather than written here directly.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  private final Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider;

  private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

  private final Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  /**
   * Stores the seven providers in parameter order; because each Provider has a different type
   * argument, swapping two arguments would not compile.
   */
  public UserCenterPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mGetUserInfoAsynCallProvider = mGetUserInfoAsynCallProvider;
    this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
    this.getGuanzhuAsynCallProvider = getGuanzhuAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as a plain
   * MembersInjector.
   */
  public static MembersInjector<UserCenterPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    return new UserCenterPresenter_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        mGetUserInfoAsynCallProvider,
        mGetLocalCurrentAccountAsynCallProvider,
        getGuanzhuAsynCallProvider,
        mGetCancelGzAsynCallProvider,
        mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(UserCenterPresenter instance) {
    // A null target fails with NullPointerException before the executor or any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set before the subclass fields, which are then assigned in
    // declaration order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each assignment asks its provider anew, so whether two injections share an instance depends
    // on how that provider is scoped.
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mGetUserInfoAsynCall = mGetUserInfoAsynCallProvider.get();
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }

  /**
   * Sets only the ad-list request field, with no null check on the instance.
   */
  public static void injectMGetListAdAsynCall(
      UserCenterPresenter instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  public static void injectMGetUserInfoAsynCall(
      UserCenterPresenter instance, Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider) {
    instance.mGetUserInfoAsynCall = mGetUserInfoAsynCallProvider.get();
  }

  /**
   * Sets the local-account request field on its own, the same way injectMembers does.
   */
  public static void injectMGetLocalCurrentAccountAsynCall(
      UserCenterPresenter instance,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }

  /**
   * The method name follows the field name getGuanzhuAsynCall, not the GetGuanzhuListAsynCall
   * type.
   */
  public static void injectGetGuanzhuAsynCall(
      UserCenterPresenter instance, Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider) {
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
  }

  public static void injectMGetCancelGzAsynCall(
      UserCenterPresenter instance, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
  }

  /**
   * Sets only the follow request field, leaving the executor and the other fields as they are.
   */
  public static void injectMGetAddGzAsynCall(
      UserCenterPresenter instance, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}

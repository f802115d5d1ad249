/*
 * Builds the dependency graph for the account screens and injects each screen's presenter. All
 * wiring happens in initialize. The module supplies a lifecycle transformer and a loading proxy,
 * which feed one shared AsynCallExecutor provider. That executor and each feature's async call
 * providers feed a presenter members injector, and each presenter provider is wrapped in
 * DoubleCheck so it is built once and cached. Each screen's members injector then draws from that
 * cached provider. The inject methods only delegate to these injectors, so they rely on initialize
 * having run, which the private constructor ensures.
 */
package com.evnedor.android.library.account;

import com.evnedor.android.library.account.api.impl.ChangeAsynCall;
import com.evnedor.android.library.account.api.impl.ChangeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.DeleteUserAdAsynCall;
import com.evnedor.android.library.account.api.impl.DeleteUserAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.DeleteUserAsynCall;
import com.evnedor.android.library.account.api.impl.DeleteUserAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetCollectByUserGUIDAsynCall;
import com.evnedor.android.library.account.api.impl.GetCollectByUserGUIDAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall;
import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetInviteListByCodeAsynCall;
import com.evnedor.android.library.account.api.impl.GetInviteListByCodeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetReadHistoryAsynCall;
import com.evnedor.android.library.account.api.impl.GetReadHistoryAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.MobileBindingCodeAsynCall;
import com.evnedor.android.library.account.api.impl.MobileBindingCodeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterWdAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneUserUpdateWjPSWAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneUserUpdateWjPSWAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdatePSWAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdatePSWAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.SendRealNameCodeAsynCall;
import com.evnedor.android.library.account.api.impl.SendRealNameCodeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.SubmitRealNameInfoAsynCall;
import com.evnedor.android.library.account.api.impl.SubmitRealNameInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAndBindPhoneAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAndBindPhoneAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.UploadUserHeaderAsynCall;
import com.evnedor.android.library.account.api.impl.UploadUserHeaderAsynCall_Factory;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity_MembersInjector;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationPresenter;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationPresenter_Factory;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment_MembersInjector;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity_MembersInjector;
import com.evnedor.android.library.account.ui.collect.MyCollectedPresenter;
import com.evnedor.android.library.account.ui.collect.MyCollectedPresenter_Factory;
import com.evnedor.android.library.account.ui.collect.MyCollectedPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.deleteuser.DeleteUserActivity;
import com.evnedor.android.library.account.ui.deleteuser.DeleteUserActivity_MembersInjector;
import com.evnedor.android.library.account.ui.deleteuser.DeleteUserPresenter;
import com.evnedor.android.library.account.ui.deleteuser.DeleteUserPresenter_Factory;
import com.evnedor.android.library.account.ui.deleteuser.DeleteUserPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity_MembersInjector;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdPresenter;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdPresenter_Factory;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity_MembersInjector;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImagePresenter;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImagePresenter_Factory;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImagePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.history.ReadHistoryActivity;
import com.evnedor.android.library.account.ui.history.ReadHistoryActivity_MembersInjector;
import com.evnedor.android.library.account.ui.history.ReadHistoryPresenter;
import com.evnedor.android.library.account.ui.history.ReadHistoryPresenter_Factory;
import com.evnedor.android.library.account.ui.history.ReadHistoryPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity_MembersInjector;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodePresenter;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodePresenter_Factory;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity_MembersInjector;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListPresenter;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListPresenter_Factory;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter_Factory;
import com.evnedor.android.library.account.ui.login.LoginPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity_MembersInjector;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhonePresenter;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhonePresenter_Factory;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhonePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.registe.RegisteActivity;
import com.evnedor.android.library.account.ui.registe.RegisteActivity_MembersInjector;
import com.evnedor.android.library.account.ui.registe.RegistePresenter;
import com.evnedor.android.library.account.ui.registe.RegistePresenter_Factory;
import com.evnedor.android.library.account.ui.registe.RegistePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.commodity.CommodityDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangePresenter;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangePresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter_Factory;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity_MembersInjector;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_Factory;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity_MembersInjector;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdPresenter;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdPresenter_Factory;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakeFragment;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the account screens, wired once in initialize. Instances are created only through
 * Builder.
 */
public final class DaggerAccountDagger implements AccountDagger {
  /**
   * Supplies the module's LifecycleTransformer; its only reader is the executor factory call in
   * initialize.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  /**
   * Supplies the module's LoadingProxy and, like the field above, is read only when the executor
   * provider is wired.
   */
  private Provider<LoadingProxy> loadingTargetProvider;

  /**
   * One executor provider, handed by reference to every presenter members injector; nothing here
   * wraps it in DoubleCheck, so this component adds no caching of its own for it.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * Async call providers such as this one are created with a no-op members injector, so the call
   * objects receive no field injection after construction.
   */
  private Provider<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallProvider;

  private Provider<TripartiteLoginAsynCall> tripartiteLoginAsynCallProvider;

  /**
   * Fills a LoginPresenter's executor and both login call providers. It is used only through the
   * presenter factory, never directly by an inject method.
   */
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Wrapped in DoubleCheck, so every LoginActivity injected by this component shares one
   * LoginPresenter.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Used by inject(LoginActivity). It reads loginPresenterProvider, which therefore has to be
   * assigned earlier in initialize.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<MobileBindingCodeAsynCall> mobileBindingCodeAsynCallProvider;

  private Provider<TripartiteLoginAndBindPhoneAsynCall> tripartiteLoginAndBindPhoneAsynCallProvider;

  private MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector;

  private Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider;

  private MembersInjector<LoginBindPhoneActivity> loginBindPhoneActivityMembersInjector;

  private Provider<PhoneRegisterWdAdAsynCall> phoneRegisterWdAdAsynCallProvider;

  private Provider<PhoneUserUpdateWjPSWAsynCall> phoneUserUpdateWjPSWAsynCallProvider;

  private MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;

  private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private Provider<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallProvider;

  private Provider<GetUserInfoAsynCall> getUserInfoAsynCallProvider;

  private MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector;

  private Provider<AccountCenterPresenter> accountCenterPresenterProvider;

  private MembersInjector<AccountCenterFragment> accountCenterFragmentMembersInjector;

  private Provider<RegisterUserUpdateInfoAsynCall> registerUserUpdateInfoAsynCallProvider;

  private MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  private MembersInjector<UpdateInfoActivity> updateInfoActivityMembersInjector;

  private Provider<DeleteUserAdAsynCall> deleteUserAdAsynCallProvider;

  private Provider<DeleteUserAsynCall> deleteUserAsynCallProvider;

  private MembersInjector<DeleteUserPresenter> deleteUserPresenterMembersInjector;

  private Provider<DeleteUserPresenter> deleteUserPresenterProvider;

  private MembersInjector<DeleteUserActivity> deleteUserActivityMembersInjector;

  private Provider<RegisterUserUpdatePSWAsynCall> registerUserUpdatePSWAsynCallProvider;

  private MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector;

  private Provider<UpdatePwdPresenter> updatePwdPresenterProvider;

  private MembersInjector<UpdatePwdActivity> updatePwdActivityMembersInjector;

  private Provider<GetPrizeAsynCall> getPrizeAsynCallProvider;

  private MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector;

  private Provider<ScoreStorePresenter> scoreStorePresenterProvider;

  private MembersInjector<ScoreStoreActivity> scoreStoreActivityMembersInjector;

  private MembersInjector<ScoreStoreFragment> scoreStoreFragmentMembersInjector;

  private Provider<ChangeAsynCall> changeAsynCallProvider;

  private MembersInjector<ConfirmExchangePresenter> confirmExchangePresenterMembersInjector;

  private Provider<ConfirmExchangePresenter> confirmExchangePresenterProvider;

  private MembersInjector<ConfirmExchangeActivity> confirmExchangeActivityMembersInjector;

  private Provider<GetScoreTaskListAsynCall> getScoreTaskListAsynCallProvider;

  private MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector;

  private Provider<ScoreTaskPresenter> scoreTaskPresenterProvider;

  private MembersInjector<ScoreTaskActivity> scoreTaskActivityMembersInjector;

  private Provider<MyPrizeAsynCall> myPrizeAsynCallProvider;

  private MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector;

  private Provider<ExchangeRecordPresenter> exchangeRecordPresenterProvider;

  private MembersInjector<ExchangeRecordActivity> exchangeRecordActivityMembersInjector;

  private Provider<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallProvider;

  private Provider<PhoneInsertRegisterAsynCall> phoneInsertRegisterAsynCallProvider;

  private MembersInjector<RegistePresenter> registePresenterMembersInjector;

  private Provider<RegistePresenter> registePresenterProvider;

  private MembersInjector<RegisteActivity> registeActivityMembersInjector;

  private Provider<SendRealNameCodeAsynCall> sendRealNameCodeAsynCallProvider;

  private Provider<SubmitRealNameInfoAsynCall> submitRealNameInfoAsynCallProvider;

  private MembersInjector<RealNameAuthenticationPresenter> realNameAuthenticationPresenterMembersInjector;

  private Provider<RealNameAuthenticationPresenter> realNameAuthenticationPresenterProvider;

  private MembersInjector<RealNameAuthenticationActivity> realNameAuthenticationActivityMembersInjector;

  private Provider<GetCollectByUserGUIDAsynCall> getCollectByUserGUIDAsynCallProvider;

  private MembersInjector<MyCollectedPresenter> myCollectedPresenterMembersInjector;

  private Provider<MyCollectedPresenter> myCollectedPresenterProvider;

  private MembersInjector<MyCollectedActivity> myCollectedActivityMembersInjector;

  private Provider<GetReadHistoryAsynCall> getReadHistoryAsynCallProvider;

  private MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector;

  private Provider<ReadHistoryPresenter> readHistoryPresenterProvider;

  private MembersInjector<ReadHistoryActivity> readHistoryActivityMembersInjector;

  private Provider<UploadUserHeaderAsynCall> uploadUserHeaderAsynCallProvider;

  private MembersInjector<UpdateHeaderImagePresenter> updateHeaderImagePresenterMembersInjector;

  private Provider<UpdateHeaderImagePresenter> updateHeaderImagePresenterProvider;

  private MembersInjector<UpdateHeaderImageActivity> updateHeaderImageActivityMembersInjector;

  /**
   * One provider instance serves both invite presenters, which still keep separate cached
   * presenter instances of their own.
   */
  private Provider<GetInviteCodeAsynCall> getInviteCodeAsynCallProvider;

  private MembersInjector<MyInviteCodePresenter> myInviteCodePresenterMembersInjector;

  private Provider<MyInviteCodePresenter> myInviteCodePresenterProvider;

  private MembersInjector<MyInviteCodeActivity> myInviteCodeActivityMembersInjector;

  private Provider<GetInviteListByCodeAsynCall> getInviteListByCodeAsynCallProvider;

  private MembersInjector<MyInviteListPresenter> myInviteListPresenterMembersInjector;

  private Provider<MyInviteListPresenter> myInviteListPresenterProvider;

  /**
   * Every field in this class is assigned once, inside initialize, and never reassigned
   * afterwards.
   */
  private MembersInjector<MyInviteListActivity> myInviteListActivityMembersInjector;

  /**
   * Private, so only Builder.build reaches it, after both required inputs pass their null checks;
   * initialize can therefore read builder.asynCallModule without a null case.
   */
  private DaggerAccountDagger(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for making a component: set both inputs on the returned Builder, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider and injector in dependency order, with each statement reading only fields
   * set by earlier ones. Moving a statement above the assignment of a field it reads would pass
   * null into that factory, because the field is still unset at that point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both module-backed providers must exist before the executor factory below, which takes them
    // as arguments.
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    // Drawn from the same AsynCallModule instance as the transformer provider, so both executor
    // inputs come from one module.
    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    // The module plus the two providers above yield the executor provider that all eighteen
    // presenter injectors below receive.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // A no-op injector means the call object is only constructed; the same holds for each async
    // call provider created in this method.
    this.registerUserLoginFunctionAsynCallProvider =
        RegisterUserLoginFunctionAsynCall_Factory.create(MembersInjectors.<RegisterUserLoginFunctionAsynCall>noOp());

    this.tripartiteLoginAsynCallProvider =
        TripartiteLoginAsynCall_Factory.create(MembersInjectors.<TripartiteLoginAsynCall>noOp());

    // The executor comes first, then this feature's two calls. Because each call provider has its
    // own generic type, swapping their positions would not compile.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(asynCallExecutorProvider, registerUserLoginFunctionAsynCallProvider, tripartiteLoginAsynCallProvider);

    // DoubleCheck caches the first presenter the factory returns, so repeated get calls, and
    // therefore repeated LoginActivity injections, yield one instance for the component's
    // lifetime.
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));

    // The activity injector reads the cached provider rather than the bare factory, and that is
    // what makes the presenter shared.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    // Phone binding repeats the login pattern: two calls, the shared executor, a cached presenter
    // and an activity injector.
    this.mobileBindingCodeAsynCallProvider =
        MobileBindingCodeAsynCall_Factory.create(MembersInjectors.<MobileBindingCodeAsynCall>noOp());

    // Goes to the bind-phone presenter injector after the binding-code provider; that injector is
    // the only reader of either provider.
    this.tripartiteLoginAndBindPhoneAsynCallProvider =
        TripartiteLoginAndBindPhoneAsynCall_Factory.create(MembersInjectors.<TripartiteLoginAndBindPhoneAsynCall>noOp());

    this.loginBindPhonePresenterMembersInjector =
        LoginBindPhonePresenter_MembersInjector.create(asynCallExecutorProvider, mobileBindingCodeAsynCallProvider, tripartiteLoginAndBindPhoneAsynCallProvider);

    this.loginBindPhonePresenterProvider =
        DoubleCheck.provider(LoginBindPhonePresenter_Factory.create(loginBindPhonePresenterMembersInjector));

    this.loginBindPhoneActivityMembersInjector =
        LoginBindPhoneActivity_MembersInjector.create(loginBindPhonePresenterProvider);

    // Forgot-password gets its own pair of calls, and neither is passed to the registration
    // presenter further down.
    this.phoneRegisterWdAdAsynCallProvider =
        PhoneRegisterWdAdAsynCall_Factory.create(MembersInjectors.<PhoneRegisterWdAdAsynCall>noOp());

    this.phoneUserUpdateWjPSWAsynCallProvider =
        PhoneUserUpdateWjPSWAsynCall_Factory.create(MembersInjectors.<PhoneUserUpdateWjPSWAsynCall>noOp());

    this.forgetPwdPresenterMembersInjector =
        ForgetPwdPresenter_MembersInjector.create(asynCallExecutorProvider, phoneRegisterWdAdAsynCallProvider, phoneUserUpdateWjPSWAsynCallProvider);

    // Cached presenter for the forgot-password screen. A second provider built the same way would
    // yield a different instance, so the screen injector has to read this field.
    this.forgetPwdPresenterProvider =
        DoubleCheck.provider(ForgetPwdPresenter_Factory.create(forgetPwdPresenterMembersInjector));

    this.forgetPwdActivityMembersInjector =
        ForgetPwdActivity_MembersInjector.create(forgetPwdPresenterProvider);

    // Created once and passed to three injectors below (account center, update info and score
    // store), so it must stay above the account center presenter injector, its first reader.
    this.getLocalCurrentAccountAsynCallProvider =
        GetLocalCurrentAccountAsynCall_Factory.create(MembersInjectors.<GetLocalCurrentAccountAsynCall>noOp());

    this.getUserInfoAsynCallProvider =
        GetUserInfoAsynCall_Factory.create(MembersInjectors.<GetUserInfoAsynCall>noOp());

    this.accountCenterPresenterMembersInjector =
        AccountCenterPresenter_MembersInjector.create(asynCallExecutorProvider, getLocalCurrentAccountAsynCallProvider, getUserInfoAsynCallProvider);

    // Wrapping the factory here means every AccountCenterFragment injected by this component gets
    // the same presenter.
    this.accountCenterPresenterProvider =
        DoubleCheck.provider(AccountCenterPresenter_Factory.create(accountCenterPresenterMembersInjector));

    // A fragment, not an activity, receives this presenter, and inject(AccountCenterFragment) is
    // the only user of this injector.
    this.accountCenterFragmentMembersInjector =
        AccountCenterFragment_MembersInjector.create(accountCenterPresenterProvider);

    this.registerUserUpdateInfoAsynCallProvider =
        RegisterUserUpdateInfoAsynCall_Factory.create(MembersInjectors.<RegisterUserUpdateInfoAsynCall>noOp());

    // Only registerUserUpdateInfoAsynCallProvider is new here; the local account provider is the
    // one created for the account center.
    this.updateInfoPresenterMembersInjector =
        UpdateInfoPresenter_MembersInjector.create(asynCallExecutorProvider, registerUserUpdateInfoAsynCallProvider, getLocalCurrentAccountAsynCallProvider);

    this.updateInfoPresenterProvider =
        DoubleCheck.provider(UpdateInfoPresenter_Factory.create(updateInfoPresenterMembersInjector));

    this.updateInfoActivityMembersInjector =
        UpdateInfoActivity_MembersInjector.create(updateInfoPresenterProvider);

    // Account deletion takes two separate calls, and both go to the one presenter injector below.
    this.deleteUserAdAsynCallProvider =
        DeleteUserAdAsynCall_Factory.create(MembersInjectors.<DeleteUserAdAsynCall>noOp());

    this.deleteUserAsynCallProvider =
        DeleteUserAsynCall_Factory.create(MembersInjectors.<DeleteUserAsynCall>noOp());

    this.deleteUserPresenterMembersInjector =
        DeleteUserPresenter_MembersInjector.create(asynCallExecutorProvider, deleteUserAdAsynCallProvider, deleteUserAsynCallProvider);

    this.deleteUserPresenterProvider =
        DoubleCheck.provider(DeleteUserPresenter_Factory.create(deleteUserPresenterMembersInjector));

    this.deleteUserActivityMembersInjector =
        DeleteUserActivity_MembersInjector.create(deleteUserPresenterProvider);

    this.registerUserUpdatePSWAsynCallProvider =
        RegisterUserUpdatePSWAsynCall_Factory.create(MembersInjectors.<RegisterUserUpdatePSWAsynCall>noOp());

    // Password update takes the executor and a single call provider, unlike the two-call flows
    // above.
    this.updatePwdPresenterMembersInjector =
        UpdatePwdPresenter_MembersInjector.create(asynCallExecutorProvider, registerUserUpdatePSWAsynCallProvider);

    this.updatePwdPresenterProvider =
        DoubleCheck.provider(UpdatePwdPresenter_Factory.create(updatePwdPresenterMembersInjector));

    this.updatePwdActivityMembersInjector =
        UpdatePwdActivity_MembersInjector.create(updatePwdPresenterProvider);

    // The prize call is read only by the score store presenter injector.
    this.getPrizeAsynCallProvider =
        GetPrizeAsynCall_Factory.create(MembersInjectors.<GetPrizeAsynCall>noOp());

    // Score store reads the local account provider again, alongside the prize call created just
    // above.
    this.scoreStorePresenterMembersInjector =
        ScoreStorePresenter_MembersInjector.create(asynCallExecutorProvider, getLocalCurrentAccountAsynCallProvider, getPrizeAsynCallProvider);

    this.scoreStorePresenterProvider =
        DoubleCheck.provider(ScoreStorePresenter_Factory.create(scoreStorePresenterMembersInjector));

    this.scoreStoreActivityMembersInjector =
        ScoreStoreActivity_MembersInjector.create(scoreStorePresenterProvider);

    // Built from the same presenter provider as the activity injector above, so a
    // ScoreStoreActivity and a ScoreStoreFragment injected here hold one ScoreStorePresenter.
    this.scoreStoreFragmentMembersInjector =
        ScoreStoreFragment_MembersInjector.create(scoreStorePresenterProvider);

    // Exchange confirmation, score tasks and exchange records each use one call: a call provider,
    // a presenter injector, a cached presenter and an activity injector.
    this.changeAsynCallProvider =
        ChangeAsynCall_Factory.create(MembersInjectors.<ChangeAsynCall>noOp());

    this.confirmExchangePresenterMembersInjector =
        ConfirmExchangePresenter_MembersInjector.create(asynCallExecutorProvider, changeAsynCallProvider);

    this.confirmExchangePresenterProvider =
        DoubleCheck.provider(ConfirmExchangePresenter_Factory.create(confirmExchangePresenterMembersInjector));

    this.confirmExchangeActivityMembersInjector =
        ConfirmExchangeActivity_MembersInjector.create(confirmExchangePresenterProvider);

    this.getScoreTaskListAsynCallProvider =
        GetScoreTaskListAsynCall_Factory.create(MembersInjectors.<GetScoreTaskListAsynCall>noOp());

    this.scoreTaskPresenterMembersInjector =
        ScoreTaskPresenter_MembersInjector.create(asynCallExecutorProvider, getScoreTaskListAsynCallProvider);

    this.scoreTaskPresenterProvider =
        DoubleCheck.provider(ScoreTaskPresenter_Factory.create(scoreTaskPresenterMembersInjector));

    this.scoreTaskActivityMembersInjector =
        ScoreTaskActivity_MembersInjector.create(scoreTaskPresenterProvider);

    // Its only reader is the exchange record presenter injector.
    this.myPrizeAsynCallProvider =
        MyPrizeAsynCall_Factory.create(MembersInjectors.<MyPrizeAsynCall>noOp());

    this.exchangeRecordPresenterMembersInjector =
        ExchangeRecordPresenter_MembersInjector.create(asynCallExecutorProvider, myPrizeAsynCallProvider);

    this.exchangeRecordPresenterProvider =
        DoubleCheck.provider(ExchangeRecordPresenter_Factory.create(exchangeRecordPresenterMembersInjector));

    this.exchangeRecordActivityMembersInjector =
        ExchangeRecordActivity_MembersInjector.create(exchangeRecordPresenterProvider);

    this.phoneRegisterAdAsynCallProvider =
        PhoneRegisterAdAsynCall_Factory.create(MembersInjectors.<PhoneRegisterAdAsynCall>noOp());

    this.phoneInsertRegisterAsynCallProvider =
        PhoneInsertRegisterAsynCall_Factory.create(MembersInjectors.<PhoneInsertRegisterAsynCall>noOp());

    // Registration receives its own two phone calls, separate from the forgot-password calls.
    this.registePresenterMembersInjector =
        RegistePresenter_MembersInjector.create(asynCallExecutorProvider, phoneRegisterAdAsynCallProvider, phoneInsertRegisterAsynCallProvider);

    this.registePresenterProvider =
        DoubleCheck.provider(RegistePresenter_Factory.create(registePresenterMembersInjector));

    this.registeActivityMembersInjector =
        RegisteActivity_MembersInjector.create(registePresenterProvider);

    this.sendRealNameCodeAsynCallProvider =
        SendRealNameCodeAsynCall_Factory.create(MembersInjectors.<SendRealNameCodeAsynCall>noOp());

    this.submitRealNameInfoAsynCallProvider =
        SubmitRealNameInfoAsynCall_Factory.create(MembersInjectors.<SubmitRealNameInfoAsynCall>noOp());

    // Real-name verification pairs its code-sending call with its submission call in one
    // presenter.
    this.realNameAuthenticationPresenterMembersInjector =
        RealNameAuthenticationPresenter_MembersInjector.create(asynCallExecutorProvider, sendRealNameCodeAsynCallProvider, submitRealNameInfoAsynCallProvider);

    this.realNameAuthenticationPresenterProvider =
        DoubleCheck.provider(RealNameAuthenticationPresenter_Factory.create(realNameAuthenticationPresenterMembersInjector));

    this.realNameAuthenticationActivityMembersInjector =
        RealNameAuthenticationActivity_MembersInjector.create(realNameAuthenticationPresenterProvider);

    // The collected-items, read-history, header-upload and invite-code features each use one call
    // provider plus the shared executor.
    this.getCollectByUserGUIDAsynCallProvider =
        GetCollectByUserGUIDAsynCall_Factory.create(MembersInjectors.<GetCollectByUserGUIDAsynCall>noOp());

    this.myCollectedPresenterMembersInjector =
        MyCollectedPresenter_MembersInjector.create(asynCallExecutorProvider, getCollectByUserGUIDAsynCallProvider);

    this.myCollectedPresenterProvider =
        DoubleCheck.provider(MyCollectedPresenter_Factory.create(myCollectedPresenterMembersInjector));

    this.myCollectedActivityMembersInjector =
        MyCollectedActivity_MembersInjector.create(myCollectedPresenterProvider);

    this.getReadHistoryAsynCallProvider =
        GetReadHistoryAsynCall_Factory.create(MembersInjectors.<GetReadHistoryAsynCall>noOp());

    this.readHistoryPresenterMembersInjector =
        ReadHistoryPresenter_MembersInjector.create(asynCallExecutorProvider, getReadHistoryAsynCallProvider);

    this.readHistoryPresenterProvider =
        DoubleCheck.provider(ReadHistoryPresenter_Factory.create(readHistoryPresenterMembersInjector));

    this.readHistoryActivityMembersInjector =
        ReadHistoryActivity_MembersInjector.create(readHistoryPresenterProvider);

    // Read by exactly one presenter injector, the header image one, like the other single-call
    // flows.
    this.uploadUserHeaderAsynCallProvider =
        UploadUserHeaderAsynCall_Factory.create(MembersInjectors.<UploadUserHeaderAsynCall>noOp());

    this.updateHeaderImagePresenterMembersInjector =
        UpdateHeaderImagePresenter_MembersInjector.create(asynCallExecutorProvider, uploadUserHeaderAsynCallProvider);

    this.updateHeaderImagePresenterProvider =
        DoubleCheck.provider(UpdateHeaderImagePresenter_Factory.create(updateHeaderImagePresenterMembersInjector));

    this.updateHeaderImageActivityMembersInjector =
        UpdateHeaderImageActivity_MembersInjector.create(updateHeaderImagePresenterProvider);

    // Assigned before the invite code presenter injector and before the invite list injector
    // further down, which reads it too.
    this.getInviteCodeAsynCallProvider =
        GetInviteCodeAsynCall_Factory.create(MembersInjectors.<GetInviteCodeAsynCall>noOp());

    this.myInviteCodePresenterMembersInjector =
        MyInviteCodePresenter_MembersInjector.create(asynCallExecutorProvider, getInviteCodeAsynCallProvider);

    this.myInviteCodePresenterProvider =
        DoubleCheck.provider(MyInviteCodePresenter_Factory.create(myInviteCodePresenterMembersInjector));

    this.myInviteCodeActivityMembersInjector =
        MyInviteCodeActivity_MembersInjector.create(myInviteCodePresenterProvider);

    // The invite list presenter injector is the only reader of this list-by-code call.
    this.getInviteListByCodeAsynCallProvider =
        GetInviteListByCodeAsynCall_Factory.create(MembersInjectors.<GetInviteListByCodeAsynCall>noOp());

    // Besides the executor, it receives the invite code call from above and the list-by-code call,
    // in the order the factory's typed parameters require.
    this.myInviteListPresenterMembersInjector =
        MyInviteListPresenter_MembersInjector.create(asynCallExecutorProvider, getInviteCodeAsynCallProvider, getInviteListByCodeAsynCallProvider);

    this.myInviteListPresenterProvider =
        DoubleCheck.provider(MyInviteListPresenter_Factory.create(myInviteListPresenterMembersInjector));

    // Last assignment; after it, every injector field that an inject method reads has been
    // assigned.
    this.myInviteListActivityMembersInjector =
        MyInviteListActivity_MembersInjector.create(myInviteListPresenterProvider);
  }

  /**
   * Delegates to the activity injector, which sets the activity's presenter from the cached
   * provider, so a second LoginActivity injected by this component receives the same presenter.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Bind-phone screen; its presenter comes from a provider cached separately from the login
   * presenter, so it never receives the LoginPresenter instance.
   */
  @Override
  public void inject(LoginBindPhoneActivity loginBindPhoneActivity) {
    loginBindPhoneActivityMembersInjector.injectMembers(loginBindPhoneActivity);
  }

  /**
   * Injecting the same forgot-password activity twice draws the same cached presenter both times.
   */
  @Override
  public void inject(ForgetPwdActivity forgetPwdActivity) {
    forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
  }

  @Override
  public void inject(AccountCenterFragment accountCenterFragment) {
    accountCenterFragmentMembersInjector.injectMembers(accountCenterFragment);
  }

  @Override
  public void inject(MyCollectedActivity myCollectedActivity) {
    myCollectedActivityMembersInjector.injectMembers(myCollectedActivity);
  }

  /**
   * The update-info presenter assigned here also holds the local account call provider it shares
   * with the account center.
   */
  @Override
  public void inject(UpdateInfoActivity updateInfoActivity) {
    updateInfoActivityMembersInjector.injectMembers(updateInfoActivity);
  }

  /**
   * The delete-account screen gets a presenter injected with both deletion calls.
   */
  @Override
  public void inject(DeleteUserActivity deleteUserActivity) {
    deleteUserActivityMembersInjector.injectMembers(deleteUserActivity);
  }

  @Override
  public void inject(UpdateHeaderImageActivity updateHeaderImageActivity) {
    updateHeaderImageActivityMembersInjector.injectMembers(updateHeaderImageActivity);
  }

  /**
   * The password update screen's presenter has only the single update call besides the executor.
   */
  @Override
  public void inject(UpdatePwdActivity updatePwdActivity) {
    updatePwdActivityMembersInjector.injectMembers(updatePwdActivity);
  }

  /**
   * The activity half of the score store pair; inject(ScoreStoreFragment) further down draws from
   * the same cached presenter.
   */
  @Override
  public void inject(ScoreStoreActivity scoreStoreActivity) {
    scoreStoreActivityMembersInjector.injectMembers(scoreStoreActivity);
  }

  /**
   * No presenter is wired for this screen. A fresh no-op injector is applied, so the call leaves
   * the activity's fields untouched.
   */
  @Override
  public void inject(CommodityDetailsActivity commodityDetailsActivity) {
    MembersInjectors.<CommodityDetailsActivity>noOp().injectMembers(commodityDetailsActivity);
  }

  @Override
  public void inject(ConfirmExchangeActivity confirmExchangeActivity) {
    confirmExchangeActivityMembersInjector.injectMembers(confirmExchangeActivity);
  }

  @Override
  public void inject(ScoreTaskActivity scoreTaskActivity) {
    scoreTaskActivityMembersInjector.injectMembers(scoreTaskActivity);
  }

  @Override
  public void inject(ExchangeRecordActivity exchangeRecordActivity) {
    exchangeRecordActivityMembersInjector.injectMembers(exchangeRecordActivity);
  }

  /**
   * The no-op injector means this fragment receives no members from the component.
   */
  @Override
  public void inject(YoYoShakeFragment yoYoShakeFragment) {
    MembersInjectors.<YoYoShakeFragment>noOp().injectMembers(yoYoShakeFragment);
  }

  @Override
  public void inject(RegisteActivity registeActivity) {
    registeActivityMembersInjector.injectMembers(registeActivity);
  }

  @Override
  public void inject(MyInviteCodeActivity myInviteCodeActivity) {
    myInviteCodeActivityMembersInjector.injectMembers(myInviteCodeActivity);
  }

  /**
   * The invite list screen's presenter holds the invite code call provider that it shares with the
   * invite code presenter.
   */
  @Override
  public void inject(MyInviteListActivity myInviteListActivity) {
    myInviteListActivityMembersInjector.injectMembers(myInviteListActivity);
  }

  @Override
  public void inject(RealNameAuthenticationActivity realNameAuthenticationActivity) {
    realNameAuthenticationActivityMembersInjector.injectMembers(realNameAuthenticationActivity);
  }

  /**
   * Shares the ScoreStorePresenter with any ScoreStoreActivity injected by this component.
   */
  @Override
  public void inject(ScoreStoreFragment scoreStoreFragment) {
    scoreStoreFragmentMembersInjector.injectMembers(scoreStoreFragment);
  }

  @Override
  public void inject(ReadHistoryActivity readHistoryActivity) {
    readHistoryActivityMembersInjector.injectMembers(readHistoryActivity);
  }

  /**
   * As in the other two no-op cases, nothing is assigned to the activity; the injector is created
   * per call rather than stored in a field.
   */
  @Override
  public void inject(XGHistoryActivity activity) {
    MembersInjectors.<XGHistoryActivity>noOp().injectMembers(activity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and returns this builder
   * for chaining.
   */
  public static final class Builder {
    /**
     * Source of the lifecycle, loading and executor providers read at the start of initialize.
     */
    private AsynCallModule asynCallModule;

    /**
     * Checked by build, which throws when it has not been set.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module before the application component, so with both unset the message names
     * AsynCallModule; setting only applicationComponent still fails on the module.
     */
    public AccountDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountDagger(this);
    }

    /**
     * Preconditions.checkNotNull throws on null, so a null module fails here rather than at build;
     * a later call replaces an earlier value.
     */
    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    /**
     * Same null rejection as the module setter; the last value set before build is the one kept.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

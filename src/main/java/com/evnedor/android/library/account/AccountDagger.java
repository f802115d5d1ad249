/*
 * Declares the Dagger component that performs field injection for the account screens, from login
 * and registration through profile editing, invites and history to the score store and tasks. Its
 * bindings come from AsynCallModule plus whatever ApplicationComponent exposes, and each inject
 * method fills the @Inject members of one screen type.
 */
package com.evnedor.android.library.account;

import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity;
import com.evnedor.android.library.account.ui.deleteuser.DeleteUserActivity;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity;
import com.evnedor.android.library.account.ui.history.ReadHistoryActivity;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.account.ui.registe.RegisteActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment;
import com.evnedor.android.library.account.ui.score.store.commodity.CommodityDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakeFragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = AsynCallModule.class)
public interface AccountDagger {

    /**
     * Dagger injects by the declared parameter type, so every screen needs its own method here;
     * passing a subclass to a method written for its parent would fill only the parent's fields.
     */
    void inject(LoginActivity loginActivity);

    void inject(LoginBindPhoneActivity loginBindPhoneActivity);

    void inject(ForgetPwdActivity forgetPwdActivity);

    void inject(AccountCenterFragment accountCenterFragment);

    void inject(MyCollectedActivity myCollectedActivity);

    void inject(UpdateInfoActivity updateInfoActivity);

    void inject(DeleteUserActivity deleteUserActivity);

    void inject(UpdateHeaderImageActivity updateHeaderImageActivity);

    void inject(UpdatePwdActivity updatePwdActivity);

    void inject(ScoreStoreActivity scoreStoreActivity);

    void inject(CommodityDetailsActivity commodityDetailsActivity);

    void inject(ConfirmExchangeActivity confirmExchangeActivity);

    void inject(ScoreTaskActivity scoreTaskActivity);

    void inject(ExchangeRecordActivity exchangeRecordActivity);

    void inject(YoYoShakeFragment yoYoShakeFragment);

    void inject(RegisteActivity registeActivity);

    void inject(MyInviteCodeActivity myInviteCodeActivity);

    void inject(MyInviteListActivity myInviteListActivity);

    void inject(RealNameAuthenticationActivity realNameAuthenticationActivity);

    /**
     * The score store has both an activity and a fragment entry, because each concrete type needs
     * its own method.
     */
    void inject(ScoreStoreFragment scoreStoreFragment);

    void inject(ReadHistoryActivity readHistoryActivity);

    void inject(XGHistoryActivity activity);
}

/*
 * Sends login and third-party binding requests through injected async calls and reports each
 * outcome to the view. login runs RegisterUserLoginFunctionForTwoAsynCall with a loading indicator
 * and answers through loginResponse. bindThridPartyAccount runs BindThridAccountAsynCall without
 * one and answers through the view's bindThridPartyAccount.
 */
package com.evnedor.huaihua.ui.login;

import android.text.TextUtils;

import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class AppLoginPresenter extends AbstractPresenter<AppLoginContract.View> implements AppLoginContract.Presenter {

    @Inject
    protected RegisterUserLoginFunctionForTwoAsynCall mRegisterUserLoginFunctionForTwoAsynCall;
    @Inject
    protected BindThridAccountAsynCall                mBindThridAccountAsynCall;

    @Inject
    public AppLoginPresenter() {
        super();
    }

    @Override
    public void login(final String username, String password) {
        AsynParams params = AsynParams.create("UserName", username)
                .put("UserPassWord", password);

        excuteWithLoading(mRegisterUserLoginFunctionForTwoAsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel results) {
                // Success carries no message and no tripartite model, which the activity treats as
                // an account login.
                view().loginResponse(true, null, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error whose message is null or empty is reported as 登录失败 (login failed).
                view().loginResponse(false, TextUtils.isEmpty(error.getMessage()) ? "登录失败" : error.getMessage(), null);
            }
        });
    }

    @Override
    public void bindThridPartyAccount(final String UserName, final String ThirdUser, String UserGUID,String UnionId) {
        AsynParams params = AsynParams.create()
                .put("UserName", UserName)
                .put("ThirdUser", ThirdUser)
                .put("UserGUID", UserGUID)
                .put("UnionId", UnionId)
                .put("StID", Resource.API.STID);

        excuteNoLoading(mBindThridAccountAsynCall, params, new AsynCallback<String>() {
            @Override
            public void onCallResponse(String results) {

                // On success the caller's UserName and ThirdUser are echoed back, and the response
                // string is not passed on.
                view().bindThridPartyAccount(true, null, UserName, ThirdUser);

            }

            @Override
            public void onCallError(Throwable error) {
                // On error msg is the raw exception message, which may be null.
                view().bindThridPartyAccount(false, error.getMessage(), null, null);
            }
        });
    }
}

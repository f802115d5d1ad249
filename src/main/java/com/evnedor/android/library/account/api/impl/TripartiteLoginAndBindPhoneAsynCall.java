/*
 * Logs in through a third-party account and binds a phone in the same request. The request carries
 * nick name, icon, sex, source type, third-party name, union id and real name, along with phone,
 * password, code and an unbound flag, all passed as given and possibly null. The whole reply is
 * decoded first, and any failure up to that point is wrapped in an AsynException. The first
 * RegisterUser entry is then validated and logged in. Unlike the other logins, the stored last
 * login phone is the account's own phone from the reply.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TripartiteLoginAndBindPhoneAsynCall extends AbstractAsynCall<AccountModel> {
    @Inject
    public TripartiteLoginAndBindPhoneAsynCall() {
    }

    private static final String URL = "base";

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        String UserName = ((String) params.get("UserName"));
        String UserNickName = ((String) params.get("UserNickName"));//昵称
        String UserIcon = ((String) params.get("UserIcon"));//头像
        String UserSex = ((String) params.get("UserSex"));//性别
        String UserSource = ((String) params.get("UserSource"));//用户来源类型
        String ThirdUser = ((String) params.get("ThirdUser"));//第三方注册的名称
        String phone = ((String) params.get("phone"));
        String pwd = ((String) params.get("pwd"));
        String code = ((String) params.get("code"));
        String Unbound = ((String) params.get("Unbound"));
        String UnionId = ((String) params.get("UnionId"));
        String UserRealName = ((String) params.get("UserRealName"));

        // Argument order differs from the order the params are read: STID comes before
        // UserRealName, and UnionId is last.
        return http().call(AccountApi.class, URL)
                .tripartiteLoginAndBindPhone(UserName, UserNickName, UserIcon, UserSex, UserSource, ThirdUser, phone, pwd, code, Unbound, Resource.API.STID, UserRealName, UnionId)
                .map(new CallResultDecodeBase64<JSONObject>())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends JSONObject>>() {
                    @Override
                    public ObservableSource<? extends JSONObject> apply(Throwable throwable) throws Exception {
                        return Observable.error(new AsynException(throwable));
                    }
                })
                .flatMap(new Function<JSONObject, ObservableSource<AccountModel>>() {
                    @Override
                    public ObservableSource<AccountModel> apply(JSONObject object) throws Exception {
                        AccountModel accountModel = null;
                        // A null or empty array leaves accountModel null, which turns into the
                        // -200 error below rather than an exception.
                        if (object.getJSONArray("RegisterUser") != null && object.getJSONArray("RegisterUser").size() > 0) {
                            // The first element is read as a JSON string and parsed with JsonUtil
                            // into an AccountModel.
                            accountModel = JsonUtil.parseObject(object.getJSONArray("RegisterUser").getString(0), AccountModel.class);
                        }
                        // ErrorMessage is used as read from the already decoded reply, with no
                        // separate Base64 step as in the other logins.
                        if (accountModel == null || accountModel.getUserGUID() == null)
                            return Observable.error(new AsynException(-200, object.getString("ErrorMessage")));
                        // The phone comes from the returned account, not from the phone param.
                        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", accountModel.getUserPhone()).commit();
                        SP.getDefault().edit().putString(AccountHelper.SP_BACKUP_USERGUID, accountModel.getUserGUID()).commit();
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                        AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                        // deleteAll before insert leaves the bound account as the only stored row.
                        accountModelDao.deleteAll();
                        accountModelDao.insert(accountModel);
                        return Observable.just(accountModel);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}

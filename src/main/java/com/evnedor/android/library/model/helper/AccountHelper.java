package com.evnedor.android.library.model.helper;

import android.content.Context;

import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.util.Assistant;
import com.lanvelio.android.base.framework.Framework;

import java.util.List;

/**
 * The logged-in account. The login calls keep its row in AccountModelDao, so a restart finds the
 * user still logged in.
 */
public class AccountHelper {

    /**
     * Preference key under which the login calls keep the last user GUID.
     */
    public static final String SP_BACKUP_USERGUID = "SP_BACKUP_USERGUID";

    private static volatile AccountHelper sInstance;

    private volatile AccountModel mUser;

    public static AccountHelper getInstance() {
        if (sInstance == null) {
            // Read without holding the lock, since the database may ask for the account meanwhile.
            AccountHelper helper = new AccountHelper();
            helper.updateFromDatabase();
            synchronized (AccountHelper.class) {
                if (sInstance == null) {
                    sInstance = helper;
                }
            }
        }
        return sInstance;
    }

    private AccountHelper() {
    }

    public boolean isLogin() {
        return mUser != null;
    }

    public AccountModel getUser() {
        return mUser;
    }

    /**
     * GUID of the logged-in user, "" when nobody is logged in.
     */
    public String getUserId() {
        AccountModel user = mUser;
        return user == null ? "" : user.getUserGUID();
    }

    /**
     * Also stores the user for the older versions' screens, which read it from their own table,
     * before the user counts as logged in.
     */
    public void login(Context context, AccountModel accountModel) {
        Assistant.setUserInfoByOrm(context, accountModel);
        mUser = accountModel;
    }

    public void logout() {
        mUser = null;
        dao().deleteAll();
        Assistant.setUserInfoByOrm(Framework.getInstance().getApplication(), null);
    }

    /**
     * Stores the changed account as its row.
     */
    public void update2Database() {
        AccountModel user = mUser;
        if (user != null) {
            dao().insertOrReplace(user);
        }
    }

    /**
     * Reloads the account from its stored row.
     */
    public void updateFromDatabase() {
        List<AccountModel> accounts = dao().loadAll();
        mUser = accounts.isEmpty() ? null : accounts.get(0);
    }

    private AccountModelDao dao() {
        return Framework.getInstance().database().call(AccountModelDao.class);
    }
}

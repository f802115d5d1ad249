/*
 * Checks that a login survives an app restart through the account store, and that logout ends it.
 * A restart is modelled by clearing the helper's singleton through reflection, so the next
 * getInstance() builds a helper that reads the account back from the database. The steps run in a
 * fixed order: start logged out, log in and store, restart, update and save, restart, log out,
 * restart.
 */
package com.evnedor.android.library.model.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.Framework;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountHelperTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** A new start of the app: the helper forgets its account and reads it back from the store. */
    private static AccountHelper restart() throws Exception {
        // sInstance is private and static; setting it to null makes the next getInstance() build a
        // new helper.
        Field instance = AccountHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        return AccountHelper.getInstance();
    }

    @Test
    public void loginIsKeptAcrossRestartUntilLogout() throws Exception {
        // Expects no stored account when the test starts.
        assertFalse(restart().isLogin());

        AccountModel account = new AccountModel();
        account.setUserGUID("guid-7");
        account.setUserName("13800000000");
        account.setUserScore("120");
        AccountHelper.getInstance().login(app, account);
        // What the login calls do after login().
        AccountModelDao dao = Framework.getInstance().database().call(AccountModelDao.class);
        // deleteAll before insert leaves exactly one stored account.
        dao.deleteAll();
        dao.insert(account);

        AccountHelper helper = restart();
        assertTrue(helper.isLogin());
        assertEquals("guid-7", helper.getUserId());
        assertEquals("13800000000", helper.getUser().getUserName());

        helper.getUser().setUserScore("125");
        // Writes the in-memory user's changed score back to the store; the restart below shows it
        // was stored.
        helper.update2Database();
        assertEquals("125", restart().getUser().getUserScore());

        // No restart has happened since helper was built, so getInstance() returns that same
        // helper here.
        AccountHelper.getInstance().logout();
        helper = restart();
        assertFalse(helper.isLogin());
        // With nobody signed in, the user id is an empty string rather than null.
        assertEquals("", helper.getUserId());
    }
}

/*
 * Checks that signing up for an activity through the detail presenter puts the logged-in user at
 * the head of that activity's entry list. The presenter is built from its generated factory and
 * members injector, with plain providers for the executor and each async call. It is attached to a
 * recording view from ViewCalls, and each result is read back from the arguments that view
 * received.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.models.BmuserModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HdDetailPresenterTest {

    /**
     * Logs out after each test, so the next test does not start with this test's account.
     */
    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void signedUpUserShowsFirstInTheEntryList() throws Exception {
        BackendServer.start().reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        account.setUserName("小王");
        // The first entry is expected to carry this account's name rather than the name passed to
        // entryForm, so the login must happen before the presenter calls.
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        ViewCalls calls = new ViewCalls();
        HdDetailPresenter presenter = HdDetailPresenter_Factory.create(HdDetailPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetInteractiveInfoByIDAsynCall::new, GetEntryListAsynCall::new,
                GetInteractiveByResUnitIDAsynCall::new, GetProspectiveActivityScheduleAsynCall::new,
                GetResUnitActivitiesEntryFormAsynCall::new, GetAddReadingAndRegisterUserAsynCall::new,
                GetCancelGzAsynCall::new, GetAddGzAsynCall::new)).get();
        presenter.attachView(calls.view(HdDetailContract.View.class));

        presenter.entryForm("402", "43", "周六场", "1", "王五", "13800000001", "20");
        // Takes the first argument of the view's entryForm call, which must be true for the
        // sign-up to count as accepted.
        assertEquals(true, calls.await("entryForm")[0]);

        // Fetches the list for the same activity ID, 402.
        presenter.getEntryList("402");
        List<BmuserModel> entries = (List<BmuserModel>) calls.await("getEntryList")[0];
        // Two rows are expected in all, with the new sign-up first.
        assertEquals(2, entries.size());
        assertEquals("小王", entries.get(0).getUserName());
    }
}

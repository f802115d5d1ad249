/*
 * Checks that a comment posted through the report-details presenter comes back in that report's
 * comment list. A user is signed in through the AccountHelper singleton, and the presenter is
 * built from its generated factory with the real call classes. The two presenter calls run one
 * after the other, and each is awaited on the recording view before the next starts.
 */
package com.evnedor.android.library.baoliao.ui.details;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONArray;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaoliaoDetailsPresenterTest {

    /**
     * AccountHelper is reached through getInstance(), so without this the login would carry into
     * later tests.
     */
    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void postedCommentShowsInTheReportsComments() throws Exception {
        // Reset first so report 2 holds only this test's comment; the size check below counts on
        // that.
        BackendServer.start().reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        ViewCalls calls = new ViewCalls();
        // Providers go in the order the generated injector takes them: the executor, then the six
        // call constructors.
        BaoliaoDetailsPresenter presenter = BaoliaoDetailsPresenter_Factory.create(BaoliaoDetailsPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetBaoliaoCommentListAsynCall::new, AddBaoliaoCommentAsynCall::new,
                DingRevelationCommentAsynCall::new, AddZanAsynCall::new, DelZanAsynCall::new, ReportAsynCall::new)).get();
        presenter.attachView(calls.view(BaoliaoDetailsContract.View.class));

        // Report "2" with null as the second argument and the comment text; the view's addComment
        // call gets true on success.
        presenter.addComment("2", null, "已经修好了");
        assertEquals(true, calls.await("addComment")[0]);

        // Runs only after addComment has been awaited, so the comment is already stored when the
        // list is read.
        presenter.getCommentList("2", true, "0");
        // The second argument of the view's getCommentList call holds the comments as a JSONArray.
        JSONArray comments = (JSONArray) calls.await("getCommentList")[1];
        assertEquals(1, comments.size());
        assertEquals("已经修好了", comments.getJSONObject(0).getString("commentContent"));
    }
}

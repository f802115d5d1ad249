/*
 * Checks that the my-comments presenter hands the logged-in user's comments to its view. One
 * comment is seeded for user 2003, that user is logged in, and the presenter is built with real
 * comment calls and attached to a recording view. The test then waits for the view's getMyComment
 * callback and checks the list it carries.
 */
package com.evnedor.huaihua.ui.msg.pl;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.evnedor.huaihua.models.MyCommentModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCommentPresenterTest {

    @After
    public void logout() {
        // Login state lives in a shared helper, so it is cleared after each test.
        AccountHelper.getInstance().logout();
    }

    @Test
    public void userCommentsAreListed() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("UserGUID", "2003");
        item.put("FID", "c1");
        item.put("CommentContent", "说得好");
        // Seeded under the same UserGUID as the login above, which is why it is expected back.
        server.collection("appMyComments").add(item);
        ViewCalls calls = new ViewCalls();
        MyCommentPresenter presenter = MyCommentPresenter_Factory.create(MyCommentPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetMyCommentAsynCall::new, GetCommentToMeAsynCall::new)).get();
        presenter.attachView(calls.view(MyCommentContract.View.class));

        presenter.getMyComment(true, "0");
        // Returns the arguments of the view's getMyComment call once it happens; index 1 holds the
        // comment list.
        List<MyCommentModel> comments = (List<MyCommentModel>) calls.await("getMyComment")[1];
        assertEquals(1, comments.size());
        assertEquals("说得好", comments.get(0).getCommentContent());
    }
}

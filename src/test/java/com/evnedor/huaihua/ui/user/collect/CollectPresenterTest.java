/*
 * Checks that news a user has collected is listed. The test signs in user 2003, adds one collected
 * item to the server, builds the presenter through its generated factory, and reads the list
 * passed to the view's getMyCollectByNews call.
 */
package com.evnedor.huaihua.ui.user.collect;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void collectedNewsAreListed() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("UserGUID", "2003");
        item.put("ResourceGUID", "n7");
        item.put("Title", "淮河大桥通车");
        // Exactly one item for user 2003 is added, so the listed size of 1 and its title show that
        // this entry came back.
        server.collection("userCollects").add(item);
        ViewCalls calls = new ViewCalls();
        CollectPresenter presenter = CollectPresenter_Factory.create(CollectPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetMyCollectByNewsAsynCall::new, GetLiveInfoByIDAsynCall::new, GetDelUserCollectAsynCall::new)).get();
        presenter.attachView(calls.view(CollectContract.View.class));

        presenter.getMyCollectByNews(true, "0");
        // Argument 1 of the recorded getMyCollectByNews call is the list of NewsListModel built
        // from the server's items.
        List<NewsListModel> news = (List<NewsListModel>) calls.await("getMyCollectByNews")[1];
        assertEquals(1, news.size());
        assertEquals("淮河大桥通车", news.get(0).getTitle());
    }
}

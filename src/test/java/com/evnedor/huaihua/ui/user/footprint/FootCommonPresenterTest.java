package com.evnedor.huaihua.ui.user.footprint;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FootCommonPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void readNewsShowInTheFootprints() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("UserGUID", "2003");
        item.put("ResourceGUID", "n8");
        item.put("Title", "早市开张");
        server.collection("appNewsFootprints").add(item);
        ViewCalls calls = new ViewCalls();
        FootCommonPresenter presenter = FootCommonPresenter_Factory.create(FootCommonPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetNewsFootprintsAsynCall::new, GetBrokenFootprintsAsynCall::new, GetLiveFootprintAsynCall::new, GetSmallVideoFootprintAsynCall::new, GetLiveFootprintsAsynCall::new, GetInteractiveFootprintAsynCall::new)).get();
        presenter.attachView(calls.view(FootCommonContract.View.class));

        presenter.getNewsFootprints(true, "0");
        List<NewsListModel> news = (List<NewsListModel>) calls.await("getNewsFootprints")[1];
        assertEquals(1, news.size());
        assertEquals("早市开张", news.get(0).getTitle());
    }
}

/*
 * Checks posting and editing political questions through the publish presenter. The first test
 * logs in a user and publishes a question. It then builds the presenter behind the user's own list
 * and checks that the question comes first. The second puts a failing reply ahead of the backend's
 * routes and checks that the edit is not reported as saved. Both tests build presenters through
 * their factories and members injectors, with a provider for each async call and one shared
 * executor provider.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.fabu;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall;
import com.evnedor.huaihua.api.impl.GetAskForPoliticalActionAsynCall;
import com.evnedor.huaihua.api.impl.GetDeleteWenZhengAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengRateingAsynCall;
import com.evnedor.huaihua.api.impl.InsertPolitics2AsynCall;
import com.evnedor.huaihua.api.impl.MonifyWenZhengDetialAsynCall;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengContract;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter_MembersInjector;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FabuWenZhengPresenterTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own ViewCalls.
     */
    private final ViewCalls calls = new ViewCalls();
    /**
     * Each get() call builds a new executor, so every presenter gets its own.
     */
    private final Provider<AsynCallExecutor> executor = () -> new AsynCallExecutor(null, null);

    /**
     * Clears the login of the first test; the shared account helper would otherwise carry it into
     * later tests.
     */
    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void postedQuestionShowsFirstInMine() throws Exception {
        BackendServer.start().reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2002");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);

        FabuWenZhengPresenter fabu = FabuWenZhengPresenter_Factory.create(FabuWenZhengPresenter_MembersInjector.create(executor,
                InsertPoliticsAsynCall::new, InsertPolitics2AsynCall::new, MonifyWenZhengDetialAsynCall::new,
                GetWenZhengDetialAsynCall::new, GetTopAuthorListAsynCall::new)).get();
        fabu.attachView(calls.view(FabuWenZhengContract.View.class));
        fabu.publish("13800000002", "1", "1", "公交站牌字迹不清", "建设路公交站牌需要更换。", "", "", "20240506",
                "1", "1", "False", "李四", "11", new ArrayList<String>());
        // The view's publish call must carry true as its first argument before the list is
        // requested, so the new question is already stored.
        assertEquals(true, calls.await("publish")[0]);

        MineWenZhengPresenter mine = MineWenZhengPresenter_Factory.create(MineWenZhengPresenter_MembersInjector.create(executor,
                GetMineWenZhengListAsynCall::new, GetDeleteWenZhengAsynCall::new,
                GetAskForPoliticalActionAsynCall::new, GetWenZhengRateingAsynCall::new)).get();
        mine.attachView(calls.view(MineWenZhengContract.View.class));
        // The last argument repeats the GUID logged in above.
        mine.getWenZhengList("0", "10", "2002");
        // The list arrives as the third argument of the view's refresh call; with a freshly reset
        // backend only the new question is expected.
        List<WenZhengDealModel> list = (List<WenZhengDealModel>) calls.await("refresh")[2];
        assertEquals(1, list.size());
        assertEquals("公交站牌字迹不清", list.get(0).getPoliticsTitle());
    }

    @Test
    public void aRejectedEditIsNotReportedAsSaved() throws Exception {
        BackendServer.start().reset();
        // Inserted at index 0 so this route comes ahead of the routes reset restored; it answers
        // the modification action with Success false.
        BackendServer.start().routes().add(0, JSON.parseObject("{\"path\": \"/Interface/PoliticsNewsAPI.ashx?action=PoliticalModification\","
                + " \"reply\": {\"Result\": \"Failure\", \"Success\": false}}"));
        FabuWenZhengPresenter fabu = FabuWenZhengPresenter_Factory.create(FabuWenZhengPresenter_MembersInjector.create(executor,
                InsertPoliticsAsynCall::new, InsertPolitics2AsynCall::new, MonifyWenZhengDetialAsynCall::new,
                GetWenZhengDetialAsynCall::new, GetTopAuthorListAsynCall::new)).get();
        fabu.attachView(calls.view(FabuWenZhengContract.View.class));
        fabu.monifyWenZhengDetial("20240506", "", "False", "", "11", "公交站牌字迹不清", "1", "1", "1", "1", "2002",
                "13800000002", "李四", "", "1", new ArrayList<String>(), "201", "建设路公交站牌需要更换。");
        // The second argument of the view's callback is asserted false, so the failed reply must
        // not be passed on as a save.
        assertEquals(false, calls.await("monifyWenZhengDetial")[1]);
    }
}

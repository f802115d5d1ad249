package com.evnedor.huaihua.ui.guanzhu;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.model.db.DaoMaster;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuanzhuPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void followedAccountShowsInTheFollowedList() throws Exception {
        BackendServer.start().reset();
        Framework.getInstance().init(RuntimeEnvironment.getApplication()).database().registe(DaoMaster.class);
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        ViewCalls calls = new ViewCalls();
        GuanzhuPresenter presenter = GuanzhuPresenter_Factory.create(GuanzhuPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetCancelGzAsynCall::new, GetAddGzAsynCall::new, ReportAsynCall::new)).get();
        presenter.attachView(calls.view(GuanzhuContract.View.class));

        presenter.add("2", 1);
        assertEquals(true, calls.await("add")[0]);

        presenter.getYiGzList();
        List<ResUnitListBean> followed = (List<ResUnitListBean>) calls.await("getYiGzList")[0];
        assertEquals(1, followed.size());
        assertEquals("2", followed.get(0).getID());
    }
}

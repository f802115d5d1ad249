/*
 * Builds the user-centre presenter through its generated factory with real async calls and an
 * executor, attaches a ViewCalls recording view, and asks for a page of official accounts. The
 * test then checks the arguments reported for the view's getGonghao call.
 */
package com.evnedor.huaihua.ui.user;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetUserInfoAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserCenterPresenterTest {

    @Test
    public void officialAccountsArePaged() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        // Each call type is supplied through a constructor reference or lambda, so the presenter
        // sends real requests to the reset backend server.
        UserCenterPresenter presenter = UserCenterPresenter_Factory.create(UserCenterPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetListAdAsynCall::new, GetUserInfoAsynCall::new,
                GetLocalCurrentAccountAsynCall::new, GetGuanzhuListAsynCall::new, GetCancelGzAsynCall::new,
                GetAddGzAsynCall::new)).get();
        presenter.attachView(calls.view(UserCenterContract.View.class));

        presenter.getGonghao("2", "0");
        Object[] args = calls.await("getGonghao");
        // Argument 0 must be true, and argument 2 must hold exactly two units, the first named
        // 市融媒体中心.
        assertEquals(true, args[0]);
        assertEquals(2, ((List<ResUnitListBean>) args[2]).size());
        assertEquals("市融媒体中心", ((List<ResUnitListBean>) args[2]).get(0).getResUnitName());
    }
}

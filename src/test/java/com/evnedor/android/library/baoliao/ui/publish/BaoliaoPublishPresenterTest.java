/*
 * Checks that a report published by a signed-in user heads the list for its class once it is
 * marked audited in the backend's data. Two presenters, one publishing and one listing, are
 * attached to views from the same recorder, so both report through one ViewCalls. Between the
 * publish and the list call, the test itself sets the stored record's AuditStatus to 1.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListContract;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_MembersInjector;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaoliaoPublishPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void aPublishedReportShowsFirstInItsClassListOnceAudited() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        // Only the GUID is set; the nickname asserted below comes from the backend's data for user
        // 1001, not from this model.
        account.setUserGUID("1001");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        ViewCalls calls = new ViewCalls();
        BaoliaoPublishPresenter publish = BaoliaoPublishPresenter_Factory.create(BaoliaoPublishPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetClassNameFromDbAsynCall::new, InsertRevelationAsynCall::new)).get();
        publish.attachView(calls.view(BaoliaoPublishContract.View.class));
        BaoliaoListPresenter list = BaoliaoListPresenter_Factory.create(BaoliaoListPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetRevelationListXiaLaAsynCall::new,
                GetRevelationListShangLaAsynCall::new, AddZanAsynCall::new, DelZanAsynCall::new)).get();
        list.attachView(calls.view(BaoliaoListContract.View.class));

        // Title, content, phone and class "1"; the five empty strings leave the remaining fields
        // empty, and the last argument is an empty list.
        publish.insertRevelation("路灯不亮", "东门路灯坏了", "13800000000", "1", "", "", "", "", "", new ArrayList<String>());
        // The first argument of the view's insertRevelation call is the success flag.
        assertEquals(true, calls.await("insertRevelation")[0]);

        // Index 0 of the revelations collection is taken to be the record just inserted; marking
        // it audited lets it appear in the list.
        server.collection("revelations").get(0).put("AuditStatus", "1");
        // Class "1" is the class the report was published in.
        list.getRevelationList("1", true, "0");
        List<BaoliaoModel> shown = (List<BaoliaoModel>) calls.await("getRevelationList")[1];
        // Three rows: the new report plus those that class 1 already holds in the reset data, so a
        // change to that data changes this count.
        assertEquals(3, shown.size());
        assertEquals("东门路灯坏了", shown.get(0).getRevelationContent());
        assertEquals("老张", shown.get(0).getUserNickName());
    }
}

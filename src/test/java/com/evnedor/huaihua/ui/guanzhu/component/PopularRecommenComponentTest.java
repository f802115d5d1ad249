/*
 * Checks PopularRecommenComponent's rows against the follow state fetched by GongHaoListPresenter.
 * User 2005 follows unit 2 through the presenter and the followed list is fetched; then a
 * component in a plain activity is given units 2 and 3. After a looper drain, row 0 must read 已关注
 * and row 1 关注, and tapping row 1's tv_gz must pass that unit's ID and position to the listener.
 * The component gets no reference to the presenter, so the rows must read the state the fetch left
 * behind.
 */
package com.evnedor.huaihua.ui.guanzhu.component;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.ViewCalls;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListContract;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter_Factory;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter_MembersInjector;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PopularRecommenComponentTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    /**
     * A minimal unit: unit("3") has ID "3" and name "unit3".
     */
    private static ResUnitListBean unit(String id) {
        ResUnitListBean bean = new ResUnitListBean();
        bean.setID(id);
        bean.setResUnitName("unit" + id);
        return bean;
    }

    @Test
    public void rowsShowTheFetchedFollowStateAndTheButtonHandsOverTheUnit() throws Exception {
        BackendServer.start().reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2005");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        ViewCalls calls = new ViewCalls();
        GongHaoListPresenter presenter = GongHaoListPresenter_Factory.create(GongHaoListPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetGuanzhuListAsynCall::new, GetCancelGzAsynCall::new, GetAddGzAsynCall::new)).get();
        presenter.attachView(calls.view(GongHaoListContract.View.class));
        // Add is awaited before the fetch, and the fetch is awaited before the component is built,
        // so the follow state is known when rows bind.
        presenter.add("2", new ResUnitListBean());
        calls.await("add");
        presenter.getYiGzList();
        calls.await("getYiGzList");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopularRecommenComponent component = new PopularRecommenComponent(activity);
        activity.setContentView(component);
        List<ResUnitListBean> models = new ArrayList<>();
        models.add(unit("2"));
        models.add(unit("3"));
        component.setNewData(models);
        // A two slot array lets the anonymous listener hand back the ID and the position as text.
        final String[] clicked = new String[2];
        component.setOnGuZhuGhClick(new PopularRecommenComponent.onGuZhuGhClick() {
            @Override
            public void addorcancelGz(String guid, int position) {
                clicked[0] = guid;
                clicked[1] = "" + position;
            }
        });
        // The drain lets the list lay out its rows before getChildAt is called.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = component.findViewById(R.id.rv_component);
        assertEquals("已关注", ((TextView) list.getChildAt(0).findViewById(R.id.tv_gz)).getText().toString());
        TextView second = list.getChildAt(1).findViewById(R.id.tv_gz);
        assertEquals("关注", second.getText().toString());
        // Tapping the second row's button must report ID "3" at position 1.
        second.performClick();
        assertEquals("3", clicked[0]);
        assertEquals("1", clicked[1]);
    }
}

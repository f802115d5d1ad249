/*
 * Checks the answers the presenter loads for the arguments false and "2". The view must receive
 * false as its first argument and a one-item list holding answer 303. The presenter is built from
 * its generated factory with providers for the executor and each call, and the view is a ViewCalls
 * recorder.
 */
package com.evnedor.huaihua.ui.live;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnswersPresenterTest {

    @Test
    public void latestAnswersPageAfterTheFirstTwo() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        AnswersPresenter presenter = AnswersPresenter_Factory.create(AnswersPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetYiGzListAsynCall::new,
                GetAnswersPopularAsynCall::new, GetAnswersLatestAsynCall::new)).get();
        presenter.attachView(calls.view(AnswersContract.View.class));

        presenter.getAnswersLatest(false, "2");
        // await returns the arguments of the view's getAnswersLatest call in order: the flag
        // first, then the list.
        Object[] shown = calls.await("getAnswersLatest");
        assertEquals(false, shown[0]);
        List<LiveChannelModel1> answers = (List<LiveChannelModel1>) shown[1];
        assertEquals(1, answers.size());
        assertEquals("303", answers.get(0).getID());
    }
}

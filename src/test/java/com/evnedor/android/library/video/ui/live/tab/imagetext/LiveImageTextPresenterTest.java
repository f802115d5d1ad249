/*
 * Checks that LiveImageTextPresenter, assembled through its generated factory and members
 * injector, loads a live room's posts from BackendServer and hands them to the view.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.evnedor.android.library.video.model.LiveContentModel2;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveImageTextPresenterTest {

    @Test
    public void loadsALiveRoomsPosts() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        // The executor gets two null arguments, and the constructor reference makes a new
        // GetLiveImageTextListAsynCall each time one is asked for. The factory's get() then
        // returns a presenter with both injected.
        LiveImageTextPresenter presenter = LiveImageTextPresenter_Factory.create(
                LiveImageTextPresenter_MembersInjector.create(() -> new AsynCallExecutor(null, null),
                        GetLiveImageTextListAsynCall::new)).get();
        presenter.attachView(calls.view(LiveImageTextContract.View.class));

        presenter.getLiveImageTextList(true, "31", "10", "0", "");
        // shown holds the arguments of the recorded setData call in order: the flag at index 0 and
        // the model at index 1.
        Object[] shown = calls.await("setData");
        assertEquals(true, shown[0]);
        LiveContentModel2 data = (LiveContentModel2) shown[1];
        // With the data BackendServer holds after reset, these arguments must yield exactly one
        // post.
        assertEquals(1, data.getLiveResult().size());
        assertEquals("今天的热线节目开始了。", data.getLiveResult().get(0).getContent());
    }
}

/*
 * Checks that a comment posted through the live-details presenter is reported to the view as a
 * success. It also checks that the backend stores the comment under live 31 with its text. The
 * presenter is built from its generated factory with providers and attached to a ViewCalls
 * recorder.
 */
package com.evnedor.huaihua.ui.live.live;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveDetailsPresenterTest {

    @Test
    public void commentOnALiveIsStored() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        ViewCalls calls = new ViewCalls();
        LiveDetailsPresenter presenter = LiveDetailsPresenter_Factory.create(
                LiveDetailsPresenter_MembersInjector.create(() -> new AsynCallExecutor(null, null),
                        AddLiveCommentZanAsynCall::new, AddLiveCommentAsynCall::new, AddLiveZanAsynCall::new)).get();
        presenter.attachView(calls.view(LiveDetailsContract.View.class));

        presenter.addComment("31", "主持人辛苦了");
        assertEquals(true, calls.await("addComment")[0]);
        // Reads index 0, so the new comment is expected to be the first record in liveComments
        // after the reset.
        JSONObject stored = server.collection("liveComments").get(0);
        assertEquals("31", stored.getString("ID"));
        assertEquals("主持人辛苦了", stored.getString("Content"));
    }
}

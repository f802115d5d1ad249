/*
 * Checks that the video comment presenter pages through one video's comments. Three comments for
 * video 777 are seeded, and the presenter is built with its three call providers and attached to a
 * view from ViewCalls. The test then inspects the page the view receives.
 */
package com.evnedor.huaihua.ui.video.comment;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.evnedor.huaihua.models.SmallCommentModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCommentPresenterTest {

    @Test
    public void secondPageOfAVideosComments() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        // IDs 601 to 603 with contents 第1条 to 第3条, all for the same video.
        for (int i = 1; i <= 3; i++) {
            JSONObject comment = new JSONObject();
            comment.put("ID", String.valueOf(600 + i));
            comment.put("VideoID", "777");
            comment.put("CommentContent", "第" + i + "条");
            server.collection("appVideoComments").add(comment);
        }
        ViewCalls calls = new ViewCalls();
        VideoCommentPresenter presenter = VideoCommentPresenter_Factory.create(
                VideoCommentPresenter_MembersInjector.create(() -> new AsynCallExecutor(null, null),
                        GetVideoCommentaryAsynCall::new, GetVideoCommentPublishingAsynCall::new,
                        GetCommentsSmallVideoAsynCall::new)).get();
        presenter.attachView(calls.view(VideoCommentContract.View.class));

        // Both paging arguments are "2": with three comments in pages of two, page 1 holds 第1条 and
        // 第2条, so page 2 holds only 第3条, which the asserts below expect.
        presenter.getVideoCommentary(false, "777", "2", "2");
        Object[] shown = calls.await("getVideoCommentary");
        assertEquals(false, shown[0]);
        List<SmallCommentModel> list = (List<SmallCommentModel>) shown[1];
        assertEquals(1, list.size());
        assertEquals("第3条", list.get(0).getCommentContent());
    }
}

/*
 * Checks that a comment posted through the small-video detail presenter comes back when the
 * comment presenter lists that video's comments. Both presenters are built with their own call
 * providers and attached to views from one ViewCalls, so each await picks its result by method
 * name. The test posts first and lists second, because the list call must see the new comment.
 */
package com.evnedor.huaihua.ui.video.detail;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.evnedor.huaihua.models.SmallCommentModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.evnedor.huaihua.ui.video.comment.VideoCommentContract;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter_Factory;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter_MembersInjector;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallVideoDetailPresenterTest {

    @Test
    public void postedCommentShowsInTheVideosNextCommentList() throws Exception {
        // Resetting the backend makes the comment count below depend on its restored data and this
        // test's post.
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        SmallVideoDetailPresenter detail = SmallVideoDetailPresenter_Factory.create(
                SmallVideoDetailPresenter_MembersInjector.create(() -> new AsynCallExecutor(null, null),
                        GetSamllVideoAddPraiseAsynCall::new, GetVideoCommentPublishingAsynCall::new,
                        GetOnDemandNumberAsynCall::new, GetAddShareNumberAsynCall::new,
                        GetAddReadingAndRegisterUserAsynCall::new)).get();
        detail.attachView(calls.view(SmallVideoDetailContract.View.class));
        VideoCommentPresenter comments = VideoCommentPresenter_Factory.create(
                VideoCommentPresenter_MembersInjector.create(() -> new AsynCallExecutor(null, null),
                        GetVideoCommentaryAsynCall::new, GetVideoCommentPublishingAsynCall::new,
                        GetCommentsSmallVideoAsynCall::new)).get();
        comments.attachView(calls.view(VideoCommentContract.View.class));

        // Posts 夜景真美 to video 501; the view's addComment call must carry true as its first
        // argument.
        detail.addComment("501", "夜景真美", "1", "");
        assertEquals(true, calls.await("addComment")[0]);
        comments.getCommentsSmallVideo("501");
        List<SmallCommentModel> list = (List<SmallCommentModel>) calls.await("getCommentsSmallVideo")[0];
        // Two comments means one was already on video 501 after reset, and the new one must come
        // first in the list.
        assertEquals(2, list.size());
        assertEquals("夜景真美", list.get(0).getCommentContent());
    }
}

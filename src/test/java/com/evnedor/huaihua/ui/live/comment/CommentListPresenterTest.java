/*
 * Checks that the comment-list presenter fetches the replies under a comment and hands them to its
 * view. With the arguments "1" and "3", the view must receive one reply with the expected text.
 * The presenter comes from its generated factory with providers for the executor and the three
 * calls, and ViewCalls records what the view is given.
 */
package com.evnedor.huaihua.ui.live.comment;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentListPresenterTest {

    @Test
    public void loadsTheRepliesToAComment() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        CommentListPresenter presenter = CommentListPresenter_Factory.create(
                CommentListPresenter_MembersInjector.create(() -> new AsynCallExecutor(null, null),
                        GetSubCommentListByIDAsynCall::new, AddCommentType34ChildAsynCall::new,
                        GetAddNewsLiveSubGoodPointAsynCall::new)).get();
        presenter.attachView(calls.view(CommentListContract.View.class));

        presenter.getSubCommentList("1", "3");
        // The view's first argument is the reply list. The cast is unchecked, so a wrong element
        // type would only fail when an element is read.
        List<CommentAndContentModel> list = (List<CommentAndContentModel>) calls.await("getSubCommentList")[0];
        assertEquals(1, list.size());
        assertEquals("同问。", list.get(0).getCommentContent());
    }
}

package com.evnedor.huaihua.ui.live.detail;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.model.db.DaoMaster;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.huaihua.api.impl.DelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnswersDetailPresenterTest {

    @Test
    public void loadsTheCommentsOfAQuestion() throws Exception {
        BackendServer.start().reset();
        Framework.getInstance().init(RuntimeEnvironment.getApplication()).database().registe(DaoMaster.class);
        ViewCalls calls = new ViewCalls();
        AnswersDetailPresenter presenter = AnswersDetailPresenter_Factory.create(
                AnswersDetailPresenter_MembersInjector.create(() -> new AsynCallExecutor(null, null),
                        GetNewsLiveCommentAndContentAsynCall::new, AddCommentType34AsynCall::new,
                        GetAddReadingAndRegisterUserAsynCall::new, GetInsertUserCollectAsynCall::new,
                        DelUserCollectAsynCall::new, GetAddNewsLiveSubGoodPointAsynCall::new)).get();
        presenter.attachView(calls.view(AnswersDetailContract.View.class));

        presenter.getCommentAndContent(true, "301", "10", "0");
        Object[] shown = calls.await("getCommentAndContent");
        List<CommentAndContentModel> list = (List<CommentAndContentModel>) shown[1];
        assertEquals(1, list.size());
        assertEquals("希望早点开工。", list.get(0).getCommentContent());
    }
}

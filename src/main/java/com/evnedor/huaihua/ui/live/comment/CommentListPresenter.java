/*
 * Runs the reply screen's three server requests through injected async calls and reports each
 * result to the view. Any error becomes a failure value: null for the list, false for adding a
 * reply or a like. The list and like requests go through excuteNoLoading, and adding a reply goes
 * through excuteWithLoading. All parameters are sent as string key-value pairs in AsynParams.
 */
package com.evnedor.huaihua.ui.live.comment;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped, so one component keeps a single presenter together with its three call objects.
 */
@ActivityScope
public class CommentListPresenter extends AbstractPresenter<CommentListContract.View>
        implements CommentListContract.Presenter {
    @Inject
    GetSubCommentListByIDAsynCall mGetSubCommentListByIDAsynCall;

    @Inject
    AddCommentType34ChildAsynCall mAddCommentType34ChildAsynCall;

    @Inject
    GetAddNewsLiveSubGoodPointAsynCall mGetAddNewsLiveSubGoodPointAsynCall;

    /**
     * The constructor is empty. The three call fields are filled by field injection after
     * construction, so they are still unset inside it.
     */
    @Inject
    public CommentListPresenter() {
    }

    @Override
    public void getSubCommentList(String id, String type) {
        excuteNoLoading(mGetSubCommentListByIDAsynCall, AsynParams.create().put("ID", id).put("Type", type),
                new AsynCallback<List<CommentAndContentModel>>() {
                    @Override
                    public void onCallResponse(List<CommentAndContentModel> data) {
                        view().getSubCommentList(data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // An error reaches the view as null, and the view then keeps the rows it
                        // already shows.
                        view().getSubCommentList(null);
                    }
                });
    }

    @Override
    public void addComment(String id, String pid, String content, String type) {
        excuteWithLoading(mAddCommentType34ChildAsynCall, AsynParams.create()
                .put("ID", id)
                .put("PID", pid)
                .put("Content", content)
                .put("Type", type), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().addComment(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addComment(false);
            }
        });
    }

    @Override
    public void addGoodPoint(String id, final int position) {
        excuteNoLoading(mGetAddNewsLiveSubGoodPointAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().addGoodPoint(data, position);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addGoodPoint(false, position);
            }
        });
    }
}

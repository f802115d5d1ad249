/*
 * Serves the news detail and comment screens: it sends comment, like and share requests through
 * AbstractPresenter's executor and passes each outcome to the bound view. Its call objects are
 * filled in by BaseNewsPresenter_MembersInjector after construction. Every request method returns
 * at once, and results come back through AsynCallback. There, errors become a false or null result
 * for the view, except in addShareNum, which drops both outcomes.
 */
package com.evnedor.android.library.news.ui.details.base;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

public class BaseNewsPresenter extends AbstractPresenter<BaseNewsContract.View> implements BaseNewsContract.Presenter {

    @Inject
    InsertContentAsynCall mInsertContentAsynCall;

    @Inject
    InsertUserCollectAsynCall mInsertUserCollectAsynCall;

    @Inject
    DelUserCollectAsynCall mDelUserCollectAsynCall;

    @Inject
    AddNewsGoodPointAsynCall mAddNewsGoodPointAsynCall;

    @Inject
    AddGoodPointAsynCall mAddGoodPointAsynCall;

    @Inject
    AddSubGoodPointAsynCall mAddSubGoodPointAsynCall;

    @Inject
    GetNewsCommentListAsynCall mGetNewsCommentListAsynCall;

    @Inject
    AddShareNumAsynCall mAddShareNumAsynCall;

    /**
     * The fields above are still null here; the members injector assigns them only after this
     * returns.
     */
    @Inject
    public BaseNewsPresenter() {
    }

    /**
     * dtop "0" asks for the first page; a page shorter than top is the last one.
     */
    @Override
    public void getNewsCommentList(String guid, String forApp, String top, String dtop) {
        // Worked case: top "20" with dtop "0" is a refresh. If 20 comments come back, more may
        // follow (isTail false); if 7 come back, this is the last page (isTail true).
        final boolean isRefresh = "0".equals(dtop);
        final int pageSize = NumberUtil.parseInt(top);
        excuteNoLoading(mGetNewsCommentListAsynCall, AsynParams.create("guid", guid).put("ForApp", forApp)
                .put("top", top).put("dtop", dtop), new AsynCallback<List<NewsCommentModel>>() {
            @Override
            public void onCallResponse(List<NewsCommentModel> data) {
                view().getNewsCommentList(isRefresh, data.size() < pageSize, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure isTail is false and data is null, so the view can tell a failed page
                // from an empty last one.
                view().getNewsCommentList(isRefresh, false, null);
            }
        });
    }

    /**
     * pid names the comment replied to; null posts a comment on the news itself.
     */
    @Override
    public void insertContent(String guid, String pid, String content) {
        // The only request here made through excuteWithLoading; the others use excuteNoLoading.
        excuteWithLoading(mInsertContentAsynCall, AsynParams.create("guid", guid).put("pid", pid)
                .put("commentContent", content), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean isSuccess) {
                view().insertContent(isSuccess);
            }

            @Override
            public void onCallError(Throwable error) {
                view().insertContent(false);
            }
        });
    }

    /**
     * A reply (parent given) is liked by the sub-comment call. The model's count goes up once the
     * server took the like, and the view redraws it.
     */
    @Override
    public void addCommentZan(NewsCommentModel parent, final NewsCommentModel model) {
        // Both call types take the comment's ID under "ID"; only the choice of call differs.
        excuteNoLoading(parent == null ? mAddGoodPointAsynCall : mAddSubGoodPointAsynCall, AsynParams.create("ID", model.getID()),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean isSuccess) {
                        if (isSuccess) {
                            // The count is held as a string, so "12" becomes "13". The model is
                            // changed before the view is told, so its redraw shows the new count.
                            model.setGetGoodPoint(String.valueOf(NumberUtil.parseInt(model.getGetGoodPoint()) + 1));
                        }
                        view().addCommentZan(isSuccess);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().addCommentZan(false);
                    }
                });
    }

    @Override
    public boolean isNewsZaned(String guid) {
        // A logged-out user never counts as having liked, and the database is not queried.
        if (!AccountHelper.getInstance().isLogin()) {
            return false;
        }
        // The key is "News_Zan_" plus the GUID, for example "News_Zan_abc". A missing row, or any
        // status other than 1, means not liked; nothing in this class writes that row.
        ModelStatus modelStatus = DB.getInstance().getUser().getDao(ModelStatusDao.class).queryBuilder()
                .where(ModelStatusDao.Properties.Key.eq("News_Zan_" + guid)).unique();
        return modelStatus != null && modelStatus.getStatus() == 1;
    }

    @Override
    public void addNewsZan(String guid) {
        // The news GUID goes under "Cid", not "guid" as in the other calls; the outcome is only
        // passed to the view.
        excuteNoLoading(mAddNewsGoodPointAsynCall, AsynParams.create("Cid", guid), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean isSuccess) {
                view().addNewsZan(isSuccess);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addNewsZan(false);
            }
        });
    }

    @Override
    public void addShareNum(String guid) {
        // Both callbacks are empty: the share count is sent and forgotten, and the view hears
        // nothing of success or failure.
        excuteNoLoading(mAddShareNumAsynCall, AsynParams.create("guid", guid), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject data) {
            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }
}

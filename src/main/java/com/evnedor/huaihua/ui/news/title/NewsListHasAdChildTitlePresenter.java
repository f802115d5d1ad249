/*
 * Presenter for a news list screen that sends three asynchronous requests through the inherited
 * excuteNoLoading helper and passes each outcome to the attached view: liking a news item,
 * fetching a page of news with content, and counting a share. The request objects are
 * field-injected, so each method relies on injection having finished before it is called. Results
 * reach the view through view() from the response or error callbacks.
 */
package com.evnedor.huaihua.ui.news.title;

import android.text.TextUtils;

import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsListWithContentAsynCall;
import com.evnedor.huaihua.models.NewsListWithContentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsListHasAdChildTitlePresenter extends AbstractPresenter<NewsListHasAdChildTitleContract.View> implements NewsListHasAdChildTitleContract.Presenter {
    @Inject
    protected AddNewsGoodPointAsynCall mAddNewsGoodPointAsynCall;
    @Inject
    protected AddShareNumAsynCall mAddShareNumAsynCall;
    /**
     * 加载首页列表资讯
     */
    @Inject
    GetNewsListWithContentAsynCall mGetNewsListWithContentAsynCall;

    @Inject
    public NewsListHasAdChildTitlePresenter() {
    }

    @Override
    public void addNewsZan(String cid) {
        // A failed request is reported to the view the same way as an unsuccessful response, with
        // false, so the view gets one boolean either way.
        excuteNoLoading(mAddNewsGoodPointAsynCall, AsynParams.create("Cid", cid), new AsynCallback<Boolean>() {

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
    public void getNewsListWithContent(final String chid, final String dtop, String top) {
        excuteNoLoading(mGetNewsListWithContentAsynCall, AsynParams.create().put("chid", chid).put("dtop", dtop).put("top", top), new AsynCallback<List<NewsListWithContentModel>>() {

            @Override
            public void onCallResponse(List<NewsListWithContentModel> models) {
                // dtop decides where the page goes: "0" goes to refresh, and any other value, such
                // as "20", goes to load; TextUtils.equals also sends a null dtop to load.
                if (TextUtils.equals(dtop, "0")) {
                    view().refresh(true, null, models);
                } else {
                    view().load(true, null, models);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the same dtop split applies but with a null list, so the view must
                // accept null models in both refresh and load.
                if (TextUtils.equals(dtop, "0")) {
                    view().refresh(true, null, null);
                } else {
                    view().load(true, null, null);
                }
            }
        });
    }

    @Override
    public void addShareNum(String guid) {
        // No callback is given, so nothing here handles the result or an error of the share
        // request.
        excuteNoLoading(mAddShareNumAsynCall, AsynParams.create("guid", guid), (AsynCallback) null);
    }
}

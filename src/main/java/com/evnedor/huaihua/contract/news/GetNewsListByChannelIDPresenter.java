/*
 * Fetches one channel's news list in the background and hands it to the view, using dtop to choose
 * between replacing the list and adding to it. The injected async call does the request, and the
 * base presenter's excuteNoLoading runs it with the callback defined here.
 */
package com.evnedor.huaihua.contract.news;

import android.text.TextUtils;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetNewsListByChannelIDPresenter extends AbstractPresenter<GetNewsListByChannelIDContract.View> implements GetNewsListByChannelIDContract.Presenter {
    /**
     * Set by the members injector after construction, so getNewsList must not run before
     * injection.
     */
    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;

    @Inject
    public GetNewsListByChannelIDPresenter() {
    }


    @Override
    public void getNewsList(String id, String dtop, String top, String sign) {
        // The id argument is sent under the key "chid"; the other three keep their own names as
        // keys.
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, AsynParams.create()
                .put("dtop", dtop)
                .put("top", top)
                .put("sign", sign)
                .put("chid", id), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> model) {
                // A dtop of "0" routes the list to refresh; any other value, null included, routes
                // it to load.
                if (TextUtils.equals("0", dtop)) {
                    view().refresh(true, null, model);
                } else {
                    view().load(true, null, model);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                // Failure uses the same dtop split as success, passing null for both message and
                // list, so the error is not passed on to the view.
                if (TextUtils.equals("0", dtop)) {
                    view().refresh(false, null, null);
                } else {
                    view().load(false, null, null);
                }
            }
        });
    }

}

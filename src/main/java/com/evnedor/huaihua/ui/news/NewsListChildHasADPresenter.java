/*
 * Loads a news channel's list through two injected async calls and hands the results to the view.
 * refresh fetches a fresh page that carries both child channels and news items. load fetches
 * further items and drops any whose GUID is already in the shown list before passing them on. Both
 * calls run through excuteNoLoading from the base presenter. Each reports success with a null
 * message, or failure with the throwable's message and a null list.
 */
package com.evnedor.huaihua.ui.news;

import android.text.TextUtils;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.huaihua.models.NewsListHasChildModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsListChildHasADPresenter extends AbstractPresenter<NewsListChildHasADContract.View> implements NewsListChildHasADContract.Presenter {

    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;
    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;

    @Inject
    public NewsListChildHasADPresenter() {
    }

    @Override
    public void refresh(AsynParams parameter) {
        // On success the child channels are handed to the view before the news items.
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall, parameter, new AsynCallback<NewsListHasChildModel>() {
            @Override
            public void onCallResponse(NewsListHasChildModel resultModel) {
                view().setChildChanel(resultModel.getChildChannels());
                view().refresh(true, (String) null, resultModel.getNewses());
            }

            @Override
            public void onCallError(Throwable error) {
                view().refresh(false, error.getMessage(), (List<NewsListModel>) null);
            }
        });
    }

    @Override
    public void load(AsynParams parameter, final List<NewsListModel> list) {
        // list is only read here, as the set of items already shown. It is final so the anonymous
        // callback can reach it.
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, parameter, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> resultModel) {
                if (resultModel != null) {
                    NewsListModel listModel = new NewsListModel();
                    // drop loaded items whose GUID is already in the current list
                    for (NewsListModel model : list) {
                        // A fresh iterator for each shown item compares every loaded item against
                        // every shown one, and iterator.remove avoids a
                        // ConcurrentModificationException. Example: shown GUIDs A and B, loaded A,
                        // C and an empty GUID: A is removed, while C and the empty one stay.
                        Iterator<NewsListModel> iterator = resultModel.iterator();
                        while (iterator.hasNext()) {
                            listModel = iterator.next();
                            // TextUtils.isEmpty is true for null too, so loaded items without a
                            // GUID never match and are always kept.
                            if (!TextUtils.isEmpty(listModel.getResourceGUID())
                                    && TextUtils.equals(listModel.getResourceGUID(), model.getResourceGUID())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                // A null result skips the filtering and still reaches the view as a success, with
                // a null list.
                view().load(true, (String) null, resultModel);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), (List<NewsListModel>) null);
            }
        });
    }
}

/*
 * Loads one page of news for an account channel. It builds request parameters from page size,
 * offset, type and unit ID, then picks the server action from the type. It runs the async call
 * without a loading indicator and sends the outcome to the view's `refresh` or `load`, depending
 * on `isRefresh`.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import android.text.TextUtils;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DongTaiPresenter extends AbstractPresenter<DongTaiContract.View> implements DongTaiContract.Presenter {

    @Inject
    GetNewsByResUnitIDAsynCall mGetNewsByResUnitIDAsynCall;

    @Inject
    public DongTaiPresenter() {

    }

    @Override
    public void getList(String ResUnitID, String type, final boolean isRefresh, String dtop) {
        // The page size is the fixed `Resource.API.PAGE`, sent as text; `dtop` is passed through
        // as given, "0" on refresh.
        AsynParams params = AsynParams.create().put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("type", type)
                .put("ResUnitID", ResUnitID);


        // `TextUtils.equals` treats null as unequal, so only type "5" selects
        // `NewsSpecialCompanyNumber`, and every other type, including null, uses
        // `NewsByResUnitID`.
        if (TextUtils.equals(type, "5")) {
            params.put("action", "NewsSpecialCompanyNumber");
        } else {
            params.put("action", "NewsByResUnitID");
        }


        excuteNoLoading(mGetNewsByResUnitIDAsynCall, params,
                new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> newsModels) {
                        // Success passes the list with an empty message; `isRefresh` decides
                        // between replacing the list and appending to it.
                        if (isRefresh)
                            view().refresh(true, "", newsModels);
                        else
                            view().load(true, "", newsModels);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // Failure passes the throwable's message and a null list down the same
                        // refresh-or-load branch.
                        if (isRefresh)
                            view().refresh(false, throwable.getMessage(), null);
                        else
                            view().load(false, throwable.getMessage(), null);
                    }
                });
    }
}

/*
 * Turns the contract's requests into AsynCall runs through excuteNoLoading and sends each result
 * back to the view. refresh and load share getGuanzhuAsynCall and differ only in which view
 * callback gets the list. getYiGzList uses its own call, and cancel and add send the item ID with
 * the logged-in user's ID. Every error path reports failure to the view and does not throw.
 */
package com.evnedor.huaihua.ui.news.second;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The four AsynCall fields and the inherited executor are filled by
 * NewsSecondPresenter_MembersInjector, so none of them is set before injection.
 */
@ActivityScope
public class NewsSecondPresenter extends AbstractPresenter<NewsSecondContract.View> implements NewsSecondContract.Presenter {

    @Inject
    GetGuanzhuListAsynCall getGuanzhuAsynCall;

    @Inject
    GetYiGzListAsynCall mGetYiGzListAsynCall;

    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;

    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    @Inject
    public NewsSecondPresenter() {
    }

    @Override
    public void refresh(String top, String dtop) {
        // top and dtop are passed through as strings; the fragment sends "100" and "0" on refresh.
        excuteNoLoading(getGuanzhuAsynCall, AsynParams.create().put("top", top).put("dtop", dtop), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> guanzhuModels) {
                view().refresh(true, null, guanzhuModels);
            }

            @Override
            public void onCallError(Throwable error) {
                // On an error the view gets false, the error message and a null list; a null list
                // never comes with true.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }




    @Override
    public void load(String top, String dtop) {
        // Same request as refresh, but the rows go to view().load so they are added after the
        // existing rows.
        excuteNoLoading(getGuanzhuAsynCall, AsynParams.create().put("top", top).put("dtop", dtop), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> guanzhuModels) {
                view().load(true, null, guanzhuModels);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void cancel(String id, final ResUnitListBean guanzhuModel) {
        // The user ID is read when the call is made, so a change of account between taps is
        // reflected.
        String guid = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetCancelGzAsynCall,
                AsynParams.create().put("ID", id).put("UserGUID", guid),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean aBoolean) {
                        view().cancel(aBoolean, guanzhuModel);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // An error is reported the same way as a false response, so the view shows
                        // the failure message for both.
                        view().cancel(false, guanzhuModel);
                    }
                });
    }

    @Override
    public void add(String id, final ResUnitListBean guanzhuModel) {
        String guid = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall,
                AsynParams.create().put("ID", id).put("UserGUID", guid),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean aBoolean) {
                        view().add(aBoolean, guanzhuModel);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().add(false, guanzhuModel);
                    }
                });
    }

    @Override
    public void getYiGzList() {
        String userId = AccountHelper.getInstance().getUserId();
        // Alongside the user ID, the request sends the app-wide STID and a fixed window of top 20
        // from dtop 0.
        String stid=Resource.API.STID;
        excuteNoLoading(mGetYiGzListAsynCall, AsynParams.create()
                .put("top", "20")
                .put("dtop", "0")
                .put("UserGUID",userId)
                .put("StID",stid)
                , new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> guanzhuModels) {
                        // The fetched list is saved through SpUtils before the view is refreshed.
                        SpUtils.setGzList(guanzhuModels);
                        view().refresh(true, null, guanzhuModels);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().refresh(false, error.getMessage(), null);
                    }
                });
    }
}

/*
 * Activity-scoped presenter that turns the search screen's requests into three injected
 * asynchronous calls, each run through excuteNoLoading. search sends Key, top and dtop, while add
 * and cancel send the unit ID as ID and the current user's ID as UserGUID. Each callback reports
 * to the matching view method. An error becomes a false result carrying the same bean or dtop, so
 * the view handles success and failure in one method.
 */
package com.evnedor.huaihua.ui.gonghao.search;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.SearchGongHaoAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GongHaoSearchPresenter extends AbstractPresenter<GongHaoSearchContract.View> implements GongHaoSearchContract.Presenter {


    @Inject
    SearchGongHaoAsynCall mSearchGongHaoAsynCall;
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    @Inject
    public GongHaoSearchPresenter() {

    }

    @Override
    public void cancel(String ResUnitID, ResUnitListBean guanzhuModel) {
        // The user ID is read when the request is made; the activity calls this only after its
        // login check.
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create().put("ID", ResUnitID).put("UserGUID", userId), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().cancel(result, guanzhuModel);
            }

            @Override
            public void onCallError(Throwable error) {
                view().cancel(false, guanzhuModel);
            }
        });
    }

    @Override
    public void add(String ResUnitID, ResUnitListBean guanzhuModel) {
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create().put("ID", ResUnitID).put("UserGUID", userId), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().add(result, guanzhuModel);
            }

            @Override
            public void onCallError(Throwable error) {
                view().add(false, guanzhuModel);

            }
        });
    }

    @Override
    public void search(String key, String top, String dtop) {
        excuteNoLoading(mSearchGongHaoAsynCall, AsynParams.create().put("Key", key).put("top", top).put("dtop", dtop), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> result) {
                // dtop is echoed back so the view can tell a first page from an appended one.
                // Success is reported as true even when the list is null or empty.
                view().search(true, dtop, result);
            }

            @Override
            public void onCallError(Throwable error) {
                // Failure sends false with a null list, which the view turns into the empty state.
                view().search(false, dtop, null);
            }
        });
    }


}

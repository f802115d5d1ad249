/*
 * Turns the follow-list view's requests into asynchronous calls and passes each result back to the
 * matching view method: paged results go to refresh or load, follow toggles to cancel or add, and
 * the followed strip to getYiGzList. Every request goes through excuteNoLoading with an AsynParams
 * map, and every error callback reports a failure form to the view instead of rethrowing. cancel
 * and add read the current user ID at call time. getYiGzList also records the returned list in
 * SpUtils, which the view checks to choose between cancel and add.
 */
package com.evnedor.huaihua.ui.gonghao.list;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GongHaoListPresenter extends AbstractPresenter<GongHaoListContract.View> implements GongHaoListContract.Presenter {
    @Inject
    public GongHaoListPresenter() {
    }

    @Inject
    GetGuanzhuListAsynCall getGuanzhuAsynCall;

    @Override
    public void refresh(String top, String dtop) {
        // refresh and load send the same call with the same keys; only the view method that
        // receives the result differs.
        excuteNoLoading(getGuanzhuAsynCall, AsynParams.create()
                        .put("top", top)
                        .put("dtop", dtop)
                , new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> data) {
                        view().refresh(true, null, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On failure the view gets false, the error message and no list.
                        view().refresh(false, error.getMessage(), null);
                    }
                });
    }

    @Override
    public void load(String top, String dtop) {
        excuteNoLoading(getGuanzhuAsynCall, AsynParams.create()
                        .put("top", top)
                        .put("dtop", dtop)
                , new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> data) {
                        view().load(true, null, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().load(false, error.getMessage(), null);
                    }
                });
    }

    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;

    @Override
    public void cancel(String id, ResUnitListBean bean) {
        // Read when the request is made, so each request carries whatever user ID AccountHelper
        // holds at that moment.
        String userGUID = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create()
                        .put("ID", id)
                        .put("UserGUID", userGUID)
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        // The response Boolean is passed on as it is, along with the same bean, so
                        // the view can find the row it belongs to.
                        view().cancel(data, bean);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failed request is reported to the view in the same way as a refused
                        // one, as false.
                        view().cancel(false, bean);
                    }
                });
    }

    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    @Override
    public void add(String id, ResUnitListBean bean) {
        String userGUID = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create()
                        .put("ID", id)
                        .put("UserGUID", userGUID)
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        view().add(data, bean);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().add(false, bean);
                    }

                });
    }

    @Override
    public void getYiGzList() {
        String userGUID = AccountHelper.getInstance().getUserId();
        String StID = Resource.API.STID;
        // Sends fixed top "20" and dtop "0" with the user ID and StID; each call makes a new
        // GetYiGzListAsynCall instead of using an injected one.
        excuteNoLoading(new GetYiGzListAsynCall(), AsynParams.create()
                        .put("top", "20")
                        .put("dtop", "0")
                        .put("UserGUID", userGUID)
                        .put("StID", StID)
                , new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> data) {
                        // Called before the header entry is inserted below.
                        SpUtils.setGzList(data);
                        ResUnitListBean bean = new ResUnitListBean();
                        bean.setResUnitName("已关注公号");
                        // Either way the view gets the header first: null becomes a one-entry
                        // list, and three results, for example, become four with the header at
                        // index 0.
                        if (data==null){
                            data=new ArrayList<>();
                            data.add(0, bean);
                        }else{
                            data.add(0, bean);

                        }

                        view().getYiGzList(data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On error the view gets a single placeholder entry with a different name,
                        // so the strip is not left empty; the view's header check does not match
                        // this name.
                        List<ResUnitListBean> data = new ArrayList<>();
                        ResUnitListBean bean = new ResUnitListBean();
                        bean.setResUnitName("关注更多");
                        data.add(bean);
                        view().getYiGzList(data);
                    }
                });
    }
}

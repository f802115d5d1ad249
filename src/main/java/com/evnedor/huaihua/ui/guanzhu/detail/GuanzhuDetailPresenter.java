/*
 * Loads one unit's details and follows or unfollows it for the current user. Every request runs
 * through excuteNoLoading, and each callback result is forwarded to the attached view. Errors
 * never reach the view as exceptions: a failed load passes a null bean to getDetail, and a failed
 * follow or unfollow reports false. The view must therefore treat null and false as its failure
 * signals.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class GuanzhuDetailPresenter extends AbstractPresenter<GuanzhuDetailContract.View> implements GuanzhuDetailContract.Presenter {

    @Inject
    GetResUnitInfoAsynCall mGetResUnitInfoAsynCall;

    @Inject
    public GuanzhuDetailPresenter() {
    }

    @Override
    public void getDetail(String ResUnitID) {
        excuteNoLoading(mGetResUnitInfoAsynCall, AsynParams.create().put("ResUnitID", ResUnitID), new AsynCallback<ResUnitListBean>() {
            @Override
            public void onCallResponse(ResUnitListBean bean) {
                view().getDetail(bean);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getDetail(null);
            }
        });
    }

    @Override
    public void cancel(String ResUnitID) {
        excuteNoLoading(new GetCancelGzAsynCall(), AsynParams.create().put("ID", ResUnitID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().cancel(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().cancel(false);
            }
        });
    }

    @Override
    public void add(String ResUnitID) {
        excuteNoLoading(new GetAddGzAsynCall(), AsynParams.create().put("ID", ResUnitID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().add(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().add(false);
            }
        });
    }
}

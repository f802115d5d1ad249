/*
 * Fetches launch-screen data for LaunchActivity: the common app configuration with no parameters,
 * and an app open picture keyed by ForApp. Both requests go through excuteNoLoading with the
 * injected async calls. Each callback answers the view, passing the model on success and null on
 * error, so the view must treat null as failure.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.android.library.news.model.LaunchAdModel;
import com.evnedor.huaihua.api.impl.GetAppOpenPicByStIDAsynCall;
import com.evnedor.huaihua.api.impl.GetCommonDataAsynCall;
import com.evnedor.huaihua.models.AppCommonDataModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LaunchPresenter extends AbstractPresenter<LaunchContract.View> implements LaunchContract.Presenter {


    @Inject
    GetAppOpenPicByStIDAsynCall mGetAppOpenPicByStIDAsynCall;

    @Inject
    GetCommonDataAsynCall mGetCommonDataAsynCall;

    @Inject
    public LaunchPresenter() {

    }

    @Override
    public void getAppCommonData() {
        excuteNoLoading(mGetCommonDataAsynCall, AsynParams.create(), new AsynCallback<AppCommonDataModel>() {
            @Override
            public void onCallResponse(AppCommonDataModel bean) {
                view().getAppCommonData(bean);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getAppCommonData(null);
            }
        });
    }

    @Override
    public void GetAppOpenPicByStID(String forApp) {
        // AsynParams.create(key, value) sends forApp under the ForApp key.
        excuteNoLoading(mGetAppOpenPicByStIDAsynCall, AsynParams.create("ForApp", forApp), new AsynCallback<LaunchAdModel>() {
            @Override
            public void onCallResponse(LaunchAdModel bean) {
                view().GetAppOpenPicByStID(bean);
            }

            @Override
            public void onCallError(Throwable t) {
                view().GetAppOpenPicByStID(null);
            }
        });
    }


}

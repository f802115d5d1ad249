/*
 * Runs the launch screen's two requests through excuteNoLoading and hands each answer to the
 * attached view. The skin is saved through SkinningHelper, the same store the home presenter
 * writes, before the view hears of it. The picture reply goes to the view unchanged.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.model.LaunchAdModel;
import com.evnedor.android.library.news.model.SkinningModel;
import com.evnedor.android.library.news.ui.home.SkinningHelper;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * Fetches the launch picture and the skin; a failure reaches the view as null or false.
 */
public class NewsLaunchPresenter extends AbstractPresenter<NewsLaunchContract.View> implements NewsLaunchContract.Presenter {

    @Inject
    GetSkiningAsynCall mGetSkiningAsynCall;

    @Inject
    GetOpenPicByStIDAsynCall mGetOpenPicByStIDAsynCall;

    @Inject
    public NewsLaunchPresenter() {
    }

    @Override
    public void getSkinning(String APPClientID) {
        // The client id is sent under the name APPClientID exactly as given; the launch screen
        // passes null.
        excuteNoLoading(mGetSkiningAsynCall, AsynParams.create("APPClientID", APPClientID), new AsynCallback<SkinningModel>() {
            @Override
            public void onCallResponse(SkinningModel result) {
                // Saved before the view is told, so later screens read this skin from
                // SkinningHelper.
                SkinningHelper.setSkinningModel(result);
                view().getSkinning(true);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getSkinning(false);
            }
        });
    }

    @Override
    public void GetOpenPicByStID(String StID) {
        // The screen-shape code is sent under the name ForApp; for example, a tall screen sends
        // ForApp=2.
        excuteNoLoading(mGetOpenPicByStIDAsynCall, AsynParams.create("ForApp", StID), new AsynCallback<LaunchAdModel>() {
            @Override
            public void onCallResponse(LaunchAdModel result) {
                view().GetOpenPicByStID(result);
            }

            @Override
            public void onCallError(Throwable t) {
                // A failure is reported as a null picture, the same value the view treats as no
                // picture, so the countdown still runs.
                view().GetOpenPicByStID(null);
            }
        });
    }
}

/*
 * Fetches the on-demand list for a record type without showing a loading indicator, and hands the
 * result back to the view.
 */
package com.evnedor.huaihua.ui.vod;

import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.evnedor.android.library.video.model.VodListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VodPresenter extends AbstractPresenter<VodContract.View> implements VodContract.Presenter {

    @Inject
    GetResByTrueProgramAsynCall mGetResByTrueProgramAsynCall;

    /**
     * The empty injectable constructor lets Dagger create the presenter;
     * mGetResByTrueProgramAsynCall is filled in afterwards by member injection.
     */
    @Inject
    public VodPresenter() {
    }

    @Override
    public void GetResByTrueProgram(final boolean isrefresh, final String RecType) {
        // The flag picks the view method. On success it passes true and the list to refresh or
        // load; on error it passes false and a null list, so the view can end its refresh or
        // load-more state either way.
        excuteNoLoading(mGetResByTrueProgramAsynCall, AsynParams.create("RecType", RecType), new AsynCallback<List<VodListModel>>() {
            @Override
            public void onCallResponse(List<VodListModel> vodListModels) {
                if (isrefresh) {
                    view().refresh(true, "", vodListModels);
                } else {
                    view().load(true, "", vodListModels);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if (isrefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }
            }
        });
    }
}

/*
 * Fetches video categories through an injected async call and passes the outcome to the attached
 * view. The call field is filled by the members injector after construction, so getSVideoClassify
 * relies on injection having run first.
 */
package com.evnedor.huaihua.ui2.svideo.tab;

import com.evnedor.huaihua.api.impl.GetSVideoClassifyListAsynCall;
import com.evnedor.huaihua.models.SVideoClassifyModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SVideoClassifyPresenter extends AbstractPresenter<SVideoClassifyContract.View>
        implements SVideoClassifyContract.Presenter {

    @Inject
    protected GetSVideoClassifyListAsynCall mGetSVideoClassifyListAsynCall;

    @Inject
    public SVideoClassifyPresenter() {
    }

    @Override
    public void getSVideoClassify(String parentId) {
        // The parent id is sent as the single request parameter under the key parentId.
        excuteNoLoading(mGetSVideoClassifyListAsynCall, AsynParams.create()
                        .put("parentId", parentId),
                new AsynCallback<List<SVideoClassifyModel>>() {
                    @Override
                    public void onCallResponse(List<SVideoClassifyModel> models) {
                        // Success always passes a null message; the list is forwarded as received,
                        // without copying or filtering.
                        view().getSVideoClassify(true, null, models);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Failure reports false with a null message and a null list, and the error
                        // itself is dropped, so the view must check the flag before touching
                        // models.
                        view().getSVideoClassify(false, null, null);
                    }
                });
    }

}

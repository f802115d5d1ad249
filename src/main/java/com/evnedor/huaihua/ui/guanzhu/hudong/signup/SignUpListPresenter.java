/*
 * Loads one page of sign-ups for an activity and reports it to the View, along with whether it was
 * a refresh.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.models.BmuserModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SignUpListPresenter extends AbstractPresenter<SignUpListContract.View> implements SignUpListContract.Presenter {

    @Inject
    GetEntryListAsynCall mGetEntryListAsynCall;

    @Inject
    public SignUpListPresenter() {
    }

    @Override
    public void getEntryList(String ID, final boolean isRefresh, String dtop) {
        // top is the page size from Resource.API.PAGE and dtop is the caller's offset, both sent
        // as strings; for example, dtop "0" fetches the first page.
        excuteNoLoading(mGetEntryListAsynCall, AsynParams.create().put("ID", ID)
                .put("top", "" + Resource.API.PAGE).put("dtop", dtop), new AsynCallback<List<BmuserModel>>() {
            @Override
            public void onCallResponse(List<BmuserModel> models) {
                // isRefresh is captured from the call, so overlapping refresh and load-more
                // requests each report their own kind. Errors pass null, so the View treats them
                // as failures.
                view().getEntryList(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getEntryList(isRefresh, null);
            }
        });
    }
}

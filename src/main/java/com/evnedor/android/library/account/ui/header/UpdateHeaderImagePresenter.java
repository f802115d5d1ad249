/*
 * Uploads a header image by running the injected upload call through the base class's
 * excuteWithLoading, with the path under the key "path". The outcome goes back to the view as a
 * flag and a message.
 */
package com.evnedor.android.library.account.ui.header;

import com.evnedor.android.library.account.api.impl.UploadUserHeaderAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class UpdateHeaderImagePresenter extends AbstractPresenter<UpdateHeaderImageContract.View> implements UpdateHeaderImageContract.Presenter {

    /**
     * Filled by the members injector after construction, so upload depends on injection having run
     * first.
     */
    @Inject UploadUserHeaderAsynCall mUploadUserHeaderAsynCall;

    @Inject
    public UpdateHeaderImagePresenter() {
    }

    @Override
    public void upload(String path) {
        excuteWithLoading(mUploadUserHeaderAsynCall, AsynParams.create("path", path), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String data) {
                view().upload(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // Failure passes the Throwable's own message, which may be null. Success always
                // passes a null message.
                view().upload(false, error.getMessage());
            }
        });
    }
}

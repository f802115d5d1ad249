/*
 * Loads the report categories for the publish screen and passes them to the view. getClassName2
 * starts an async call without a loading indicator. It reports back through the view's
 * getClassName2, with true and the data on a response, or with false and null on an error.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetChildChannelForBoaliaoAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BaoliaoPublishPresenter extends AbstractPresenter<BaoliaoPublishContract.View> implements BaoliaoPublishContract.Presenter {


    @Inject
    protected GetChildChannelForBoaliaoAsynCall mGetChildChannelForBoaliaoAsynCall;

    /**
     * Empty constructor marked for injection. The async call field is set afterwards by the
     * members injector, so it cannot be used here.
     */
    @Inject
    public BaoliaoPublishPresenter() {
    }

    @Override
    public List<RevelationClassModel> getClassName2(String chid) {
        // Sends top=10, the API sign and the given chid. The activity treats a false flag and an
        // empty list the same way and shows its single fallback category.
        excuteNoLoading(
                mGetChildChannelForBoaliaoAsynCall,
                AsynParams.create()
                        .put("top", String.valueOf(10))
                        .put("sign", Resource.API.SIGN)
                        .put("chid", chid),
                new AsynCallback<List<RevelationClassModel>>() {
                    @Override
                    public void onCallResponse(List<RevelationClassModel> data) {
                        view().getClassName2(true, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getClassName2(false, null);
                    }
                }
        );
        return null;
    }
}

/*
 * Fetches the user's political list through the injected async call and passes the outcome to the
 * attached view. Each request sends the user ID with the constant Resource.API.STID. A successful
 * response is forwarded unchanged, and an error becomes a null list, so the view handles both
 * cases in one method.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetWenZhengPoliticalListAsynCall;
import com.evnedor.huaihua.models.WenZhengPoliticalModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WoDeWenZhengPresenter extends AbstractPresenter<WoDeWenZhengContract.View> implements WoDeWenZhengContract.Presenter{

    @Inject
    public GetWenZhengPoliticalListAsynCall mGetWenZhengPoliticalListAsynCall;

    /**
     * The constructor stays empty because Dagger fills the async call field and the inherited
     * executor after construction.
     */
    @Inject
    public WoDeWenZhengPresenter() {
    }

    @Override
    public void getPoliticalList(String UserGUID) {
        AsynParams params = AsynParams.create()
                .put("UserGUID", UserGUID)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetWenZhengPoliticalListAsynCall, params, new AsynCallback<List<WenZhengPoliticalModel>>() {

            @Override
            public void onCallResponse(List<WenZhengPoliticalModel> result) {
                view().getPoliticalList(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // The error itself is dropped, and the view treats null the same as an empty
                // result, keeping its previous state.
                view().getPoliticalList(null);
            }
        });

    }


}

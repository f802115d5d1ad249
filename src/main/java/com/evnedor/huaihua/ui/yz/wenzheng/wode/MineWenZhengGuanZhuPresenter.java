/*
 * Loads list data for one user through GetMineGuanZhuWenZhengListAsynCall and hands the result
 * back to the view. The value of dtop selects the view method: "0" means a refresh and any other
 * value a load-more, on both success and failure. The async call field is filled by injection
 * after the no-argument constructor runs.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetMineGuanZhuWenZhengListAsynCall;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MineWenZhengGuanZhuPresenter extends AbstractPresenter<MineWenZhengGuanZhuContract.View>
        implements MineWenZhengGuanZhuContract.Presenter {


    @Inject
    public GetMineGuanZhuWenZhengListAsynCall mGetMineGuanZhuWenZhengListAsynCall;

    @Inject
    public MineWenZhengGuanZhuPresenter() {
    }

    @Override
    public void getData(String UserGUID, String dtop, String top) {
        // Parameters are sent under the key names UserGUID, dtop and top, plus the fixed StID from
        // Resource.API.
        excuteNoLoading(
                mGetMineGuanZhuWenZhengListAsynCall,
                AsynParams.create()
                        .put("UserGUID", UserGUID)
                        .put("dtop", dtop)
                        .put("top", top)
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<WenZhengInforModel>>() {
                    @Override
                    public void onCallResponse(List<WenZhengInforModel> returnData) {
                        // The test compares strings, so only exactly "0" is a refresh, while "00"
                        // or null is treated as a load-more.
                        if ("0".equals(dtop)) {
                            view().refresh(true, null, returnData);
                        } else {
                            view().load(true, null, returnData);
                        }
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // On failure the view gets false and a null list, routed by the same dtop
                        // rule as a success.
                        if ("0".equals(dtop)) {
                            view().refresh(false, null, null);
                        } else {
                            view().load(false, null, null);
                        }
                    }
                });
    }
}

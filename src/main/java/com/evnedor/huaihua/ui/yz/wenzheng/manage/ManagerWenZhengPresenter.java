/*
 * Presenter that sends two kinds of request through injected async calls and reports each outcome
 * to the view. getDatas builds the list request and sends the result to refresh or load depending
 * on dtop. getWenZhengAccept submits an accept request and turns the server's Result and
 * Base64-encoded ErrorMessage into one view callback. Both requests go through excuteNoLoading and
 * add StID from Resource.API. The async-call fields must be injected before either method runs.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetManageWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAcceptAsynCall;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ManagerWenZhengPresenter extends AbstractPresenter<ManagerWenZhengContract.View> implements ManagerWenZhengContract.Presenter {
    @Inject
    public GetManageWenZhengListAsynCall mGetManageWenZhengListAsynCall;
    @Inject
    public GetWenZhengAcceptAsynCall mGetWenZhengAcceptAsynCall;

    @Inject
    public ManagerWenZhengPresenter() {
    }

    @Override
    public void getDatas(final String PoliticsInfoID, final String type, final String dtop, final String top) {
        AsynParams params = AsynParams.create()
                .put("PoliticsInfoID", PoliticsInfoID)
                .put("type", type)
                .put("dtop", dtop)
                .put("top", top)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetManageWenZhengListAsynCall, params, new AsynCallback<List<WenZhengDealModel>>() {
            @Override
            public void onCallResponse(List<WenZhengDealModel> data) {
                // A dtop of "0" means a first page and calls refresh. Any other value, null
                // included, calls load: for example, "0" refreshes and "20" loads more.
                if ("0".equals(dtop)) {
                    view().refresh(true, null, data);
                } else {
                    view().load(true, null, data);
                }
            }

            @Override
            public void onCallError(Throwable meg) {
                if ("0".equals(dtop)) {
                    // On failure the data is null and the flag is false, and refresh still goes
                    // with a first-page request so the view ends the matching state.
                    view().refresh(false, null, null);
                } else {
                    view().load(false, null, null);
                }
            }
        });
    }

    @Override
    public void getWenZhengAccept(String ID, String UserGUID, String UserName, final int position) {
        AsynParams params = AsynParams.create()
                .put("ID", ID)
                .put("UserGUID", UserGUID)
                .put("UserName", UserName)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetWenZhengAcceptAsynCall, params, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject data) {
                String Result = data.getString("Result");
                String ErrorMessage = Base64Util.decodeBase64ToUTF8(data.getString("ErrorMessage"));
                // Result must equal "Success" exactly. A null or other value reports a server
                // rejection but still passes on the decoded message.
                if ("Success".equals(Result)) {
                    view().getWenZhengAccept(true, true, ErrorMessage, position);
                } else {
                    view().getWenZhengAccept(true, false, ErrorMessage, position);
                }
            }

            @Override
            public void onCallError(Throwable meg) {
                // A call error reports false for both flags with no message, so the first flag
                // tells a failed call apart from a rejected request.
                view().getWenZhengAccept(false, false, null, position);
            }
        });
    }
}

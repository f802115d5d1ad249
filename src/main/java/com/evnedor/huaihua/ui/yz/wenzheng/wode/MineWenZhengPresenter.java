/*
 * Backs the user's own list screen with four server calls: paged listing, delete,
 * askForPoliticalAction and rating. Each method packs its arguments plus Resource.API.STID into
 * AsynParams and runs the matching injected async call. The listing sends results to the view's
 * refresh or load depending on whether dtop is "0". The other three read Result and a
 * Base64-encoded ErrorMessage from a JSON reply. They report to the view with two flags: the first
 * is true when a reply arrived, the second only when Result is "Success". The row position passed
 * in is sent back too.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAskForPoliticalActionAsynCall;
import com.evnedor.huaihua.api.impl.GetDeleteWenZhengAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengRateingAsynCall;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MineWenZhengPresenter extends AbstractPresenter<MineWenZhengContract.View>
        implements MineWenZhengContract.Presenter {


    @Inject
    public GetMineWenZhengListAsynCall mGetMineWenZhengListAsynCall;

    @Inject
    public GetDeleteWenZhengAsynCall mGetDeleteWenZhengAsynCall;

    @Inject
    public GetAskForPoliticalActionAsynCall mGetAskForPoliticalActionAsynCall;

    @Inject
    public GetWenZhengRateingAsynCall mGetWenZhengRateingAsynCall;

    @Inject
    public MineWenZhengPresenter() {
    }

    @Override
    public void getWenZhengList(String dtop, String top, String UserGUID) {
        // Same paging scheme as the other list presenter: dtop "0" marks a refresh, and on error
        // the view receives false and a null list.
        excuteNoLoading(
                mGetMineWenZhengListAsynCall,
                AsynParams.create()
                        .put("UserGUID", UserGUID)
                        .put("dtop", dtop)
                        .put("top", top)
                        .put("StID", Resource.API.STID),
                new AsynCallback<List<WenZhengDealModel>>() {
                    @Override
                    public void onCallResponse(List<WenZhengDealModel> returnData) {
                        // For example, getWenZhengList("0", "1", id) lands in view().refresh,
                        // while ("10", "2", id) lands in view().load.
                        if ("0".equals(dtop)) {
                            view().refresh(true, null, returnData);
                        } else {
                            view().load(true, null, returnData);
                        }
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        if ("0".equals(dtop)) {
                            view().refresh(false, null, null);
                        } else {
                            view().load(false, null, null);
                        }
                    }
                });
    }

    @Override
    public void delete(String Name, String userId, String ID, final int position) {
        // Sends UserGUID, ID and UserName. position is not sent but is carried through the
        // callback, so the view knows which row the reply belongs to.
        excuteNoLoading(
                mGetDeleteWenZhengAsynCall,
                AsynParams.create()
                        .put("UserGUID", userId)
                        .put("ID", ID)
                        .put("UserName", Name)
                        .put("StID", Resource.API.STID),
                new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject returnData) {
                        // fastjson's getString returns null for a missing key, so a reply without
                        // Result falls to the failure branch below.
                        String Result = returnData.getString("Result");
                        // The server message is Base64 text and is decoded as UTF-8 before it is
                        // passed to the view.
                        String ErrorMessage =
                                Base64Util.decodeBase64ToUTF8(returnData.getString("ErrorMessage"));
                        // Any Result other than the exact, case-sensitive "Success" counts as a
                        // failure. The view still gets true for reply received, plus the decoded
                        // message.
                        if ("Success".equals(Result)) {
                            //成功
                            view().delete(true, true, ErrorMessage, position);
                        } else {
                            view().delete(true, false, ErrorMessage, position);
                        }
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // A call error sends false, false and a null message, which the view can
                        // tell apart from a server refusal of (true, false).
                        view().delete(false, false, null, position);
                    }
                });
    }

    @Override
    public void askForPoliticalAction(String ID, String Urge, final String UserGUID, final int position) {
        // Urge goes both to the server and back to the view in every callback, along with the row
        // position.
        AsynParams asynParams = AsynParams.create()
                .put("ID", ID)
                .put("Urge", Urge)
                .put("UserGUID", UserGUID)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetAskForPoliticalActionAsynCall, asynParams, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject returnData) {
                String Result = returnData.getString("Result");
                String ErrorMessage =
                        Base64Util.decodeBase64ToUTF8(returnData.getString("ErrorMessage"));
                // Same Result and ErrorMessage handling as delete: "Success" gives (true, true),
                // and any other value gives (true, false).
                if ("Success".equals(Result)) {
                    //成功
                    view().askForPoliticalAction(true, true, ErrorMessage, position, Urge);
                } else {
                    view().askForPoliticalAction(true, false, ErrorMessage, position, Urge);
                }
            }

            @Override
            public void onCallError(Throwable t) {
                // Failure still passes position and Urge back, with a null message.
                view().askForPoliticalAction(false, false, null, position, Urge);
            }
        });
    }

    @Override
    public void getWenZhengRateing(String ID, String Score, final String UserGUID, String UserName, final int position) {
        // Score is sent as a string exactly as given, with no range check here.
        AsynParams asynParams = AsynParams.create()
                .put("ID", ID)
                .put("Score", Score)
                .put("UserGUID", UserGUID)
                .put("UserName", UserName)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetWenZhengRateingAsynCall, asynParams, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject returnData) {
                String Result = returnData.getString("Result");
                String ErrorMessage =
                        Base64Util.decodeBase64ToUTF8(returnData.getString("ErrorMessage"));
                // Reports to view().getWenZhengRateing with the decoded message and the row
                // position.
                if ("Success".equals(Result)) {
                    //成功
                    view().getWenZhengRateing(true, true, ErrorMessage, position);
                } else {
                    //失败
                    view().getWenZhengRateing(true, false, ErrorMessage, position);
                }
            }

            @Override
            public void onCallError(Throwable t) {
                // When no reply arrives, both flags are false and the message is null.
                view().getWenZhengRateing(false, false, null, position);
            }
        });
    }

}

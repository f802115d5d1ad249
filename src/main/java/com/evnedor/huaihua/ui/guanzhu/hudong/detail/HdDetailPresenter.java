/*
 * Turns detail-screen requests into asynchronous API calls and passes their results to the View.
 * Each method packs its arguments into AsynParams under the key names the call expects and hands
 * them, with an AsynCallback, to the base-class executor. Success goes to the matching View
 * callback; failure goes to the same callback with false or null. The eight call objects are
 * field-injected, so they can be used only after HdDetailPresenter_MembersInjector has run.
 * getInteractiveInfo and entryForm use excuteWithLoading; the other requests use excuteNoLoading.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.models.BmuserModel;
import com.evnedor.huaihua.models.HdDetailModel;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HdDetailPresenter extends AbstractPresenter<HdDetailContract.View> implements HdDetailContract.Presenter {

    /**
     * Injected call objects, one per remote operation; they stay null until the members injector
     * fills them.
     */
    @Inject
    GetInteractiveInfoByIDAsynCall mGetInteractiveInfoByIDAsynCall;
    @Inject
    GetEntryListAsynCall mGetEntryListAsynCall;
    @Inject
    GetInteractiveByResUnitIDAsynCall mGetInteractiveByResUnitIDAsynCall;
    @Inject
    GetProspectiveActivityScheduleAsynCall mGetProspectiveActivityScheduleAsynCall;
    @Inject
    GetResUnitActivitiesEntryFormAsynCall mGetResUnitActivitiesEntryFormAsynCall;
    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    /**
     * Sets nothing; every dependency arrives afterwards through field injection, so a presenter
     * built with new and never injected has null call objects.
     */
    @Inject
    public HdDetailPresenter() {
    }

    @Override
    public void getInteractiveInfo(String ID) {
        // On success the model is passed with true. On error the View gets false and null, so it
        // should check the flag before using the model.
        excuteWithLoading(mGetInteractiveInfoByIDAsynCall, AsynParams.create().put("ID", ID), new AsynCallback<HdDetailModel>() {
            @Override
            public void onCallResponse(HdDetailModel model) {
                view().getInteractiveInfo(true, model);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getInteractiveInfo(false, null);
            }
        });
    }

    @Override
    public void getEntryList(String ID) {
        // Always asks for the first page: dtop is fixed at "0" and top is the page size from
        // Resource.API.PAGE, both sent as strings. SignUpListPresenter uses the same call with a
        // caller-supplied dtop for paging.
        excuteNoLoading(mGetEntryListAsynCall, AsynParams.create().put("ID", ID)
                .put("top", "" + Resource.API.PAGE).put("dtop", "0"), new AsynCallback<List<BmuserModel>>() {
            @Override
            public void onCallResponse(List<BmuserModel> models) {
                view().getEntryList(models);
            }

            @Override
            public void onCallError(Throwable error) {
                // Null, not an empty list, tells the View the request failed.
                view().getEntryList(null);
            }
        });
    }

    @Override
    public void getHudongList(String ResUnitID) {
        // Uses the same first-page parameters as getEntryList plus StID from Resource.API.STID,
        // keyed by ResUnitID instead of ID.
        excuteNoLoading(mGetInteractiveByResUnitIDAsynCall, AsynParams.create().put("ResUnitID", ResUnitID)
                .put("top", "" + Resource.API.PAGE).put("dtop", "0").put("StID", Resource.API.STID), new AsynCallback<List<HudongModel>>() {
            @Override
            public void onCallResponse(List<HudongModel> models) {
                view().getHudongList(models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getHudongList(null);
            }
        });
    }

    @Override
    public void getSchedule(String ID) {
        excuteNoLoading(mGetProspectiveActivityScheduleAsynCall, AsynParams.create().put("ID", ID), new AsynCallback<List<HdHuodongModel>>() {
            @Override
            public void onCallResponse(List<HdHuodongModel> models) {
                view().getSchedule(models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getSchedule(null);
            }
        });
    }

    @Override
    public void entryForm(String ActivitiesID, String ProspectiveID, String ProspectiveName, String ResUnitStatus,
                          String Name, String UserPhone, String Money) {
        // The form carries the signed-in user's GUID, icon and name, read from AccountHelper at
        // call time, followed by the seven caller-supplied fields passed through unchanged.
        AccountModel user = AccountHelper.getInstance().getUser();
        excuteWithLoading(mGetResUnitActivitiesEntryFormAsynCall, AsynParams.create()
                .put("UserGUID", user.getUserGUID())
                .put("UserIcon", user.getUserIcon())
                .put("UserName", user.getUserName())
                .put("ActivitiesID", ActivitiesID)
                .put("ProspectiveID", ProspectiveID)
                .put("ProspectiveName", ProspectiveName)
                .put("ResUnitStatus", ResUnitStatus)
                .put("Name", Name)
                .put("UserPhone", UserPhone)
                .put("Money", Money), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // The Boolean result is handed straight to the View, so the server's answer
                // decides success, not just the absence of an error.
                view().entryForm(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().entryForm(false);
            }
        });
    }

    @Override
    public void addFoot(String ResourceGUID, String ID, String type) {
        // Fire-and-forget: both callbacks are empty, so neither success nor failure is reported to
        // the View. The user id comes from AccountHelper.getUserId rather than from the
        // AccountModel used by entryForm.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ResourceGUID", ResourceGUID)
                .put("Remark", "1111")
                .put("type", type)
                .put("ID", ID), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject data) {
            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }

    @Override
    public void cancel(String ResguidID) {
        // Sends the given id as ID together with the current user id. The View gets the server's
        // Boolean, or false on error.
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create().put("ID", ResguidID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().cancel(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().cancel(false);
            }
        });
    }

    @Override
    public void add(String ResguidID) {
        // Mirrors cancel but uses the add call, and reports through View.add.
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create().put("ID", ResguidID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().add(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().add(false);
            }
        });
    }
}

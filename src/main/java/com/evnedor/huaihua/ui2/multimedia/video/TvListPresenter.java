/*
 * Presenter for the TV and video list screen: each request method packs its arguments into
 * AsynParams, runs one injected async call through excuteNoLoading, and hands the outcome to the
 * matching view method as a success flag, an error text or echoed value, and the result. The news
 * list methods choose between the view's refresh and load by whether the page marker is "0". The
 * live channel list picks its call at run time from a static config value. Several methods pass a
 * caller value back unchanged so the view can match each reply to its request. Apart from the
 * injected call objects, no state is kept between calls.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.VideoComponentConstant;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramCutAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramDownListAsynCall;
import com.evnedor.huaihua.api.impl.GetTvListAsynCall;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.DianBoChannelListModel;
import com.evnedor.huaihua.models.JiemuModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TvListPresenter extends AbstractPresenter<TvListContract.View> implements TvListContract.Presenter {
    /**
     * Each call object is set by field injection after the empty constructor runs, so none of them
     * can be used from the constructor.
     */
    @Inject
    GetDianBoNewsListAsynCall mGetDianBoNewsListAsynCall;
    @Inject
    GetMainProgramAsynCall mGetMainProgramAsynCall;
    @Inject
    GetProgramCutAsynCall mGetProgramCutAsynCall;
    @Inject
    AddDianBoReadNoAsynCall mAddDianBoReadNoAsynCall;
    @Inject
    AddDianBoReadNoByNiePanAsynCall mAddDianBoReadNoByNiePanAsynCall;
    @Inject
    GetLivePdAsynCall mGetLivePdAsynCall;
    @Inject
    AppGetDownConetentAsynCall mGetDownConetentAsynCall;
    @Inject
    GetProgramDownListAsynCall mGetProgramDownListAsynCall;
    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;
    @Inject
    protected GetLiveByTypeAsynCall mGetLiveByTypeAsynCall;
    @Inject
    GetLiveByTypeNewAsynCall mGetLiveByTypeNewAsynCall;
    @Inject
    GetLiveNewAsynCall mGetLiveNewAsynCall;
    @Inject
    GetTvListAsynCall mGetTvListAsynCall;

    @Inject
    public TvListPresenter() {
    }

    @Override
    public void load(final String top, String siteID, String channelId) {
        // Note the key mapping: siteID is sent under "top" and the page marker top under "dtop",
        // along with the shared API signature and the channel id.
        AsynParams params = AsynParams.create().put("top", siteID).put("dtop", top).put("sign", Resource.API.SIGN).put("chid", channelId);
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> response) {
                // A marker of exactly "0" sends the list to the view's refresh; any other value,
                // such as "20", or null (TextUtils.equals accepts null) sends it to load.
                if (TextUtils.equals("0", top))
                    view().refresh(true, null, response);
                else
                    view().load(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors follow the same split so the view ends the right kind of request; the
                // list is null here and getMessage() may also be null.
                if (TextUtils.equals("0", top))
                    view().refresh(false, error.getMessage(), null);
                else
                    view().load(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void loadDianBoNewsList(final String top, String siteID, String programId, String contentId) {
        // Same request shape as load, but addressed by program id and content id instead of
        // channel id; replies are routed the same way on the "0" marker.
        AsynParams params = AsynParams.create()
                .put("top", siteID).put("dtop", top)
                .put("sign", Resource.API.SIGN).put("ProgramId", programId).put("ContentId", contentId);
        excuteNoLoading(mGetDianBoNewsListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> response) {
                if (TextUtils.equals("0", top))
                    view().refresh(true, null, response);
                else
                    view().load(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                if (TextUtils.equals("0", top))
                    view().refresh(false, error.getMessage(), null);
                else
                    view().load(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void tvList(AsynParams params) {
        // The call object is chosen from the same params it is then run with, so the "type" entry
        // decides both which endpoint runs and what it receives.
        excuteNoLoading(chooseHttpCall(params), params, new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> response) {
                view().tvList(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                view().tvList(false, error.getMessage(), null);
            }
        });
    }

    // liveChannelListHttpConfig 获取直播接口选择
    //1、2 在 type=3 时分别使用新的直播接口，其余情况使用 GetLiveByType
    protected AbstractAsynCall<List<LiveChannelModel>> chooseHttpCall(AsynParams params) {
        // Example: with config 1 and type "3" the new by-type call is used; with config 2 and type
        // "5", or with any other config such as 7, the GetLiveByType call is used. A missing type
        // counts as not "3", since "3".equals(null) is false.
        int liveChannelListHttpConfig = VideoComponentConstant.Constant.LiveHttpCall;
        switch (liveChannelListHttpConfig) {
            case 0:
                return mGetLiveByTypeAsynCall;
            case 1:
                if ("3".equals(params.get("type"))) {
                    return mGetLiveByTypeNewAsynCall;
                } else {
                    return mGetLiveByTypeAsynCall;
                }
            case 2:
                if ("3".equals(params.get("type"))) {
                    return mGetLiveNewAsynCall;
                } else {
                    return mGetLiveByTypeAsynCall;
                }
            default:
                return mGetLiveByTypeAsynCall;
        }
    }

    @Override
    public void programList(String top, final String dtop, String type) {
        // dtop is echoed to the view on both outcomes so it can tell which page answered; the
        // error message is not passed on.
        excuteNoLoading(mGetProgramDownListAsynCall,
                AsynParams.create().put("top", top).put("dtop", dtop).put("type", type),
                new AsynCallback<List<JiemuModel>>() {
                    @Override
                    public void onCallResponse(List<JiemuModel> response) {
                        view().programList(true, dtop, response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().programList(false, dtop, null);
                    }
                });
    }

    @Override
    public void GetDownConetent(String vodcpid, String top, final boolean isRefresh) {
        // vodcpid is sent twice, as "ID" and as "vodchid", while isRefresh is not sent at all but
        // is captured and handed back with the result so the view can act on it.
        excuteNoLoading(mGetMainProgramAsynCall,
                AsynParams.create("ID", vodcpid).put("vodchid", vodcpid).put("top", top)
                , new AsynCallback<List<AppVodProgramModel>>() {
                    @Override
                    public void onCallResponse(List<AppVodProgramModel> response) {
                        view().GetDownConetent(true, null, response, isRefresh);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().GetDownConetent(false, error.getMessage(), null, isRefresh);
                    }
                });
    }

    @Override
    public void getLivePd(final String ID, final String parentid, final String dtop, String top, String CreateTime) {
        // The key "ID" is put twice, first with parentid and then with ID, and parentid is also
        // sent under its own key.
        AsynParams params = AsynParams.create().put("ID", parentid).put("dtop", dtop).put("vodcpid", ID)
                .put("ID", ID).put("parentid", parentid)
                .put("top", top).put("CreateTime", CreateTime);
        excuteNoLoading(mGetProgramCutAsynCall, params, new AsynCallback<List<AppVodProgramModel>>() {
            @Override
            public void onCallResponse(List<AppVodProgramModel> response) {
                view().getLivePd(dtop, response);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure the view gets only dtop and a null list with no error text, so a null
                // list is the failure signal.
                view().getLivePd(dtop, null);
            }
        });
    }


    @Override
    public void addReadNo(final String id, String contentType, final int position) {
        excuteNoLoading(mAddDianBoReadNoByNiePanAsynCall, AsynParams.create().put("id", id).put("contentType", contentType), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject response) {
                // The "data" field is parsed as a number and turned back into text, so "15"
                // reaches the view as "15". Success is judged by the body's "code" being 200, not
                // merely by the call completing.
                String readNo = NumberUtil.parseInt(response.getString("data")) + "";
                view().addReadNo(response.getInteger("code") == 200, id, position, readNo);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failed call reports the count as "0" and echoes id and position so the view
                // can update the matching entry.
                view().addReadNo(false, id, position, "0");
            }
        });
    }

    /**
     * 点播频道
     */
    @Override
    public void getChannelList(String channelId) {
        // The channelId argument is sent under the key "liveType".
        excuteNoLoading(mGetTvListAsynCall, AsynParams.create().put("liveType", channelId), new AsynCallback<List<DianBoChannelListModel>>() {
            @Override
            public void onCallResponse(List<DianBoChannelListModel> response) {
                view().getChannelList(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getChannelList(false, error.getMessage(), null);
            }
        });
    }
}

/*
 * Runs the area screen's network calls without a loading indicator and passes each result to the
 * bound view. Ads go to getAdList1, a ResUnitListBean list goes to getYiGzList, and a refreshed
 * page goes to setChildChanel and then refresh. On error, the first two receive null, and the page
 * reports failure with the error message. The async calls are field-injected, and the presenter
 * has activity scope.
 */
package com.evnedor.huaihua.ui.news.area;

import android.text.TextUtils;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.huaihua.models.NewsListHasChildModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsAreaPresenter extends AbstractPresenter<NewsAreaContract.View>
        implements NewsAreaContract.Presenter {
    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;

    @Inject
    GetListAdAsynCall mGetListAdAsynCall;

    @Inject
    GetGuanzhuListAsynCall getGuanzhuAsynCall;

    @Inject
    public NewsAreaPresenter() {
    }

    @Override
    public void getListAd(String channelId, String sign, String adType, String adFor, String
            isindexAD) {
        // Blank type, source and index flag default to "2", "1" and "False", so a null ADType from
        // the fragment is sent as ADType=2. The channel goes under the key "Chid" here, while the
        // news refresh uses "chid".
        if (TextUtils.isEmpty(adType)) {
            adType = "2";
        }
        if (TextUtils.isEmpty(adFor)) {
            adFor = "1";
        }
        if (TextUtils.isEmpty(isindexAD)) {
            isindexAD = "False";
        }
        AsynParams params=AsynParams.create("sign", sign).put("Chid", channelId)
                .put("ADType", adType).put("ADFor", adFor)
                .put("IsIndexAD", isindexAD);
        // Errors arrive at the view as null, which the fragment's getAdList1 ignores.
        excuteNoLoading(mGetListAdAsynCall, params, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> data) {
                view().getAdList1(data);
            }

            @Override
            public void onCallError(Throwable e) {
                view().getAdList1(null);
            }
        });
    }

    @Override
    public void getYiGzList() {
        // The parameters are fixed at top 20 and dtop 0; the view receives null on error.
        excuteNoLoading(getGuanzhuAsynCall,
                AsynParams.create()
                        .put("top", "20")
                        .put("dtop", "0"),
                new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> data) {
                        view().getYiGzList(data);
                    }
                    @Override
                    public void onCallError(Throwable e) {
                        view().getYiGzList(null);
                    }
                });
    }
    @Override
    public void refresh(AsynParams params) {
        // On success the child channels are pushed first, then the news list through refresh(true,
        // null, ...); on error the view gets false with the message and no data.
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall,
                params,
                new AsynCallback<NewsListHasChildModel>() {
                    @Override
                    public void onCallResponse(NewsListHasChildModel data) {
                        view().setChildChanel(data.getChildChannels());
                        view().refresh(true,null,data.getNewses());
                    }
                    @Override
                    public void onCallError(Throwable e) {
                        view().refresh(false,e.getMessage(),null);
                    }
                });
    }
}

/*
 * Presenter for the home tab that runs two requests through excuteNoLoading, one for the tab's ad
 * list and one for the channel's child channels, and passes each outcome to the view. On error
 * both paths hand the view null, which the fragment treats as keep-or-empty for channels and hide
 * for ads.
 */
package com.evnedor.huaihua.ui.news.title.tab;

import android.text.TextUtils;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownList1AsynCall;
import com.evnedor.huaihua.models.NewsListHasChildModel1;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeTabPresenter extends AbstractPresenter<HomeTabContract.View> implements HomeTabContract.Presenter {
    /**
     * 获取列表广告
     */
    @Inject
    GetListAdAsynCall mGetListAdAsynCall;
    /**
     * 刷新获取频道列表
     */
    @Inject
    RefreshGetNewsChildDownList1AsynCall mRefreshGetNewsChildDown1ListAsynCall;

    @Inject
    public HomeTabPresenter() {
    }

    @Override
    public void refresh(AsynParams params) {
        excuteNoLoading(mRefreshGetNewsChildDown1ListAsynCall, params, new AsynCallback<NewsListHasChildModel1>() {

            @Override
            public void onCallResponse(NewsListHasChildModel1 model) {
                // Only the child channel list of the response is passed on; on error the view gets
                // null instead.
                view().setChildChanel(model.getChildChannels());
            }

            @Override
            public void onCallError(Throwable error) {
                view().setChildChanel(null);
            }
        });
    }

    @Override
    public void getListAd(String chid, String sign, String adType, String adFor, String isIndexAd) {
        // Null or empty values fall back to fixed defaults: adType null gives "2", adFor "" gives
        // "1", and isIndexAd null gives "False"; non-empty values pass through unchanged.
        String aADType = TextUtils.isEmpty(adType) ? "2" : adType;
        String aADFor = TextUtils.isEmpty(adFor) ? "1" : adFor;
        String aIndexAd = TextUtils.isEmpty(isIndexAd) ? "False" : isIndexAd;
        // Keys are sent exactly as written: "Chid" here, while the channel request built by the
        // fragment uses "chid".
        AsynParams params = AsynParams.create("sign", sign).put("Chid", chid).put("ADType", aADType).put("ADFor", aADFor)
                .put("IsIndexAD", aIndexAd);

        excuteNoLoading(mGetListAdAsynCall, params, new AsynCallback<List<ADModel>>() {

            @Override
            public void onCallResponse(List<ADModel> list) {
                view().getListAd(true, null, list);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getListAd(false, null, null);
            }
        });
    }
}

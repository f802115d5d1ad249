/*
 * Declares the view and presenter pair for the area news screen: the presenter fetches ads, a
 * ResUnitListBean list and a refreshed news page, and reports each result to the matching view
 * callback.
 */
package com.evnedor.huaihua.ui.news.area;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface NewsAreaContract
{
    interface View extends RecyclerViewConract.View
    {
        void getAdList1(List<ADModel> data);

        void getYiGzList(List<ResUnitListBean> list);

        void setChildChanel(List<ChannelModel> data);
    }

    interface Presenter extends IPresenter<View>
    {
        /**
         * NewsAreaPresenter replaces an empty ad type, source or index flag with a default.
         */
        void getListAd(String channelId, String sign, String adType, String adFor, String
                isindexAD);

        void getYiGzList();

        void refresh(AsynParams asynParams);
    }
}

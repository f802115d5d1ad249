/*
 * Defines the MVP pair for a channel news list: the presenter's refresh, load and getListAd
 * requests each answer through a View callback, and getListAd's answer arrives as a success flag,
 * a message and an ad list.
 */
package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.model.models.ADModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

/**
 * A channel's news list (refresh, load) and the ads shown above it.
 */
public interface NewsListContract {

    interface View extends RecyclerViewConract.View {
        void getListAd(boolean isSuccess, String msg, List<ADModel> adModels);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(AsynParams asynParams);

        void load(AsynParams asynParams);

        void getListAd(String chid, String sign, String adType, String adFor, String isIndexAD);
    }
}

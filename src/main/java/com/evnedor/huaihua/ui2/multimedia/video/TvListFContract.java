/*
 * Declares a recommended on-demand list request whose result comes back through getTuiJianJieMu,
 * plus refresh and load requests that take ready-made AsynParams. TvListFPresenter answers those
 * two through the view's inherited refresh and load methods.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import com.evnedor.huaihua.models.AppVodListModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface TvListFContract {

    public interface View extends RecyclerViewConract.View {

        void getTuiJianJieMu(List<AppVodListModel> appVodListModels);

    }


    public interface Presenter extends IPresenter<View> {

        void getTuiJianJieMu(String VODChID, String vodType);

        void refresh(AsynParams params);

        void load(AsynParams params);

    }

}

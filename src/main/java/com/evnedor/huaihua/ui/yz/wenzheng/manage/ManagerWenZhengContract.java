package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface ManagerWenZhengContract {
    interface Presenter extends IPresenter<View> {
        /**
         * Counts are passed as strings. The fragment sends "0" or the current item count as
         * dtop, and its page index in the top slot.
         */
        void getDatas(String PoliticsInfoID, String type, String dtop, String top);

        void getWenZhengAccept(String id, String guid, String name, int position);
    }

    interface View extends RecyclerViewConract.View {

        /**
         * position echoes the adapter position that was passed to getWenZhengAccept.
         */
        void getWenZhengAccept(boolean isSuccess, boolean needRefesh, String msg, int position);
    }
}

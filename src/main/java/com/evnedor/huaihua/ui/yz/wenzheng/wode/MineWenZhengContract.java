/*
 * Defines the contract for the user's own submissions list: the presenter loads pages, deletes,
 * sends the two follow-up actions and rates, and the view gets each outcome with the row position.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface MineWenZhengContract {
    interface View extends RecyclerViewConract.View{
        /**
         * falg says the call returned, value is the server's result and message is text to show;
         * for delete, the fragment removes the row only when both flags are true.
         */
        void delete(boolean falg, boolean value, String message, int position);
        void askForPoliticalAction(boolean falg, boolean value, String message, int position, String status);
        void getWenZhengRateing(boolean falg, boolean value, String message, int position);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Parameters are ordered dtop, top, userId. Callers must pass them in that order.
         */
        void getWenZhengList(String dtop, String top, String userId);
        void delete(String Name,String userId, String id, int position);
        void askForPoliticalAction(String id, String status, String userId, int position);//催办和撤单
        void getWenZhengRateing(String id, String Rating, String userId, String name, int position);//评分
    }
}

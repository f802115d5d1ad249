/*
 * Defines the contract for the user's comment list: the presenter loads pages and sends likes, and
 * the view gets each like outcome with its row position.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface MineWenZhengCommentContract {
    interface View extends RecyclerViewConract.View{
        void addZan(boolean falg, boolean value, int position);
    }

    interface Presenter extends IPresenter<View> {
        void getCommentlist(String userId, String dtop, String top);
        void addZan(String id, int position);
    }
}

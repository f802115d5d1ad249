/*
 * Pairs the follow-list screen's view callbacks with the presenter calls that feed them: refresh
 * and load page the full list, cancel and add toggle one entry's follow state and report back with
 * the same bean, and getYiGzList fills the followed-accounts strip.
 */
package com.evnedor.huaihua.ui.gonghao.list;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface GongHaoListContract {
    interface View extends RecyclerViewConract.View{
        void cancel(boolean cancel, ResUnitListBean data);

        void add(boolean add, ResUnitListBean data);

        void getYiGzList(List<ResUnitListBean> data);
    }
    interface Presenter extends IPresenter<View> {
        void refresh(String top, String dtop);

        void load(String top, String dtop);

        void cancel(String id, ResUnitListBean data);

        void add(String id, ResUnitListBean data);

        void getYiGzList();
    }
}

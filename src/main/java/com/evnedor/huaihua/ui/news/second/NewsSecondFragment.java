/*
 * A list fragment that shows ResUnitListBean rows in a GzAdapter, loads them through
 * NewsSecondPresenter, and lets the user toggle each row's followed state. The two routed flags
 * choose the behavior: hadGuanZhuFlag switches refresh to getYiGzList and turns off paging, while
 * fromHome enables the scroll-driven load-more switch and refreshes on a matching
 * HomeRefreshEvent. Presenter results come back through the refresh, load, cancel and add
 * callbacks, which redraw the affected rows. Dagger has to inject the presenter before
 * getIPresenters or any refresh runs.
 */
package com.evnedor.huaihua.ui.news.second;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.UpdateResUnitEvent;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.GzAdapter;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/second")
public class NewsSecondFragment extends DefaultRecyclerviewFragment implements NewsSecondContract.View {
    @Inject
    NewsSecondPresenter mNewsSecondPresenter;

    @Autowired
    protected ChannelModel homeChannelModel;
    @Autowired
    protected boolean fromHome;
    @Autowired
    protected boolean hadGuanZhuFlag;



    /**
     * The page number is not sent; a refresh always asks for top "100" from dtop "0", or for the
     * fixed list when hadGuanZhuFlag is set.
     */
    @Override
    protected void refresh(int page) {
        if (hadGuanZhuFlag){
            mNewsSecondPresenter.getYiGzList();
        }else {
            mNewsSecondPresenter.refresh("100", "0");
        }

    }

    @Override
    protected void loadMore(int top, int dtop) {
        mNewsSecondPresenter.load(top + "", dtop + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new GzAdapter();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsSecondPresenter);
    }

    @Override
    protected void inject(ApplicationComponent component) {
        DaggerAppDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.tv_gz) {
            // A logged-out tap opens login and stops, so no request is made without a user ID.
            if (!AccountHelper.getInstance().isLogin()) {
                AccountNavigation.accountLogin();
                return;
            }
            ResUnitListBean gzDtoModel = (ResUnitListBean) adapter.getData().get(position);
            // The stored followed state decides the direction: a followed ID is cancelled and any
            // other ID is added.
            if (SpUtils.isGz(gzDtoModel.getID())) {
                mNewsSecondPresenter.cancel(gzDtoModel.getID(), gzDtoModel);
            } else {
                mNewsSecondPresenter.add(gzDtoModel.getID(), gzDtoModel);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ResUnitListBean resUnitListBean = (ResUnitListBean) adapter.getData().get(position);
        WDHHNavigation.toGzDetail(resUnitListBean.getID());

    }


    @Override
    public void cancel(boolean result, ResUnitListBean model) {
        if (result) {
            ToastHelper.toastSucceed("取消关注成功");
            // indexOf finds the row by matching the model the presenter passed back, so only that
            // row is redrawn.
            int indexOf = mAdapter.getData().indexOf(model);
            mAdapter.notifyItemChanged(indexOf);
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean result, ResUnitListBean model) {
        if (result) {
            ToastHelper.toastSucceed("关注成功");
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(model));
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // Any UpdateResUnitEvent redraws every row, because followed state can change outside this
        // list.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent updateResUnitEvent) throws Exception {
                Log.e("GUANZHU","关注列表 界面刷新信息");
                mAdapter.notifyDataSetChanged();
            }
        });

        if (fromHome){
            // Only the home-embedded list reacts to scrolling; elsewhere the refresh layout keeps
            // whatever modes the base class set.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast = false;
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // totleY goes down as the list scrolls toward its end (positive dy). For
                    // example, three scrolls of dy = 40 take it from 0 to -120, which is below
                    // -100, so pure scroll mode turns off and load-more turns on. Scrolling back
                    // up by 40 brings it to -80 and turns pure scroll mode back on.
                    totleY = totleY - dy;
                    if (totleY <-100){
                        mSmartRefreshLayout.setEnablePureScrollMode(false);
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }else {
                        mSmartRefreshLayout.setEnablePureScrollMode(true);
                    }
                }
            });
        }
    }

    /**
     * Scroll offset for the fromHome listener. It starts at 0 and is never reset.
     */
    private int  totleY;

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // The event is registered after the view is built, so retry() can use the list and the
        // refresh layout.
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                // A home refresh reloads this list only when the event names the same channel ID
                // that this fragment was routed with.
                if (
                        fromHome &&
                                homeChannelModel != null
                                && homeRefreshEvent.mChannelModel != null
                                && TextUtils.equals(homeChannelModel.getID(), homeRefreshEvent.mChannelModel.getID())
                        )

                    retry();
            }
        });

    }

    @Override
    protected <T> void handlerRefreshResult(boolean isRefresh, BaseQuickAdapter adapter, List<T> resuleList, int requestSize) {
        super.handlerRefreshResult(isRefresh, adapter, resuleList, requestSize);
        // In hadGuanZhuFlag mode the list comes from one fixed request (top 20, dtop 0), so
        // load-more is turned off again after every refresh result the base class handles.
        if (hadGuanZhuFlag){
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }
}

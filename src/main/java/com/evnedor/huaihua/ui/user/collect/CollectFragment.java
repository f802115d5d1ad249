/*
 * Shows one of the user's collected lists in a paged RecyclerView, and the int argument "type"
 * picks news when it is 0 and live channels otherwise. Both refresh and loadMore go through load,
 * which calls the matching CollectPresenter method with an offset string. The presenter answers
 * through the View callbacks, which all funnel into show and from there into the base class's
 * refresh or load-more handler. Rows are plain one-line text items, and only news rows open a
 * detail screen when tapped.
 */
package com.evnedor.huaihua.ui.user.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's collected news (type 0) or live channels (other types).
 */
@Route(path = "/app/user/collectf")
public class CollectFragment extends DefaultRecyclerviewFragment implements CollectContract.View {

    /**
     * Filled in by inject before any load runs, and returned as the only presenter from
     * getIPresenters.
     */
    @Inject
    CollectPresenter mCollectPresenter;

    /**
     * 0 selects collected news, and any other value selects live channels.
     */
    private int type;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // A missing bundle gives 0, and so does a bundle without "type", because getInt defaults
        // to 0. It is read before super.initView so that any load started during the base setup
        // already sees the right list.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        super.initView(view, savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new BaseAdapter<Object>() {
            @Override
            protected ItemConverter<Object> createItemConverter(int viewType) {
                return new ItemConverter<Object>() {
                    @Override
                    public int layoutId() {
                        return android.R.layout.simple_list_item_1;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, Object item) {
                        // The row text comes from the item's runtime type, and anything that is
                        // not a NewsListModel is cast to LiveChannelModel1, so the list may hold
                        // only these two types.
                        holder.setText(android.R.id.text1, item instanceof NewsListModel
                                ? ((NewsListModel) item).getTitle()
                                : ((LiveChannelModel1) item).getLiveChannelName());
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always asks from offset "0".
        load(true, "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The offset is the number of rows already loaded, so with 20 rows shown the next request
        // sends dtop "20".
        load(false, String.valueOf(loadedCount));
    }

    private void load(boolean isRefresh, String dtop) {
        if (type == 0) {
            mCollectPresenter.getMyCollectByNews(isRefresh, dtop);
        } else {
            mCollectPresenter.getLiveInfoByID(isRefresh, dtop);
        }
    }

    @Override
    public void getMyCollectByNews(boolean isRefresh, List<NewsListModel> models) {
        show(isRefresh, models);
    }

    @Override
    public void getLiveInfoByID(boolean isRefresh, List<LiveChannelModel1> models) {
        show(isRefresh, models);
    }

    private void show(boolean isRefresh, List<?> models) {
        if (isRefresh) {
            // A null list, which the presenter sends on any call error, is reported to the base
            // handler as a failure, while an empty list counts as success.
            handlerRefreshResult(models != null, mAdapter, models, PAGE_SIZE);
        } else {
            handlerLoadMoreResult(models != null, mAdapter, models, PAGE_SIZE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only news items navigate, and tapping a live channel row does nothing.
        Object item = adapter.getItem(position);
        if (item instanceof NewsListModel) {
            WDHHNavigation.NewsDetailsActivity((NewsListModel) item);
        }
    }

    @Override
    public void delUserCollect(boolean isSuccess) {
        // On success autoRefresh is called so the list loads again without the removed item, and
        // on failure only a toast is shown.
        if (isSuccess) {
            ToastHelper.toastDefault("已取消收藏");
            autoRefresh();
        } else {
            ToastHelper.toastDefault("取消收藏失败");
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mCollectPresenter);
    }
}

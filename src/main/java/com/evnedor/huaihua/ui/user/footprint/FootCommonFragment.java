/*
 * Shows one footprint list in a paged RecyclerView, chosen by the int argument "type". Both
 * refresh and loadMore go through load, which maps type to one of six FootCommonPresenter requests
 * and passes an offset string. Each of the six View callbacks funnels its list into show, which
 * hands it to the base class's refresh or load-more handler. Row text and tap targets are chosen
 * from each item's runtime class, so one adapter serves all six lists. The list reloads on resume
 * when it is visible and already has rows.
 */
package com.evnedor.huaihua.ui.user.footprint;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * One footprint tab; "type" picks the list: 0 news, 1 baoliao, 2 live, 3 small video, 4 live
 * channels, 5 interactive activities.
 */
@Route(path = "/app/footcommon")
public class FootCommonFragment extends DefaultRecyclerviewFragment implements FootCommonContract.View {

    /**
     * Set by inject, and handed to the base class as the only presenter in getIPresenters.
     */
    @Inject
    FootCommonPresenter mFootCommonPresenter;

    /**
     * Read once in initView, and any value outside 1 to 5 falls back to news.
     */
    private int type;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // getInt returns 0 for a missing key, and a null bundle also gives 0, so both cases show
        // news. It is set before super.initView so that any load started during the base setup
        // sees the right type.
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
                        holder.setText(android.R.id.text1, title(item));
                    }
                };
            }
        };
    }

    /**
     * Tests the item's class in turn, and anything matching none of the first five types is cast
     * to HudongModel, so the list may hold only these six types.
     */
    private String title(Object item) {
        if (item instanceof NewsListModel) {
            return ((NewsListModel) item).getTitle();
        } else if (item instanceof BaoliaoModel) {
            return ((BaoliaoModel) item).getRevelationTitle();
        } else if (item instanceof LiveChannelModel1) {
            return ((LiveChannelModel1) item).getLiveChannelName();
        } else if (item instanceof SmallVideoModel) {
            return ((SmallVideoModel) item).getVideoName();
        } else if (item instanceof LiveChannelModel) {
            return ((LiveChannelModel) item).getLiveChannelName();
        }
        return ((HudongModel) item).getActivityName();
    }

    /**
     * Back from a detail, the rows load again, so a report shows its like and count as they now stand.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only a visible tab that already has rows reloads here, so an empty or hidden tab sends
        // no request on resume.
        if (isShowing() && !mAdapter.getData().isEmpty()) {
            autoRefresh();
        }
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always asks from offset "0".
        load(true, "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The offset is the number of rows already loaded, so after 20 rows the next page request
        // carries dtop "20".
        load(false, String.valueOf(loadedCount));
    }

    private void load(boolean isRefresh, String dtop) {
        // Every branch passes the same isRefresh and dtop, so only the request changes with type.
        switch (type) {
            case 1:
                mFootCommonPresenter.getBrokenFootprints(isRefresh, dtop);
                break;
            case 2:
                mFootCommonPresenter.getLiveFootprint(isRefresh, dtop);
                break;
            case 3:
                mFootCommonPresenter.getSmallVideoFootprint(isRefresh, dtop);
                break;
            case 4:
                mFootCommonPresenter.getLiveFootprints(isRefresh, dtop);
                break;
            case 5:
                mFootCommonPresenter.getInteractiveFootprint(isRefresh, dtop);
                break;
            default:
                mFootCommonPresenter.getNewsFootprints(isRefresh, dtop);
                break;
        }
    }

    private void show(boolean isRefresh, List<?> models) {
        if (isRefresh) {
            // A null list, which FootCommonPresenter sends on any call error, marks the load as
            // failed, while an empty list counts as success.
            handlerRefreshResult(models != null, mAdapter, models, PAGE_SIZE);
        } else {
            handlerLoadMoreResult(models != null, mAdapter, models, PAGE_SIZE);
        }
    }

    /**
     * All six callbacks share show, so the base class handles every list type the same way.
     */
    @Override
    public void getNewsFootprints(boolean isRefresh, List<NewsListModel> models) {
        show(isRefresh, models);
    }

    @Override
    public void getBrokenFootprints(boolean isRefresh, List<BaoliaoModel> models) {
        show(isRefresh, models);
    }

    @Override
    public void getLiveFootprint(boolean isRefresh, List<LiveChannelModel1> models) {
        show(isRefresh, models);
    }

    @Override
    public void getSmallVideoFootprint(boolean isRefresh, List<SmallVideoModel> models) {
        show(isRefresh, models);
    }

    @Override
    public void getLiveFootprints(boolean isRefresh, List<LiveChannelModel> models) {
        show(isRefresh, models);
    }

    @Override
    public void getInteractiveFootprint(boolean isRefresh, List<HudongModel> models) {
        show(isRefresh, models);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each type opens its own detail screen, and an item of none of the six types does
        // nothing.
        Object item = adapter.getItem(position);
        if (item instanceof NewsListModel) {
            WDHHNavigation.NewsDetailsActivity((NewsListModel) item);
        } else if (item instanceof BaoliaoModel) {
            WDHHNavigation.BaoliaoDetailActivity((BaoliaoModel) item, false);
        } else if (item instanceof LiveChannelModel) {
            WDHHNavigation.LiveDetailsActivity((LiveChannelModel) item);
        } else if (item instanceof LiveChannelModel1) {
            WDHHNavigation.AnswersDetailActivity((LiveChannelModel1) item);
        } else if (item instanceof SmallVideoModel) {
            // Small videos pass the whole adapter list and the tapped position rather than the
            // single item. The unchecked cast assumes this tab holds only SmallVideoModel rows.
            WDHHNavigation.SmallVideoDetailActivity((List<SmallVideoModel>) adapter.getData(), position);
        } else if (item instanceof HudongModel) {
            // Only the activity's id is passed for interactive items.
            WDHHNavigation.HdDetailActivity(((HudongModel) item).getID());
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
        return ListUtil.arrayList(mFootCommonPresenter);
    }
}

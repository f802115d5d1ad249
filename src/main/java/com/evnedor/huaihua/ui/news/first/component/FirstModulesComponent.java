/*
 * Shows a horizontal row of module entries, each drawn as a rounded icon plus a name, and sends a
 * tap to the destination named by the module's jump key. Callers fill the row through setNewsData,
 * which replaces the whole list. A tap goes through onItemClick to the static navigation method,
 * which hands the item to ModulesNavigation together with a callback. That callback's before
 * method handles a fixed set of jump keys itself, either by opening a screen or by posting tab
 * events on the shared RxBus, and returns false for any other key.
 */
package com.evnedor.huaihua.ui.news.first.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.main.ModulesNavigationCallback;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.event.UpdateVideoTabEvent;
import com.evnedor.huaihua.event.UpdateXianzhanTabEvent;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import java.util.List;

public class FirstModulesComponent extends RecyclerView implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Created once in init and kept for the view's lifetime; both setNewsData and item clicks go
     * through it.
     */
    private Adapter mAdapter;

    public FirstModulesComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // With nested scrolling off, this row's scrolling is not passed on to an enclosing
        // scrolling parent.
        setNestedScrollingEnabled(false);

        setLayoutManager(new LinearLayoutManagerWrapper(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new Adapter();
        setAdapter(mAdapter);
        // Registered on the adapter so that taps on any item come back to onItemClick of this
        // view.
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Despite its name, this takes module entries, and setNewData replaces the current list rather
     * than appending to it.
     */
    public void setNewsData(List<ModulesModel> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ModulesModel item = (ModulesModel) adapter.getItem(position);
        // A position with no item gives null here, and such a tap is ignored.
        if (item == null)
            return;

        navigation(item);
    }

    /**
     * Static so that other classes can route a module the same way without having an instance of
     * this view.
     */
    public static void navigation(ModulesModel item) {
        ModulesNavigation.modulesItem(item, new ModulesNavigationCallback() {
            @Override
            public boolean before(ModulesModel model) {
                Logger.log("FirstModulesComponent","jump = " + model.getJumpTo());
                // Keys must match exactly, including case, so "news" would not match "News" and
                // would fall through to return false.
                switch (model.getJumpTo()) {
                    // "more" counts as handled, but no action is taken here.
                    case "more":
                        return true;
                    case "News":
                        // The module name becomes the title, the channel-list method name is
                        // fixed, and the remark is passed through unchanged.
                        NewsNavigation.tabActivity(model.getModuleName(), "GetAllChannelList",
                                model.getReMark());
                        return true;
                    case "NewsList":
                        // For NewsList the remark is sent as CHID and the module name as title.
                        ARouter.getInstance()
                                .build(Routes.News.NEWS_LIST_ACTIVITY)
                                .withString("CHID", model.getReMark())
                                .withString("title", model.getModuleName())
                                .navigation();
                        return true;
                    case "dianbo":
                        // "dianbo" and "zhibo" post the same main-tab event and differ only in the
                        // value sent with UpdateVideoTabEvent, 2 versus 0; in both, the main-tab
                        // event is posted first.
                        RxBus.getDefault().post(new UpdateMainTabEvent(1));
                        RxBus.getDefault().post(new UpdateVideoTabEvent(2));
                        return true;
                    case "zhibo":
                        RxBus.getDefault().post(new UpdateMainTabEvent(1));
                        RxBus.getDefault().post(new UpdateVideoTabEvent(0));
                        return true;
                    case "BaoLiao":
                        RxBus.getDefault().post(new UpdateMainTabEvent(2));
                        RxBus.getDefault().post(new UpdateXianzhanTabEvent(0));
                        return true;
                    case "HuoDong":
                        RxBus.getDefault().post(new UpdateMainTabEvent(3));
                        return true;
                    case "yaoyaole":
                        AccountNavigation.accountYoYo("");
                        return true;
                    case "Bus":
                        LocationNavigation.bus();
                        return true;
                }
                // Any key not listed above, such as "Weather", returns false.
                return false;
            }

            @Override
            public void after(ModulesModel model) {

            }
        });
    }

    private static class Adapter extends BaseAdapter<ModulesModel> {

        @Override
        protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
            return new ItemConverter<ModulesModel>() {
                @Override
                public int layoutId() {
                    return R.layout.item_first_module;
                }

                @Override
                public void convert(BaseViewHolder holder, int layoutPosition, ModulesModel item) {
                    // The icon is loaded from the module's logo with 4 passed as the corner
                    // radius.
                    GlideHelper.loadRound(holder.getView(R.id.item_icon), item.getModuleLogo(), 4);
                    holder.setText(R.id.item_name, item.getModuleName());
                }
            };
        }
    }
}

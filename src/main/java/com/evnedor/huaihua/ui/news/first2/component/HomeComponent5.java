/*
 * Builds a home-page card with a title, a list of news rows and a horizontal row of department
 * icons, filled from the "news" and "department" JSON strings in the model's data. initView
 * creates the layout managers, adapters and click routes, and initData then parses the model and
 * hands each list to its adapter, so initData relies on initView having run first. While the card
 * is attached to a window it is registered with ScrollTopHelper, whose calls to scroll(dx) move
 * the department row sideways by half of each change in dx.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.model.PoliticsTypeModel;
import com.evnedor.android.library.news.custom.ScrollTopHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.TabEvent;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 新闻+部门 卡片
 */
public class HomeComponent5 extends DefaultHomeComponent implements ScrollTopHelper.ScrollTopScrollerParentCallback {
    private static final String TAG = "HomeComponent5";

    private TextView tv_title;
    private RecyclerView rv_news,rv_department;
    private BaseAdapter<NewsListModel> mNewsAdapter;
    private BaseAdapter<PoliticsTypeModel> mDepartmentAdapter;
    public HomeComponent5(@NonNull Context context, HomeListModel model) {
        super(context,model);
    }

    @Override
    protected void initView(Context context) {
        rv_news = findViewById(R.id.rv_news);
        rv_department = findViewById(R.id.rv_department);
        tv_title  = findViewById(R.id.tv_title);
        // Nested scrolling is off, so this inner list does not take part in nested scrolling with
        // the page that hosts the card. The snap helper settles the list on an item when a fling
        // ends.
        rv_news.setNestedScrollingEnabled(false);
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(rv_news);
        rv_news.addItemDecoration(new DividerItemDecoration(context));
        rv_news.setLayoutManager(new LinearLayoutManagerWrapper(context));
        ViewListen.setClick(findViewById(R.id.tv_more), new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Posts the fixed tab index 2 on RxBus. Whatever subscribes to TabEvent performs
                // the switch, and this card only announces the request.
                RxBus.getDefault().post(new TabEvent(2));
            }
        });
        mNewsAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        String title = item.getTitle();
                        // Titles longer than 36 characters are cut to their first 35 plus "...".
                        // For example, a 40-character title shows 35 characters and an ellipsis,
                        // while a 36-character title is shown whole. Null or empty titles pass
                        // through unchanged.
                        holder.setText(R.id.tv_title,!TextUtils.isEmpty(title)&&title.length()>36?title.substring(0,35)+"...":title);
                        holder.setText(R.id.tv_department,item.getChannelName());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_home5_list;
                    }
                };
            }
        };
        rv_news.setAdapter(mNewsAdapter);
        mNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                // getItem yields null for a position outside the current data, so such clicks are
                // ignored instead of navigating with no item.
                if (item==null){
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
        mNewsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on child views inside a news row are delegated with the adapter and
                // position, so WDHHNavigation can look up the item itself.
                WDHHNavigation.firstFragmentNewsClickChild(adapter,view,position);
            }
        });
        // The department row gets its own layout manager set to HORIZONTAL, so its icons line up
        // in one row that scrolls left and right.
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(context);
        layoutManagerWrapper.setOrientation(LinearLayoutManagerWrapper.HORIZONTAL);
        rv_department.setLayoutManager(layoutManagerWrapper);
        mDepartmentAdapter = new BaseAdapter<PoliticsTypeModel>() {
            @Override
            protected ItemConverter<PoliticsTypeModel> createItemConverter(int viewType) {
                return new ItemConverter<PoliticsTypeModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, PoliticsTypeModel item) {
                        // four items per screen width
                        int widthPixels = DimenUtil.getScreenSize(HomeComponent5.this.getContext())[0];
                        // Fits four items across the screen after 20dp is subtracted, using
                        // integer division. For example, a 1080 px screen where 20dp is 60 px
                        // gives (1080 - 60) / 4 = 255 px per item.
                        int width = (widthPixels - DimenUtil.dp2px(context, 20)) /4;
                        View container = holder.getView(R.id.container);
                        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                        // The width is written on every bind, so each holder, new or recycled,
                        // gets the screen-derived width rather than the one in the item layout.
                        layoutParams.width = width;
                        container.setLayoutParams(layoutParams);
                        GlideHelper.loadCircle(holder.getView(R.id.item_icon),item.getAreaSmallPicUrl(),R.drawable.icon_app,R.drawable.icon_app);
                        holder.setText(R.id.item_name,item.getAreaPoliticsAreaName());

                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_home5_item1;
                    }
                };
            }
        };
        rv_department.setAdapter(mDepartmentAdapter);
        mDepartmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoliticsTypeModel item = (PoliticsTypeModel) adapter.getItem(position);
                if (item==null){
                    return;
                }
                // Opens the routed page with the tapped department passed as a Parcelable under
                // the key "model".
                ARouter.getInstance().build("/app/zhengwu/type2")
                        .withParcelable("model",item).navigation();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_5;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach pairs with the register call in onAttachedToWindow, so the card
        // is registered with ScrollTopHelper only while it is in a window.
        ScrollTopHelper.HELPER.unRegister(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ScrollTopHelper.HELPER.register(this);
    }

    /**
     * Holds the last dx applied to the department row. scroll() moves the row by the difference
     * from this value, so the value only advances when a move actually happens.
     */
    private int scrollPosition = 0;
    @Override
    public void scroll(int dx) {
        // The row moves by half the change since the last applied dx. For example, with
        // scrollPosition 0, dx 100 scrolls 50 px and stores 100, and a following dx 160 scrolls
        // (160 - 100) / 2 = 30 px.
        int offsetX = (dx-scrollPosition)/2;
        Rect rect = new Rect();
        // getGlobalVisibleRect is false when no part of the card is on screen. In that case
        // nothing moves and scrollPosition keeps its old value, so the whole accumulated change is
        // applied, halved, on the first call made while the card is visible.
        if (getGlobalVisibleRect(rect)){
            rv_department.scrollBy(offsetX,0);
            scrollPosition = dx;
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Log.e(TAG, ""+visibility );
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        Log.e(TAG+"1", ""+hasWindowFocus );
    }

    @Override
    protected void initData() {
        // With a null model nothing is bound. With null data only the title is set, and both lists
        // keep what they held.
        if (model != null) {
            tv_title.setText(model.getTitle());
            if (model.getData() != null) {
                String newsString = model.getData().getString("news");
                String departmentString = model.getData().getString("department");
                List<NewsListModel> newsListModels = JsonUtil.parseArray(newsString, NewsListModel.class);
                List<PoliticsTypeModel> politicsTypeModels = JsonUtil.parseArray(departmentString, PoliticsTypeModel.class);
                // Each parsed list replaces its adapter's whole contents rather than being
                // appended.
                mNewsAdapter.setNewData(newsListModels);
                mDepartmentAdapter.setNewData(politicsTypeModels);
            }
        }
    }

    @Override
    public void scrollToTop() {
    }
}

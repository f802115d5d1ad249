/*
 * Lets the user pick a news district from a grid built from the bundled city.json asset. The
 * incoming id decides which entry starts highlighted, and the first entry is used when no id
 * matches. Tapping a cell stores that entry's name and id in the default preferences, posts an
 * UpdateAreaEvent on RxBus so other screens can react, and closes the screen. The adapter picks
 * the highlighted cell by object identity between its chosen model and each bound item, so both
 * must come from the same parsed list.
 */
package com.evnedor.huaihua.ui.news.area.selecte;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateAreaEvent;
import com.evnedor.huaihua.models.NewsAreaModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.AssetsUtil;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.List;

@Route(path = "/app/news/area/select")
public class NewsSelectAreaActivity extends ToolbarActivity {

    /**
     * Filled from the "id" intent extra by the ARouter injector before the view is set up, and
     * compared case-insensitively against each entry's id.
     */
    @Autowired
    protected String id;

    /**
     * The entry shown in the current-area label and highlighted in the grid.
     */
    private NewsAreaModel current;
    /**
     * Every parsed area in file order; grid positions index straight into this list.
     */
    private List<NewsAreaModel> all;


    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_selecte_newscity, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle("选择区县");
    }


    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

        String s = AssetsUtil.readAll(this, "city.json");
        all = JsonUtil.parseArray(s, NewsAreaModel.class);
        // A failed parse yields null, so the screen closes without building the grid.
        if (all == null) {
            finishActivity();
            return;
        }

        // Default used when no id matches in the loop below.
        this.current = all.get(0);

        // Takes the first case-insensitive match, so an id of "abc" selects an entry whose id is
        // "ABC".
        for (NewsAreaModel model : all) {
            if (id.equalsIgnoreCase(model.getId())) {
                current = model;
                break;
            }
        }

        ((TextView) findViewById(R.id.text_current)).setText(current.getName());

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Four cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        Adapter adapter = new Adapter(current);
        adapter.setNewData(all);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps straight into all because the adapter was given this same
                // list.
                NewsAreaModel model = all.get(position);
                // apply writes asynchronously, so the values are readable in memory at once but
                // may reach disk after the screen finishes.
                SP.getDefault().edit()
                        .putString("news_area_name", model.getName())
                        .putString("news_area_id", model.getId())
                        .apply();
                RxBus.getDefault().post(new UpdateAreaEvent(model.getName(), model.getId()));
                finishActivity();
            }
        });
    }

    /**
     * Grid adapter that draws one area name per cell and marks the preselected one.
     */
    private static class Adapter extends BaseAdapter<NewsAreaModel> {

        private NewsAreaModel areaModel;

        public Adapter(NewsAreaModel areaModel) {
            this.areaModel = areaModel;
        }

        @Override
        protected ItemConverter<NewsAreaModel> createItemConverter(int viewType) {
            return new ItemConverter<NewsAreaModel>() {
                @Override
                public void convert(BaseViewHolder holder, final int position, final NewsAreaModel data) {
                    holder.setText(R.id.item_name, data.getName());
                    // Reference comparison, not equals: only the exact instance passed to the
                    // constructor gets the red text and default background. Every other cell gets
                    // the normal look, which also resets recycled views.
                    if (areaModel == data) {
                        holder.getView(R.id.item_name).setBackgroundResource(R.drawable.bg_area_default);
                        holder.setTextColor(R.id.item_name, ContextUtil.getColor(R.color.red));
                    } else {
                        holder.getView(R.id.item_name).setBackgroundResource(R.drawable.bg_area_normal);
                        holder.setTextColor(R.id.item_name, ContextUtil.getColor(R.color.textcolor_Body1));
                    }
                }

                @Override
                public int layoutId() {
                    return R.layout.item_selecte_area;
                }
            };
        }
    }
}

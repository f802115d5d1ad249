/*
 * Shows a paged list of items for the ResUnitID it receives as an argument, and opens the answer
 * detail screen when an item is tapped. refresh and loadMore override the base list fragment and
 * ask the presenter for a page. The presenter answers through getWenDaList, which hands the list
 * to the base class refresh or load. Dagger fills mPresenter in inject, and getIPresenters hands
 * that same presenter back to the base class.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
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
 * 问答
 */
@Route(path = "/app/wenda")
public class WenDaFragment extends DefaultRecyclerviewFragment implements WenDaContract.View {

    /**
     * Read from the fragment arguments under the key "ResUnitID". The same value is sent with
     * every page request.
     */
    @Autowired
    protected String ResUnitID;

    @Inject
    WenDaPresenter mPresenter;

    @Override
    protected void refresh(int top) {
        // A refresh always starts from dtop "0" and ignores top. The page size is set by the
        // presenter.
        mPresenter.getWenDaList(ResUnitID, true, "0");
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // The int dtop is turned into its decimal string, so 20 becomes "20".
        mPresenter.getWenDaList(ResUnitID, false, dtop + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new BaseAdapter<LiveChannelModel1>() {
            @Override
            protected ItemConverter<LiveChannelModel1> createItemConverter(int viewType) {
                return new ItemConverter<LiveChannelModel1>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, LiveChannelModel1 item) {
                        holder.setText(R.id.tv_title, item.getLiveChannelName());
                        GlideHelper.load(holder.getView(R.id.iv), item.getLiveImageUrl());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_answers_latest;
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void getWenDaList(boolean isRefresh, List<LiveChannelModel1> models) {
        // The success flag is models != null. An empty list still counts as success, while a
        // failed call does not, because the presenter reports a failure as null.
        if (isRefresh) {
            refresh(models != null, null, models);
        } else {
            load(models != null, null, models);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handler runs first. Navigation happens only for a non-null item, and the whole
        // item is passed to the detail screen.
        super.onItemClick(adapter, view, position);
        LiveChannelModel1 item = (LiveChannelModel1) adapter.getItem(position);
        if (item == null) {
            return;
        }
        WDHHNavigation.AnswersDetailActivity(item);
    }
}
